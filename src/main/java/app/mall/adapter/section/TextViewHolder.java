/*
 * Holder whose item view is a bare TextView built in code; bind sets its text and makes a tap
 * toast that same text.
 */
package app.mall.adapter.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.holder.BaseViewHolder;

public class TextViewHolder extends BaseViewHolder<String> {


    public TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Must be used instead of the constructor alone, which leaves textView null and makes bind
     * fail.
     */
    public static TextViewHolder create(Context context, ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        TextViewHolder holder = new TextViewHolder(view);
        holder.textView = view;
        return holder;
    }

    @Override
    public void bind(Context context, final String text) {
        textView.setText(text);
        // The listener is replaced on each bind, so the toast always matches the current text.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
