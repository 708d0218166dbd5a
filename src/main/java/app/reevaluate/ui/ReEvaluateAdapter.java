/*
 * Builds the list for re-evaluating an order's products: each row shows a product's image and
 * name, a text box and a grid of up to three attached images. Each row's text and image paths are
 * kept as drafts in a map keyed by row position. A draft is created on the first keystroke or
 * image pick and is read back through getDrafts. Picking images is delegated to an ImageSelector
 * set by the host, and the chosen paths are appended to the draft. notifyDataSetChanged then
 * rebuilds the rows, whose nested ImageGridAdapter reads the same draft to draw the images plus a
 * trailing add cell.
 */
package app.reevaluate.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.shop.app.databinding.OrderReEvluateItemBinding;
import com.shop.app.pojo.Order;

import com.zgfenghuang.app.R;
import core.base.adapter.holder.BaseViewHolder;
import lib.core.util.ImageLoader;
import core.app.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReEvaluateAdapter extends BaseAdapter {
    public List<Order.OrderProduct> products;
    public LayoutInflater inflater;
    /**
     * Keyed by row position, not by product identity, so drafts match their products only while
     * the products list keeps its order; rows never touched have no entry.
     */
    public Map<Integer, ReEvaluateDraft> drafts = new HashMap();
    public Context context;
    /**
     * Null until setImageSelector is called; while null, tapping the add cell does nothing.
     */
    public ImageSelector imageSelector;

    public ReEvaluateAdapter(Context context, List<Order.OrderProduct> products) {
        this.context = context;
        this.products = products;
        this.inflater = LayoutInflater.from(context);
    }

    public Map<Integer, ReEvaluateDraft> getDrafts() {
        return this.drafts;
    }

    public void setImageSelector(ImageSelector imageSelector) {
        this.imageSelector = imageSelector;
    }

    @Override
    public int getCount() {
        return this.products.size();
    }

    @Override
    public Object getItem(int position) {
        return this.products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ReEvaluateItemHolder holder;
        View convertView2 = convertView;
        // A recycled row supplies its holder from its tag; a fresh row inflates the binding and
        // stores its holder there.
        if (convertView2 == null) {
            holder = new ReEvaluateItemHolder(
                    OrderReEvluateItemBinding.inflate(this.inflater, parent, false));
            convertView2 = holder.binding.getRoot();
            convertView2.setTag(holder);
        } else {
            holder = (ReEvaluateItemHolder) convertView2.getTag();
        }
        final Order.OrderProduct product = (Order.OrderProduct) this.products.get(position);
        if (product != null) {
            ImageLoader.displayImage(this.context, product.image, holder.binding.productImg);
            holder.binding.productName.setText(product.productName);
            // A new grid adapter is built on every bind so that its listeners capture this row's
            // position; the final 3 is the grid's image limit.
            holder.binding.imgGv.setAdapter(new ImageGridAdapter(this.context,
                    new OnRemoveListener() {
                        @Override
                        public void onRemove(int imageIndex) {
                            ReEvaluateAdapter.ReEvaluateDraft draft =
                                    (ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(position);
                            // Removes only when the row has a draft with images; imageIndex is the
                            // grid cell index, which equals the image's index in the list.
                            if ((draft != null) && (draft.images.size() > 0)) {
                                draft.images.remove(imageIndex);
                                // Refreshing the outer list rebinds the row and so rebuilds its
                                // grid from the shortened list.
                                ReEvaluateAdapter.this.notifyDataSetChanged();
                            }
                        }
                    }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReEvaluateAdapter.ReEvaluateDraft draft =
                            (ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(position);
                    // at most 3 images per product
                    int maxCount = 3;
                    // Remaining slots are three minus the images already attached: with 2
                    // attached, maxCount becomes 1; with 3 it is 0, and the selector is not
                    // called.
                    int len = draft != null ? draft.images.size() : 0;
                    if (len > 0) {
                        maxCount -= len;
                    }
                    if ((ReEvaluateAdapter.this.imageSelector != null) && (maxCount > 0)) {
                        ReEvaluateAdapter.this.imageSelector.selectImages(position, maxCount,
                                new OnImagesSelectedListener() {
                                    @Override
                                    public void onImagesSelected(List<String> images) {
                                        ReEvaluateAdapter.ReEvaluateDraft draft =
                                                (ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(position);
                                        // The draft is created even when the selection comes back
                                        // empty, so the row gains an entry with no images.
                                        if (draft == null) {
                                            draft = new ReEvaluateAdapter.ReEvaluateDraft();
                                            ReEvaluateAdapter.this.drafts.put(position, draft);
                                        }
                                        if ((images != null) && (images.size() > 0)) {
                                            draft.images.addAll(images);
                                            ReEvaluateAdapter.this.notifyDataSetChanged();
                                        }
                                    }
                                });
                    }
                }
            }, position, 3));

            holder.binding.content.requestFocus();
            // A recycled row keeps the watcher from its previous bind; if it were not removed,
            // typing would also write into the draft of the row it last showed.
            if (holder.contentWatcher != null) {
                holder.binding.content.removeTextChangedListener(holder.contentWatcher);
            }
            holder.contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The whole current text replaces the draft's content on each change, and the
                    // first keystroke creates the draft.
                    String inputContent = editable.toString();
                    ReEvaluateDraft draft = drafts.get(position);
                    if(draft != null) {
                        draft.content = inputContent;
                    } else {
                        ReEvaluateDraft newDraft = new ReEvaluateDraft();
                        newDraft.content = inputContent;
                        drafts.put(position, newDraft);
                    }
                }
            };
            holder.binding.content.addTextChangedListener(holder.contentWatcher);
        }

        return convertView2;
    }

    /**
     * Holds the row binding plus the watcher last attached to its text box, so the next bind can
     * detach that watcher.
     */
    public static class ReEvaluateItemHolder extends BaseViewHolder<OrderReEvluateItemBinding> {
        public TextWatcher contentWatcher;

        public ReEvaluateItemHolder(OrderReEvluateItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Grid of one row's attached images. It keeps no list of its own and reads the outer draft for
     * its row on every call, so it reflects changes made by the outer listeners.
     */
    public class ImageGridAdapter extends BaseAdapter {
        public Context context;
        public int maxCount = 3;
        public ReEvaluateAdapter.OnRemoveListener removeListener;
        public View.OnClickListener clickListener;
        /**
         * The outer row position, used as the draft key; getView's parameter of the same name
         * shadows it and is the cell index.
         */
        public int position;

        public ImageGridAdapter(Context context, ReEvaluateAdapter.OnRemoveListener removeListener,
                                View.OnClickListener clickListener, int position, int maxCount) {
            this.context = context;
            this.removeListener = removeListener;
            this.clickListener = clickListener;
            this.maxCount = maxCount;
            this.position = position;
        }

        /**
         * With no draft yet, a new empty list is returned and not stored, so adding to it changes
         * nothing.
         */
        public List<String> getSelectedImages() {
            if (ReEvaluateAdapter.this.drafts.get(this.position) != null) {
                return ((ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(this.position)).images;
            }
            return new ArrayList();
        }

        // one extra cell for the add-image button
        @Override
        public int getCount() {
            if ((ReEvaluateAdapter.this.drafts.get(this.position) != null) && (((ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(this.position)).images != null)) {
                return 1 + ((ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(this.position)).images.size();
            }
            return 1;
        }

        @Override
        public Object getItem(int index) {
            // getView calls this only for image cells; the add cell is drawn without it.
            if ((ReEvaluateAdapter.this.drafts.get(this.position) != null) && (((ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(this.position)).images != null)) {
                return ((ReEvaluateAdapter.ReEvaluateDraft) ReEvaluateAdapter.this.drafts.get(this.position)).images.get(index);
            }
            return "";
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            View convertView2 = convertView;
            if (convertView2 == null) {
                convertView2 = LayoutInflater.from(this.context).inflate(
                        R.layout.re_evluate_img_item, null);
                viewHolder = new ViewHolder();
                viewHolder.imageView = ((ImageView) convertView2.findViewById(
                        R.id.image_iv));
                viewHolder.removeButton = ((ImageButton) convertView2.findViewById(
                        R.id.remove_btn));
                convertView2.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView2.getTag();
            }
            // The listener is replaced on every bind so that a recycled cell reports its current
            // index.
            viewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (removeListener != null) {
                        removeListener.onRemove(position);
                    }
                }
            });
            Logger.log("log", "position=" + position + ", getImgs=" + getSelectedImages().size());
            // Visibility is reset first because a recycled cell may have been hidden earlier as a
            // full add cell.
            viewHolder.imageView.setVisibility(View.VISIBLE);
            // the cell after the last image is the add-image button
            if (position == getSelectedImages().size()) {
                ImageLoader.loadDrawable(this.context, R.drawable.upload_img, viewHolder.imageView);
                viewHolder.imageView.setOnClickListener(this.clickListener);
                viewHolder.removeButton.setVisibility(View.GONE);
                // The add cell is hidden once the image count reaches the limit: with 3 images
                // getCount is 4, cell 3 is the add cell, and 3 equals maxCount, so it is hidden.
                if (position == this.maxCount) {
                    viewHolder.imageView.setVisibility(View.GONE);
                }
            } else {
                viewHolder.removeButton.setVisibility(View.VISIBLE);
                // Clears the add-cell click listener a recycled cell may still carry, so tapping
                // an image does not open the selector.
                viewHolder.imageView.setOnClickListener(null);
                ImageLoader.loadImage(this.context, (String) getItem(position), viewHolder.imageView);
            }
            return convertView2;
        }

        public class ViewHolder {
            public ImageView imageView;
            public ImageButton removeButton;
        }
    }

    public interface OnRemoveListener {
        void onRemove(int itemPosition);
    }

    /**
     * An inner class, so each instance needs an adapter; images starts empty and content stays
     * null until the user types.
     */
    public class ReEvaluateDraft {

        public List<String> images = new ArrayList();
        public String content;
    }

    public interface OnImagesSelectedListener {
        void onImagesSelected(List<String> selectedImages);
    }

    /**
     * Implemented by the host to let the user pick at most maxCount images for a row and report
     * the choice through the listener.
     */
    public interface ImageSelector {
        void selectImages(int itemPosition, int maxCount,
                          OnImagesSelectedListener listener);
    }
}
