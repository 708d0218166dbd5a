/*
 * Shows the user's real-name verification state and, once verified, the bank card list with edit,
 * delete and set-default actions. initObservers subscribes to the view model and requests user
 * info. The approval status chooses which panel to show, and only status 1 loads the cards. Delete
 * and set-default store the tapped row in selectedPosition before calling the view model, and
 * their observers apply the change to cardList at that index. Events with code 1 reload the cards
 * and code 4 reloads user info.
 */
package com.app.my;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import client.base.ui.adapter.BankCardAdapter;

import com.app.databinding.ActivityBindbank2Binding;
import com.app.databinding.BindbankFootBinding;
import com.app.my.wallet.viewmodel.BankViewModel;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;
import common.app.pojo.BankCard.Card;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import app.dialog.AlertDialog2.AlertCallback;
import core.lib.view.listener.CommodityActionListener;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡绑定管理
 */
public class BindBank extends BaseActivity<BankViewModel, ActivityBindbank2Binding> {

	public BankCardAdapter adapter;
	public BindbankFootBinding footBinding;
	/**
	 * Row index of the pending delete or set-default request. The matching observer reads it, so a
	 * second request sent before the first returns overwrites it.
	 */
	public int selectedPosition;
	public List<Card> cardList = new ArrayList<>();
	/**
	 * Read by the title-bar tap and flipped by setEditMode on every call.
	 */
	public boolean editable = true;

	@Override
	public void onEvent(Object value) {
		if (!(value instanceof EventMessage)) {
			return;
		}
		EventMessage msg = (EventMessage) value;
		switch (msg.code) {
		case 1:
			loadBankCards();
			break;
		case 4:
			loadUserInfo();
			break;
		default:
			break;
		}
	}

	/**
	 * Marks every card "0" before the set-default observer marks the chosen one "1", so exactly
	 * one card in cardList is then flagged default.
	 */
	public final void clearDefaultCards() {
		int cardSize = cardList.size();
		for (int i = 0; i < cardSize; i++) {
			cardList.get(i).setIs_default("0");
		}
	}

	/**
	 * 设置列表可编辑/不可编辑模式
	 * 
	 * @param editable
	 *            是否可编辑
	 */
	public final void setEditMode(boolean editable) {
		// The branch follows the argument, but the adapter gets the field's value before the field
		// flips. Starting from true, a tap shows the complete label, passes true to the adapter
		// and sets the field to false. The next tap shows the edit label, passes false and sets it
		// back to true.
		if (editable) {
			binding.titleBar.setRightText(getString(R.string.bank_complete));
			binding.titleBar.setRightTextColor(getResources().getColor(R.color.default_titlebar_right_color));
			adapter.setEditable(this.editable);
			this.editable = false;
		} else {
			binding.titleBar.setRightText(getString(R.string.bank_edit));
			binding.titleBar.setRightTextColor(getResources().getColor(R.color.default_text_color));
			adapter.setEditable(this.editable);
			this.editable = true;
		}
	}

	/**
	 * 显示认证中
	 */
	public final void showApproveProgress() {
		// 给认证状态赋值
		binding.llAuthen.getRoot().setVisibility(View.VISIBLE);
		binding.llAuthen.approveSuggest.setText(getString(R.string.user_approve_suggest_ing));
		binding.llAuthen.approveDetail.setText(getString(R.string.user_approve_suggest_ing_d));
		// The verification entry is disabled while the review is in progress.
		binding.llAuthen.shimingrenzheng.setEnabled(false);
	}

	/**
	 * 显示列表
	 */
	public final void showBankList() {
		binding.titleBar.setRightText(getString(R.string.bank_edit));
		binding.listview.setVisibility(View.VISIBLE);
		// Called only from the status 1 branch, so cards are requested only after user info
		// reports a verified user.
		loadBankCards();
	}

	/**
	 * 弹出确认信息，删除银行卡
	 * 
	 * @param cardId
	 * @param position
	 */
	public final void confirmDeleteCard(final String cardId, final int position) {
		final AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.card_del_dialog_msg));
		dialog.setCallback(new AlertCallback() {

			@Override
			public void onYes() {
				dialog.dismiss();
				deleteCard(cardId, position);
			}

			@Override
			public void onNo() {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * 网络请求删除银行卡
	 * 
	 * @param id
	 * @param position
	 */
	public final void deleteCard(String id, int position) {
		// The position is stored before the request so that the delete observer knows which row to
		// remove.
		selectedPosition = position;
		viewModel.delBankCard(id);
	}

	/**
	 * 网络请求加载银行卡列表
	 */
	public final void loadBankCards() {
		viewModel.getBankCardList(true);
	}

	/**
	 * 网络请求信息
	 */
	public final void loadUserInfo() {
		viewModel.getUserInfo(true);
	}

	/**
	 * 显示认证失败
	 */
	public final void showApproveRejected() {
		// 被驳回
		// 我已认证处显示状态，认证成功不显示，被驳回或未验证时显示
		binding.llAuthen.getRoot().setVisibility(View.VISIBLE);
		binding.llAuthen.approveSuggest.setText(getString(R.string.user_approve_suggest_no));
		binding.llAuthen.approveDetail.setText(getString(R.string.user_approve_suggest_no_d));
	}

	/**
	 * 显示认证异议
	 */
	public final void showApproveObjected() {
		// 认证异议
		// 我已认证处显示状态，认证成功不显示，被驳回或未验证时显示
		binding.llAuthen.getRoot().setVisibility(View.VISIBLE);
		binding.llAuthen.approveSuggest.setText(getString(R.string.user_approve_suggest_obj));

		binding.llAuthen.approveDetail.setText(getString(R.string.user_approve_suggest_obj_d));
	}

	/**
	 * 请求网络设置银行卡为默认卡
	 * 
	 * @param cardId
	 * @param position
	 */
	public final void setDefaultCard(String cardId, int position) {
		selectedPosition = position;
		viewModel.setDefaultBankCard(cardId);
	}

	@Override
	public void initView(View rootView) {
		super.initView(rootView);
		binding.llAuthen.shimingrenzheng
				.setOnClickListener(view -> ActivityRouter.startActivity(this,
						"com.app.my.authentication.AuthenticationMVVM"));
		binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

			@Override
			public void onRightClick() {
				setEditMode(editable);
			}

			@Override
			public void onBackClick() {
				finish();
			}
		});

		// The footer holds the add-card button. As a list footer it also takes position
		// cardList.size() in item clicks.
		footBinding = BindbankFootBinding.inflate(LayoutInflater.from(this));
		binding.listview.addFooterView(footBinding.getRoot());
		footBinding.bankcard.setOnClickListener(v -> {
			intent = new Intent(this, AddBankCard.class);
			startActivity(intent);
		});

		adapter = new BankCardAdapter(this, cardList);
		adapter.setActionListener(new CommodityActionListener() {

			@Override
			public void onSetDefault(int position) {
				// The position comes from the adapter and is used directly as a cardList index.
				setDefaultCard(cardList.get(position).getId(), position);
			}

			@Override
			public void onDelete(int position) {
				confirmDeleteCard(cardList.get(position).getId(), position);
			}

			@Override
			public void onItemClick(int position) {
			}
		});
		binding.listview.setAdapter(adapter);
		binding.listview.setOnItemClickListener((parent, view, position, id) -> {
			// Positions at or past the list size belong to the footer. Only real cards open
			// AddBankCard, with the card passed as a parcelable extra under the key card.
			if (cardList == null || cardList.size() == 0) {
				return;
			}
			if (position >= cardList.size()) {
				return;
			}
			intent = new Intent(this, AddBankCard.class);
			Bundle bundle = new Bundle();
			bundle.putParcelable("card", cardList.get(position));
			intent.putExtras(bundle);
			startActivity(intent);
		});
	}

	@Override
	public void initObservers() {
		super.initObservers();
		viewModel.observe(viewModel.delBankCard, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean obj) {
				// Removes the stored row. setEditMode(false) is called only when this leaves the
				// list empty.
				cardList.remove(selectedPosition);
				adapter.notifyDataSetChanged();
				if (cardList == null || cardList.size() != 0) {
					return;
				}
				setEditMode(false);
			}
		});
		viewModel.observe(viewModel.setDefaultBankCard, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean obj) {
				clearDefaultCards();
				cardList.get(selectedPosition).setIs_default("1");
				adapter.notifyDataSetChanged();
				ToastUtil.showToastRes(R.string.caozuo_success);
			}
		});
		viewModel.observe(viewModel.getBankCardList, new Observer<List<Card>>() {
			@Override
			public void onChanged(List<Card> cardlist) {
				// A null or empty result leaves the previous cards on screen; only a non-empty
				// list replaces them.
				if (cardlist != null && cardlist.size() > 0) {
					cardList.clear();
					cardList.addAll(cardlist);
					adapter.notifyDataSetChanged();
				}
			}
		});
		viewModel.observe(viewModel.getUserInfo, new Observer<UserInfo>() {
			@Override
			public void onChanged(UserInfo user) {
				// The session account's name is filled from the true name only when the account
				// has no name yet and the true name is not empty.
				String truename = user.getTruename();
				Account ac = AppSession.getInstance().getAccount();
				if (ac != null && TextUtils.isEmpty(ac.getName()) && !TextUtils.isEmpty(truename)) {
					ac.setName(truename);
				}
				int approveStatus = user.getApprove_user();
				// Status -1 means rejected, 0 under review, 1 verified and 2 objected. Any other
				// value leaves the verification panel as it is.
				switch (approveStatus) {
				case -1:
					// 被驳回
					showApproveRejected();
					break;
				case 0:
					// 认证中
					// 我已认证处显示状态，认证成功不显示，被驳回或未验证时显示
					// 给认证状态赋值
					showApproveProgress();
					break;
				case 1:
					// 认证成功
					binding.llAuthen.getRoot().setVisibility(View.GONE);
					showBankList();
					break;
				case 2:
					// 认证异议
					// 我已认证处显示状态，认证成功不显示，被驳回或未验证时显示
					showApproveObjected();
					break;
				default:
					break;
				}
			}
		});
		// First user info request, made after the observers are registered.
		loadUserInfo();
	}

	@Override
	public void initIntentData() {
		super.initIntentData();
	}

}
