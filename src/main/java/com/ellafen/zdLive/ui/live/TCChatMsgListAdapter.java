/*
 * Feeds a live-room chat ListView from a list of CustomMessageEntity that it holds by reference,
 * so changes to that list show after notifyDataSetChanged. Each row is one TextView styled by
 * message type, with clickable spans that pass nickname or message taps to a MessageClickListener.
 * Every notifyDataSetChanged refreshes the rows, re-measures up to the newest seven messages to
 * size the ListView within MAXLISTVIEWHEIGHT, and posts a jump to the last row. The adapter also
 * registers itself as the ListView's scroll listener.
 */
package com.ellafen.zdLive.ui.live;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.live.CustomMessageEntity;

import java.util.LinkedList;
import java.util.List;

public class TCChatMsgListAdapter extends BaseAdapter implements OnScrollListener {
    private static final int MAXITEMCOUNT = 50;
    private List<CustomMessageEntity> listMessage;
    private Context context;
    /**
     * Height last given to the rows by redrawListViewHeight, without dividers; once it reaches
     * MAXLISTVIEWHEIGHT, later redraws skip measuring.
     */
    private int mTotalHeight;
    private ListView mListView;
    /**
     * The most newest messages that redrawListViewHeight measures.
     */
    private static final int ITEM_COUNT = 7;
    private LinkedList<AnimatorSet> mAnimatorSetList;
    private LinkedList<AnimatorInfo> mAnimatorInfoList;
    private final static int ANIMATORDURING = 8000;
    private final static int MAXANIMATORCOUNT = 8;
    /**
     * Static, so setListHeight changes the cap for every instance of this adapter.
     */
    private static int MAXLISTVIEWHEIGHT = 450;
    /**
     * True from a touch scroll until the list goes idle, while a fling leaves it unchanged; it is
     * only written to the log.
     */
    private boolean mScrolling = false;
    private static String TAG = TCChatMsgListAdapter.class.getSimpleName();
    private MessageClickListener messageClickListener;

    public TCChatMsgListAdapter(Context context, ListView listView, List<CustomMessageEntity> createDatas, MessageClickListener messageClickListener) {
        super();
        this.context = context;
        mListView = listView;
        listMessage = createDatas;
        mAnimatorSetList = new LinkedList<>();
        mAnimatorInfoList = new LinkedList<>();
        mListView.setOnScrollListener(this);
        this.messageClickListener = messageClickListener;
    }
    /**
     * Changes the shared cap and redraws at once; a cap above mTotalHeight lets a list that had
     * hit the old cap grow again.
     */
    public void setListHeight(int maxheight){
        MAXLISTVIEWHEIGHT = maxheight;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return listMessage.size();
    }

    @Override
    public Object getItem(int position) {
        return listMessage.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated without a parent, and the holder is stored under R.id.tag_first, which
        // is where recycled views fetch it from.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_msg_item,null);
            holder.sendContext = (TextView)convertView.findViewById(R.id.sendcontext);
            convertView.setTag(R.id.tag_first, holder);
        }else{
            holder = (ViewHolder)convertView.getTag(R.id.tag_first);
        }


        // Type 1 rows show the whole message in orange, and type 0 rows show "name:message" with
        // only the name and colon in blue.
        if (listMessage.get(position).getType() == 1){//系统消息
            String message = listMessage.get(position).getMessage();
            SpannableString msp = new SpannableString(message);
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FF9459"));
            msp.setSpan(fcs, 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.sendContext.setText(msp);
        }else if (listMessage.get(position).getType() == 0){//用户发送消息
            String message = listMessage.get(position).getUserName()+":"+listMessage.get(position).getMessage();
            SpannableString msp = new SpannableString(message);
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#0C4BFF"));
            // For userName "Ann" and message "hi" the text is "Ann:hi", and the blue colour and
            // nickname span cover "Ann:", characters 0 to 4.
            msp.setSpan(fcs, 0, (listMessage.get(position).getUserName()+":").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Clickable clickable = new Clickable(v -> messageClickListener.nickNameClick(listMessage.get(position)));
            msp.setSpan(clickable, 0, (listMessage.get(position).getUserName()+":").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableReport clickableReport = new ClickableReport(v -> messageClickListener.messageClick(listMessage.get(position)));
            // The report span starts one character earlier, at the colon, so in "Ann:hi" it covers
            // 3 to 6 and shares ":" with the nickname span.
            msp.setSpan(clickableReport, (listMessage.get(position).getUserName()+":").length()-1, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.sendContext.setText(msp);
        }
        // LinkMovementMethod routes taps on the TextView to its ClickableSpans; without it the
        // spans draw but never fire.
        holder.sendContext.setMovementMethod(LinkMovementMethod.getInstance());
        return convertView;
    }

    static class ViewHolder {
        public TextView sendContext;

    }

    /**
     * Sets the ListView's height to fit the newest messages, capped at MAXLISTVIEWHEIGHT, and
     * returns at once for an empty list or when an earlier pass already reached the cap.
     */
    private void redrawListViewHeight() {
        if (listMessage.size() <= 0) {
            return;
        }

        if (mTotalHeight >= MAXLISTVIEWHEIGHT) {
            return;
        }

        int totalHeight = 0;
        int i = listMessage.size() - 1;
        // Walks back from the newest message and stops after ITEM_COUNT of them: with 10 messages,
        // i runs from 9 down to 3 and the loop breaks at i = 2.
        for (; i >= 0; i--) {
            if (i < listMessage.size() - ITEM_COUNT)
                break;
            // Each message gets a freshly built view rather than a recycled one, and its text and
            // movement method are set again below before it is measured.
            View listItem = getView(i, null, mListView);
            if (listMessage.get(i).getType() == 1){//系统消息
                String message = listMessage.get(i).getMessage();
                SpannableString msp = new SpannableString(message);
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FF9459"));
                msp.setSpan(fcs, 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView)listItem.findViewById(R.id.sendcontext)).setText(msp);
            }else if (listMessage.get(i).getType() == 0){//用户发送消息
                String message = listMessage.get(i).getUserName()+":"+listMessage.get(i).getMessage();
                SpannableString msp = new SpannableString(message);
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#0C4BFF"));
                msp.setSpan(fcs, 0, (listMessage.get(i).getUserName()+":").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                final int index = i;
                Clickable clickable = new Clickable(v -> messageClickListener.nickNameClick(listMessage.get(index)));
                msp.setSpan(clickable, 0, (listMessage.get(i).getUserName()+":").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ClickableReport clickableReport = new ClickableReport(v -> messageClickListener.messageClick(listMessage.get(index)));
                msp.setSpan(clickableReport, (listMessage.get(i).getUserName()+":").length()-1, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView)listItem.findViewById(R.id.sendcontext)).setText(msp);
            }

            ((TextView)listItem.findViewById(R.id.sendcontext)).setMovementMethod(LinkMovementMethod.getInstance());

            // The row is measured against the list's content width as an upper bound; before the
            // list is laid out its width is 0, so the row is measured with no width limit instead.
            int listWidth = mListView.getWidth() - mListView.getPaddingLeft() - mListView.getPaddingRight();
            int widthSpec = listWidth > 0
                    ? View.MeasureSpec.makeMeasureSpec(listWidth, View.MeasureSpec.AT_MOST)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            listItem.measure(widthSpec, heightSpec);

            totalHeight += listItem.getMeasuredHeight();
            // Once the sum passes the cap, it is clamped to the cap and no older messages are
            // measured.
            if (totalHeight > MAXLISTVIEWHEIGHT) {
                totalHeight = MAXLISTVIEWHEIGHT;
                break;
            }
        }
        mTotalHeight = totalHeight;
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // Adds one divider per message after i: 7 when the ITEM_COUNT limit ends the loop, every
        // message when the list runs out, and one fewer than the rows measured when the cap is
        // hit. Three 40px rows under a cap of 450 end at i = -1, giving 120 plus three dividers.
        params.height = totalHeight + (mListView.getDividerHeight() * (listMessage.size() - i - 1));
        mListView.setLayoutParams(params);
    }

    @Override
    public void notifyDataSetChanged() {
        Log.v(TAG, "notifyDataSetChanged->scroll: " + mScrolling);
        super.notifyDataSetChanged();
        redrawListViewHeight();
        mListView.post(new Runnable() {
            @Override
            public void run() {
                mListView.setSelection(mListView.getCount() - 1);
            }
        });
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_IDLE:
                mScrolling = false;
                break;
            // A touch scroll falls through to default, which only breaks, and SCROLL_STATE_FLING
            // changes nothing.
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                mScrolling = true;
            default:
                break;
        }
    }

    class AnimatorInfo {
        long createTime;

        public AnimatorInfo(long time) {
            createTime = time;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
    //创建可点击内容
    static class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        /**
         * Nickname span: it forwards the tap to the wrapped listener and draws blue with no
         * underline, matching the colour span on the name.
         */
        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false); // 去掉下划线
            ds.setColor(Color.parseColor("#0C4BFF"));
        }
    }

    //创建可点击举报
    static class ClickableReport extends ClickableSpan {
        private final View.OnClickListener mListener;

        /**
         * Same forwarding as Clickable, but drawn white with no underline, so the message body of
         * a type 0 row appears white.
         */
        public ClickableReport(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false); // 去掉下划线
            ds.setColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Callbacks for taps on a type 0 row: nickNameClick for the name part and messageClick for the
     * message part, each given the row's entity.
     */
    public interface MessageClickListener{
        void nickNameClick(CustomMessageEntity message);
        void messageClick(CustomMessageEntity message);
    }
}
