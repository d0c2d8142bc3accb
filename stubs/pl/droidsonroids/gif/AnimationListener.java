// 替身（代替 GIF 动画库 android-gif-drawable 的播放监听，原库靠本地代码）：GifDrawable 每放完一遍回调一次。
package pl.droidsonroids.gif;

public interface AnimationListener {

    /**
     * @param loopNumber 刚放完的是第几遍，从 0 起
     */
    void onAnimationCompleted(int loopNumber);
}
