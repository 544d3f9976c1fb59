/*
 * Lets the user pick one of several text options shown as radio buttons that wrap onto new rows
 * when the width runs out. Each button keeps its own index and on click goes through
 * setItemChecked, which alone manages checked state and the listener call. onMeasure and onLayout
 * share placeChildren, first to get the height, then to place the children.
 */
package app.zalletix.a15667.view.productDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选组，选项按宽度自动换行排列
 */
public class MultiLineRadioGroup extends ViewGroup {

    private List<String> childValues = new ArrayList<>();

    private OnItemCheckedListener onItemCheckedListener;

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    public void addItem(String value) {
        // Read before the value is added, so the first item captures 0, the second 1, matching its
        // child position as long as items only arrive through addItem.
        final int index = childValues.size();
        RadioButton button = new RadioButton(getContext());
        button.setText(value);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemChecked(index);
            }
        });
        childValues.add(value);
        addView(button);
    }

    public List<String> getChildValues() {
        return childValues;
    }

    /**
     * 选中第 index 项（其余取消选中）并通知监听
     */
    public void setItemChecked(int index) {
        // Calls from code notify the listener too; an index matching no child, such as -1,
        // unchecks every button and is still reported.
        for (int i = 0; i < getChildCount(); i++) {
            ((RadioButton) getChildAt(i)).setChecked(i == index);
        }
        if (onItemCheckedListener != null) {
            onItemCheckedListener.onItemChecked(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(placeChildren(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeChildren(r - l, true);
    }

    /**
     * 逐行排列子控件，放不下时换行；返回所需高度
     */
    private int placeChildren(int width, boolean layout) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A child wraps only if its row already holds something, so a child wider than the row
            // sits alone on its own row. Example: width 300, no padding, widths 120, 120, 120: the
            // third starts at x=240, and 240+120 exceeds 300, so it moves to the second row.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        return y + lineHeight + getPaddingBottom();
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int index);
    }
}
