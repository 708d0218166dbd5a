/*
 * Shows a list of saved addresses in rows inflated from choiceaddress_item. The address whose id
 * matches selectedId gets a checked box, and only the default address shows a divider and
 * selection strip. getView uses the holder pattern: a new row looks up its child views once and
 * stores them in the view's tag, and a recycled row reads them back from the tag. Every bind sets
 * the check state and both visibilities in each branch, because a recycled row would otherwise
 * keep the values of the address it showed before.
 */
package app.mall.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.pojo.Address;

import java.util.List;

public class AddressAdapter extends BaseAdapter {
    /**
     * Backing list read directly by getCount, getItem and getView; it must not be null, since
     * getCount calls size on it.
     */
    public List<Address> addresses;
    public Context context;
    /**
     * Id of the address to show as checked; null or empty means no row is checked.
     */
    public String selectedId;

    public AddressAdapter(Context context, List<Address> addresses, String selectedId) {
        this.addresses = addresses;
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the six child views of one row, so findViewById runs only when the row is first
     * inflated.
     */
    public class AddressHolder {
        public TextView nameView;
        public TextView mobileView;
        public TextView areaView;

        public View divider;
        public LinearLayout selectLayout;
        public CheckBox defaultCheck;

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }

        public TextView getMobileView() {
            return mobileView;
        }

        public void setMobileView(TextView mobileView) {
            this.mobileView = mobileView;
        }

        public TextView getAreaView() {
            return areaView;
        }

        public void setAreaView(TextView areaView) {
            this.areaView = areaView;
        }

        public View getDivider() {
            return divider;
        }

        public void setDivider(View divider) {
            this.divider = divider;
        }

        public LinearLayout getSelectLayout() {
            return selectLayout;
        }

        public void setSelectLayout(LinearLayout selectLayout) {
            this.selectLayout = selectLayout;
        }

        public CheckBox getDefaultCheck() {
            return defaultCheck;
        }

        public void setDefaultCheck(CheckBox defaultCheck) {
            this.defaultCheck = defaultCheck;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressHolder holder;
        if (convertView == null) {
            holder = new AddressHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.choiceaddress_item, parent, false);
            holder.setNameView((TextView) convertView.findViewById(R.id.name));
            holder.setMobileView((TextView)convertView.findViewById(R.id.mobile));
            holder.setAreaView((TextView) convertView.findViewById(R.id.area));
            holder.setDivider(convertView.findViewById(R.id.xian));
            holder.setSelectLayout((LinearLayout) convertView.findViewById(R.id.xuanze));
            holder.setDefaultCheck((CheckBox) convertView.findViewById(R.id.default_adrr));
            // Storing the holder in the tag is what lets the else branch below recover it when the
            // list hands this row back for reuse.
            convertView.setTag(holder);
        } else {
            holder = (AddressHolder)convertView.getTag();
        }

        Address address = addresses.get(position);
        holder.getNameView().setText(address.getName());
        holder.getMobileView().setText(address.getMobile());
        // Area and detail are joined as the area followed by the detail in parentheses, so "A" and
        // "B" show as "A(B)".
        holder.getAreaView().setText(address.getArea()+"("+address.getDetail()+")");
        //根据ID来进行匹配
        if(!TextUtils.isEmpty(selectedId) && address.getId().equals(selectedId)){

            // Reached only when selectedId is non-empty and equal to this address's id; getId must
            // not return null once selectedId is set.
            holder.getDefaultCheck().setChecked(true);

        }else{
            // Reached both when selectedId is empty and when the ids differ; the box is cleared
            // explicitly because a recycled row may still be checked.
            holder.getDefaultCheck().setChecked(false);
        }

        // Only an is_default value of exactly 1 shows the divider and selection strip; any other
        // value, such as 0 or 2, hides both with GONE so they take no space.
        if (address.getIs_default() == 1){
            holder.getDivider().setVisibility(View.VISIBLE);
            holder.getSelectLayout().setVisibility(View.VISIBLE);
        }else {
            holder.getDivider().setVisibility(View.GONE);
            holder.getSelectLayout().setVisibility(View.GONE);
        }
        return convertView;
    }
}
