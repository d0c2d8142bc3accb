// 替身（代替换肤库 skin-support 的 SkinCompatView，注册处没有这个库）：一个普通的 View，不换肤。
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the SkinCompatView in skin-support, this stub has no applySkin method and does not
 * reapply its background when the skin changes.
 */
public class SkinCompatView extends View {

    public SkinCompatView(Context context) {
        super(context);
    }

    public SkinCompatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
