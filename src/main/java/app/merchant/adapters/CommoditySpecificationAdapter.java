/*
 * Lists product specifications. Each row shows the spec's name, a grid of its values and four
 * actions: rename, delete the spec, add a value, and delete the checked values. Each action opens
 * a dialog and, on confirmation, posts to a server endpoint through a new OkHttps client stored in
 * the http field. Deleting a spec removes it from this adapter's list and redraws. Adding or
 * deleting values instead calls onEdit(position) on the action listener. Renaming is handed to
 * SpecEditClickListener, which reaches back into this adapter's context and http fields. The
 * checked values come from the nested grid, whose adapter flips each value bean's check flag.
 */
package app.merchant.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchants.dialog.SettingDialog;

import com.shop.app.merchants.merchants.beans.CommoditySpecificationBean;

import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.NoScrollGridView;

import app.dialog.AlertDialog2;
import core.lib.view.listener.CommodityActionListener;

import java.util.List;

public class CommoditySpecificationAdapter extends BaseAdapter {
    /**
     * This is the caller's list, held by reference, so the removal done by the spec-delete reply
     * is also seen by the caller.
     */
    public List<CommoditySpecificationBean> specs;
    public Context context;
    public CommodityActionListener actionListener;
    /**
     * A new OkHttps is assigned here for each request, including by SpecNameConfirmListener, so
     * this field holds only the client of the latest request.
     */
    public OkHttps http;

    /**
     * No inflater is kept; getView gets one from the context each time it inflates a row.
     */
    public CommoditySpecificationAdapter(Context context, List<CommoditySpecificationBean> specs) {
        this.specs = specs;
        this.context = context;
    }

    public void setActionListener(CommodityActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return specs.size();
    }

    @Override
    public Object getItem(int position) {
        return specs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Uses a single row layout, so there is one view type and the tag always holds a
     * SpecViewHolder. On every bind it rebuilds the grid adapter and all four click listeners, so
     * a recycled row acts only on the spec it shows now.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SpecViewHolder holder;
        if (convertView == null) {
            holder = new SpecViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.commodityspecification_item, parent, false);
            holder.setGridView((NoScrollGridView) convertView.findViewById(R.id.gridview));
            holder.setName((TextView) convertView.findViewById(R.id.nameTextView));
            holder.setEditButton((TextView) convertView.findViewById(R.id.bianjiButton));
            holder.setDeleteButton((TextView) convertView.findViewById(R.id.shanchuButton));
            holder.setAddSpecButton((TextView) convertView.findViewById(R.id.addguigezhiButton));
            holder.setDeleteValueButton((TextView) convertView.findViewById(R.id.zhishanchuButton));
            convertView.setTag(holder);
        } else {
            holder = (SpecViewHolder) convertView.getTag();
        }

        final CommoditySpecificationBean spec = specs.get(position);
        holder.getName().setText(spec.getName());
        // The grid adapter is built over the same child list the spec holds, so checks toggled in
        // the grid are read back through isCheck by the delete-values handler below.
        holder.getGridView().setAdapter(new SpecChildAdapter(context, spec.getChild()));
        // Rename is handled by a separate listener that gets this adapter and the bound spec, so
        // its response can update that spec's name and redraw.
        holder.getEditButton().setOnClickListener(new SpecEditClickListener(this, spec));
        holder.getDeleteButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除规格
                AlertDialog2 alertDialog = new AlertDialog2(context, context.getString(R.string.suredelete_guige));
                alertDialog.show();
                alertDialog.setCallback(new AlertDialog2.AlertCallback() {
                    @Override
                    public void onYes() {
                        alertDialog.dismiss();
                        // Any non-null reply counts as success, and msgWhat is not checked. The
                        // spec bound to this row is then removed from the list.
                        http = new OkHttps(context);
                        http.addResponseListener(new BusinessResponse() {
                            @Override
                            public void OnMessageResponse(int msgWhat, String msgContent) {
                                if (msgContent != null) {
                                    // The spec is removed by object, not by index, so the first
                                    // element equal to the bound spec is removed even if the list
                                    // shifted while the request was running.
                                    specs.remove(spec);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        // Keys and values are paired by index, so entry i of keys names entry i of
                        // values.
                        String[] keys = new String[]{"spec_id"};
                        String[] values = new String[]{spec.getId()};
                        http.httppost(ApiUrls.SPEC_DELETE, http.getCanshuPaixu(keys, values), true, 1);
                    }

                    @Override
                    public void onNo() {
                        alertDialog.dismiss();
                    }
                });
            }
        });
        holder.getAddSpecButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加规格值
                SettingDialog dialog = new SettingDialog(context, context.getString(R.string.app_string_237));

                dialog.setPositiveListnner(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Input is accepted only when it is non-empty and at most 25 characters:
                        // 25 characters passes, while 26 characters or an empty field shows the
                        // error toast and leaves the dialog open.
                        if (!TextUtils.isEmpty(dialog.getInputText()) && dialog.getInputText().length() <=25) {
                            dialog.dismiss();
                            http = new OkHttps(context);
                            http.addResponseListener(new BusinessResponse() {
                                @Override
                                public void OnMessageResponse(int msgWhat, String msgContent) {
                                    if (msgContent != null) {
                                        // The list is not changed here; after a value is added,
                                        // the listener receives onEdit with this row's position.
                                        actionListener.onEdit(position);
                                    }
                                }
                            });
                            String[] keys = new String[]{"spec_value_name", "spec_id"};
                            String[] values = new String[]{dialog.getInputText(), spec.getId()};
                            http.httppost(ApiUrls.SPEC_VALUE_ADD, http.getCanshuPaixu(keys, values), true, 1);
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.register_content_err), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
            }
        });
        holder.getDeleteValueButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids of checked values are joined with commas. For example, checked values
                // with ids 3 and 7 build "3,7,", and the trailing comma is then cut to give "3,7".
                int childCount = spec.getChild().size();
                String guigeId = "";
                for (int i = 0; i < childCount; i++) {
                    if (spec.getChild().get(i).isCheck()) {
                        //拼接选中规格的值id
                        guigeId += spec.getChild().get(i).getId() + ",";
                    }
                }

                // An empty string means no value was checked, so a toast asks for a choice and no
                // request is made.
                if (guigeId.length() > 0) {
                    guigeId = guigeId.substring(0, guigeId.length() - 1);
                    //删除规格值
                    AlertDialog2 alertDialog = new AlertDialog2(context, context.getString(R.string.suredelete_guigevalue));
                    alertDialog.show();
                    // This final copy exists because the anonymous callback can capture only
                    // effectively final locals, and guigeId was reassigned above.
                    final String _guigeId = guigeId;
                    alertDialog.setCallback(new AlertDialog2.AlertCallback() {
                        @Override
                        public void onYes() {
                            alertDialog.dismiss();
                            http = new OkHttps(context);
                            http.addResponseListener(new BusinessResponse() {
                                @Override
                                public void OnMessageResponse(int msgWhat, String msgContent) {
                                    if (msgContent != null) {
                                        actionListener.onEdit(position);
                                    }
                                }
                            });
                            String[] keys = new String[]{"spec_id", "spec_value_id"};
                            // The spec's own id is sent together with the joined value ids, so one
                            // request covers all checked values.
                            String[] values = new String[]{spec.getId(), _guigeId};
                            http.httppost(ApiUrls.SPEC_VALUE_DELETE, http.getCanshuPaixu(keys, values), true, 1);
                        }

                        @Override
                        public void onNo() {
                            alertDialog.dismiss();
                        }
                    });

                } else {
                    Toast.makeText(context, context.getString(R.string.choose_guige), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }

    /**
     * Widget references for one spec row, filled once at inflation and reused through the tag on
     * later binds.
     */
    public class SpecViewHolder {
        public TextView name;
        public TextView editButton;
        public TextView deleteButton;
        public NoScrollGridView gridView;
        public TextView addSpecButton;
        public TextView deleteValueButton;

        public NoScrollGridView getGridView() {
            return gridView;
        }

        public void setGridView(NoScrollGridView gridView) {
            this.gridView = gridView;
        }

        public TextView getName() {
            return name;
        }

        public void setName(TextView name) {
            this.name = name;
        }

        public TextView getEditButton() {
            return editButton;
        }

        public void setEditButton(TextView editButton) {
            this.editButton = editButton;
        }

        public TextView getDeleteButton() {
            return deleteButton;
        }

        public void setDeleteButton(TextView deleteButton) {
            this.deleteButton = deleteButton;
        }

        public TextView getAddSpecButton() {
            return addSpecButton;
        }

        public void setAddSpecButton(TextView addSpecButton) {
            this.addSpecButton = addSpecButton;
        }

        public TextView getDeleteValueButton() {
            return deleteValueButton;
        }

        public void setDeleteValueButton(TextView deleteValueButton) {
            this.deleteValueButton = deleteValueButton;
        }
    }
}
