/*
 * Shows spec values as rows, each with a name, a quantity field with minus and plus buttons, a
 * stock count and, for specType 2, a price. Each holder builds its click handlers and text watcher
 * once. Those handlers read position and specValue from the holder's own fields, which getView
 * updates on every bind. Quantity changes from the buttons or from typing are reported to the
 * SpecCountListener, so setListener must be called before the user touches a row, or the handlers
 * throw NullPointerException.
 */
package app.mall.adapter2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;
import com.shop.app.databinding.ItemSpectwoBinding;
import com.shop.app.mall.bean.ProductSpecBean;

import lib.base.ui.holder.BaseViewHolder2;
import core.app.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class SpecValueAdapter2 extends BaseAdapter {
    public List<ProductSpecBean.SpecValueBean> specValues = new ArrayList<>();
    public Context context;
    /**
     * A value of 1 hides the price view and 2 shows it with spec_price. Any other value leaves the
     * price view as a recycled row last had it.
     */
    public int specType = 0;

    public SpecValueAdapter2(Context context, int specType) {
        this.context = context;
        this.specType = specType;
    }

    public void setSpecValues(List<ProductSpecBean.SpecValueBean> specValues) {
        this.specValues = specValues;
    }

    @Override
    public int getCount() {
        return specValues.size();
    }

    @Override
    public Object getItem(int i) {
        return specValues.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        SpecValueHolder holder;
        if (view == null) {
            holder = new SpecValueHolder(ItemSpectwoBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        }
        //数据绑定
        holder = (SpecValueHolder) view.getTag();

        final ProductSpecBean.SpecValueBean specValue = specValues.get(position);
        // Updated on every bind so that the handlers built once in the holder act on the row now
        // shown, not the one the holder was created for.
        holder.position = position;
        holder.specValue = specValue;
        holder.binding.name.setText(specValue.getSpec_value_name());
        try {
            // The watcher is removed before the stored quantity is written and re-added
            // afterwards, so filling in that quantity does not report a change to the listener.
            holder.binding.number.removeTextChangedListener(holder.numberWatcher);
        } catch (Exception e) {
            //不输出异常
        }
        holder.binding.number.setText(specValue.getSpec_num() + "");
        //设置规格对应的金额
        if (specType == 1) {
            holder.binding.jiage.setVisibility(View.GONE);
        } else if (specType == 2) {
            holder.binding.jiage.setText(context.getString(R.string.mall_441) + ":¥ " + specValue.getSpec_price());
            holder.binding.jiage.setVisibility(View.VISIBLE);
        }
        //规格对应的spec库存
        holder.binding.kucun.setText(context.getString(R.string.mall_kucun) + ": " + specValue.getSpec());
        // Attached only after the text is in place, so only later edits are reported.
        holder.binding.number.addTextChangedListener(holder.numberWatcher);

        return view;
    }

    public class SpecValueHolder extends BaseViewHolder2<ItemSpectwoBinding> {


        public int position;
        public ProductSpecBean.SpecValueBean specValue;

        public SpecValueHolder(ItemSpectwoBinding binding) {
            super(binding);
            //添加减事件
            binding.jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Minus stops at 0. The field text must be empty (counted as 0) or parse as an int.
                    String text = binding.number.getText().toString();
                    int number = text.isEmpty() ? 0 : Integer.parseInt(text);
                    if (number > 0) {
                        number--;
                        // With the watcher attached, this setText runs numberWatcher, which
                        // reports this number before the direct call below reports it again.
                        binding.number.setText(number + "");
                        listener.onNumberChanged(position, number);
                    }
                }
            });
            //添加加事件
            binding.jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = binding.number.getText().toString();
                    int number = text.isEmpty() ? 0 : Integer.parseInt(text);
                    // Plus stops at the stock returned by getSpec, e.g. with stock 3 a field
                    // showing 3 stays at 3.
                    if (number < specValue.getSpec()) {
                        number++;
                        binding.number.setText(number + "");
                        listener.onNumberChanged(position, number);
                    }
                }
            });
        }

        //规格对应的数量监听器
        public TextWatcher numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Empty or non-numeric text makes parseInt throw, and the catch drops it, so
                    // clearing the field reports nothing.
                    int number = Integer.parseInt(binding.number.getText().toString());
                    Logger.log("log", number + "");
                    // Typed values above stock are clamped to it. With stock 5, typing 8 sets the
                    // text to 5, which re-enters this method and reports 5, and then this call
                    // also reports 5.
                    if (number > specValue.getSpec()) {
                        number = specValue.getSpec();
                        binding.number.setText("" + number);
                    }
                    listener.onNumberChanged(position, number);

                } catch (Exception e) {
                    //不输出异常
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        };
    }

    /**
     * Implemented by the owner to receive a row's position and its new quantity.
     */
    public interface SpecCountListener {
        public void onNumberChanged(int position, int number);
    }

    /**
     * Null until setListener is called.
     */
    public SpecCountListener listener;

    public void setListener(SpecCountListener listener) {
        this.listener = listener;
    }

}
