/*
 * Shows one user's posts in a paged list with pull-to-refresh and load-more. It fetches each page
 * by user id and page number, merges it into dataList, and hands that list to the adapter. Taps on
 * a row's child views call the server to like, follow, unfollow, delete or share, then patch only
 * the affected row instead of reloading. Follow and like changes delivered as MessageEvent objects
 * are applied to matching rows by user id or post id. The page counter is shared state: load-more
 * raises it before the request, and a failed request lowers it again.
 */
package com.ixvera.frame.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.DeleteDynamicPop;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.dynamic.VideoPlayDetailsActivity;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserDynamicAdapter;
import com.ixvera.frame.user.bean.DynamicBean;
import com.ixvera.frame.user.databinding.FragmentUserDynamicBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.FollowButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户动态列表
 */
public class UserDynamicFragment extends BaseMVPFragment<FragmentUserDynamicBinding>
		implements OnRefreshLoadMoreListener {
	/**
	 * One-based page number sent as pageNo; the value 1 tells onSuccess to replace the list rather
	 * than append to it.
	 */
	private int page = 1;
	private UserDynamicAdapter adapter;
	/**
	 * Records gathered across all loaded pages; this whole list is handed to the adapter after
	 * each successful page.
	 */
	private List<DynamicBean.Records> dataList = new ArrayList<>();
	private String userId;
	
	public UserDynamicFragment() {
	}
	
	/**
	 * The id is also written into the arguments bundle under "userId", the same key onCreate reads
	 * back.
	 */
	public UserDynamicFragment(String userId) {
		this.userId = userId;
		Bundle args = new Bundle();
		args.putString("userId", userId);
		setArguments(args);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A fragment the platform re-created has its values only in the arguments.
		if (getArguments() != null) {
			userId = getArguments().getString("userId");
		}
	}

	@Override
	protected int onLayoutId() {
		return R.layout.fragment_user_dynamic;
	}
	
	@Override
	protected void onInitView() {
		initAdapter();
		getDynamicList();
	}
	
	/**
	 * @Description 获取动态列表
	 */
	public void getDynamicList() {
		Map<String, Object> map = new HashMap<>();
		map.put("othUserId", userId);
		map.put("pageNo", page);
		map.put("pageSize", BaseRequestApi.PAGE_SIZE);
		// Without a presenter no request is sent, and page keeps whatever value the caller gave
		// it.
		if (mPresenter == null) {
			return;
		}
		mPresenter.addPost2("individual/minePostList", map, new ICallback<DynamicBean>() {
			@Override
			public void onSuccess(DynamicBean bean) {
				mBinding.srlRefresh.finishRefresh();
				mBinding.srlRefresh.finishLoadMore();
				if (page == 1) {
					dataList.clear();
				}
				List<DynamicBean.Records> records = bean.getRecords();
				if (ObjectUtils.isNotEmpty(records)) {
					dataList.addAll(records);
				}
				adapter.setList(dataList);
				if (ObjectUtils.isNotEmpty(dataList)) {
					mBinding.emptyView.setVisibility(View.GONE);
				} else {
					mBinding.emptyView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onFail(String code, String msg) {
				mBinding.srlRefresh.finishRefresh();
				mBinding.srlRefresh.finishLoadMore();
				// Undoes the increment made in onLoadMore, so the next load-more asks for the same
				// page again: a failed page 3 sets page back to 2. Page 1 is never lowered.
				if (page > 1) {
					page--;
				}
			}
		});
	}
	
	private void initAdapter() {
		//刷新和加载更多监听
		mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
		// 设置线性垂直布局
		mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new UserDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId());
		mBinding.rvDynamic.setAdapter(adapter);
		adapter.setOnItemChildClickListener((adapter, view, position) -> {
			// The listener's position indexes adapter.getData(); a null record shows a wait toast
			// and the tap is ignored.
			DynamicBean.Records bean = (DynamicBean.Records) adapter.getData().get(position);
			if (bean == null) {
				ToastUtils.showShort("请稍后..");
				return;
			}
			if (view.getId() == R.id.tv_thumb_num) {
				addLike(bean.getId(), position);
			} else if (view.getId() == R.id.riv_header) {
				Bundle bundle = new Bundle();
				bundle.putString("userId", bean.getUserId());
				routeActivity("/user/userDetailsActivity", bundle);
			} else if (view.getId() == R.id.riv_video_cover) {
				Bundle bundle = new Bundle();
				bundle.putString("videoUrl", bean.getVideoUrl());
				openActivity(VideoPlayDetailsActivity.class, bundle);
			} else if (view.getId() == R.id.layoutFollow) {
				// A whetherFollow of 0 follows at once; any other value goes to cancelAttention,
				// which asks for confirmation first.
				if (bean.getWhetherFollow() == 0) {
					addAttention(bean.getUserId(), position);
				} else {
					cancelAttention(bean.getUserId(), position);
				}
			} else if (view.getId() == R.id.tv_call) {
				// The chat screen is started with the poster's id as a string and chatType 1.
				Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
				intent.putExtra("chatId", bean.getUserId() + "");
				intent.putExtra("chatName", bean.getNickName());
				intent.putExtra("chatType", 1);
				startActivity(intent);
			} else if (view.getId() == R.id.iv_more) {
				ImageView ivMore = (ImageView) adapter.getViewByPosition(position, R.id.iv_more);
				DeleteDynamicPop pop = new DeleteDynamicPop(mContext);
				int[] location = new int[2];// 拿到控件坐标
				ivMore.getLocationOnScreen(location);
				// The popup is placed relative to the icon's screen position: an icon at x 900, y
				// 1500 with width 60 gives x 900 + 30 - 25 = 905 and y 1380.
				pop.showPopupWindow(location[0] + ivMore.getWidth() / 2 - 25, location[1] - 120);
				pop.setDeleteDynamicListener(new DeleteDynamicPop.DeleteDynamicListener() {
					@Override
					public void onDelete() {
						AppDialogUtils.showTwoBTDialog("提示", "确定删除该动态吗？", "取消", "确定", new CommonDialog.OnClickListener() {
							@Override
							public void leftOnClick() {
							
							}
							
							@Override
							public void rightOnClick() {
								// The position is passed along, but deleteDynamic finds the row
								// again by post id.
								deleteDynamic(bean.getId(), position);
							}
						});
					}
				});
			} else if (view.getId() == R.id.tv_share_num) {
				// Sharing first fetches account details, because the link it shares comes from
				// that response.
				getUserInfo(bean);
			}
		});
		adapter.setOnItemClickListener((adapter, view, i) -> {
			// A tap on the row outside its child views opens the detail screen keyed by post id.
			DynamicBean.Records records = (DynamicBean.Records) adapter.getData().get(i);
			Bundle bundle = new Bundle();
			bundle.putString("id", records.getId());
			openActivity(DynamicDetailsActivity.class, bundle);
		});
	}
	
	private void getUserInfo(DynamicBean.Records item) {
		Map<String, Object> map = new HashMap<>();
		// The id sent here is the logged-in account's, not the listed user's.
		map.put("othUserId", AccountManger.getInstance().getUserId());
		if (mPresenter == null) {
			return;
		}
		mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
			@Override
			public void onSuccess(UserDetailsBean userBean) {
				shareUrl(userBean, item);
			}
			
			@Override
			public void onFail(String code, String msg) {
			
			}
		});
	}
	
	/**
	 * Both channels share the same web link, a fixed title and the post's content as the
	 * description; they differ only in the target and the icon resource passed. A failed share
	 * does nothing.
	 */
	private void shareUrl(UserDetailsBean bean, DynamicBean.Records item) {
		ShareDialog2 dialog = new ShareDialog2(mContext);
		dialog.show();
		dialog.setShareListener(new ShareDialog2.ShareListener() {
			@Override
			public void wx() {
				UMShareUtils.getInstance().shareUMWebToWx(getActivity(),
						bean.getShareCodeUrl(), "邀您下载APP",
						item.getContent(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
							@Override
							public void shareSuccess() {
								ToastUtils.showShort("分享成功 ");
							}
							
							@Override
							public void shareFail() {
							
							}
						});
			}
			
			@Override
			public void wxCircle() {
				UMShareUtils.getInstance().shareUMWebToWxCircle(getActivity(),
						bean.getShareCodeUrl(), "邀您下载APP",
						item.getContent(), "", com.ixvera.frame.dynamic.R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
							@Override
							public void shareSuccess() {
								ToastUtils.showShort("分享成功");
							}
							
							@Override
							public void shareFail() {
							
							}
						});
			}
		});
	}
	
	/**
	 * @Description 删除动态
	 */
	public void deleteDynamic(String postId, int position) {
		Map<String, Object> map = new HashMap<>();
		map.put("postId", postId);
		if (mPresenter == null) {
			return;
		}
		mPresenter.addPost2("post/deletePost", map, new ICallback<DynamicBean>() {
			@Override
			public void onSuccess(DynamicBean bean) {
				// The item is looked up by its post id, since the list may have changed since the
				// popup was opened, and removed from both lists.
				List<DynamicBean.Records> data = adapter.getData();
				int index = -1;
				for (int i = 0; i < data.size(); i++) {
					if (postId.equals(data.get(i).getId())) {
						index = i;
						break;
					}
				}
				if (index < 0) {
					return;
				}
				// dataList must be updated before data.remove(index), because after that removal
				// data.get(index) would return the following record. notifyItemRemoved then
				// redraws only that one row.
				dataList.remove(data.get(index));
				data.remove(index);
				adapter.notifyItemRemoved(index);
			}
			
			@Override
			public void onFail(String code, String msg) {
			
			}
		});
	}
	
	/**
	 * @Desc 取消关注
	 */
	private void cancelAttention(String userId, int position) {
		if (mPresenter == null) {
			return;
		}
		AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
			Map<String, Object> map = new HashMap<>();
			map.put("followUserId", userId);
			mPresenter.addPost2("user/userFollowersFans/cancelAttention", map,
					new ICallback<AttentionBean>() {
						@Override
						public void onSuccess(AttentionBean bean) {
							adapter.getData().get(position).setWhetherFollow(bean.getWhetherFollow());
							FollowButton layoutFollow = (FollowButton) adapter.getViewByPosition(position, com.ixvera.frame.dynamic.R.id.layoutFollow);
							if (layoutFollow != null) {
								layoutFollow.setFollowed(bean.getWhetherFollow() == 1);
							}
							// The state travels as a string built from the int, for example "0";
							// setAttentionType turns it back into an int.
							EventBus.getDefault().post(new MessageEvent<String>(MessageEvent.REFRESH_DYNAMIC_ATTENTION, userId, bean.getWhetherFollow() + ""));
						}
						
						@Override
						public void onFail(String code, String reason) {
						
						}
					});
		});
	}
	
	/**
	 * @Desc 添加关注
	 */
	private void addAttention(String userId, int position) {
		if (mPresenter == null) {
			return;
		}
		Map<String, Object> map = new HashMap<>();
		map.put("followUserId", userId);
		// Same update path as cancelAttention but without a confirmation step; the row takes the
		// state the server returns.
		mPresenter.addPost2("user/userFollowersFans/addAttention", map,
				new ICallback<AttentionBean>() {
					@Override
					public void onSuccess(AttentionBean bean) {
						adapter.getData().get(position).setWhetherFollow(bean.getWhetherFollow());
						FollowButton layoutFollow = (FollowButton) adapter.getViewByPosition(position, com.ixvera.frame.dynamic.R.id.layoutFollow);
						if (layoutFollow != null) {
							layoutFollow.setFollowed(bean.getWhetherFollow() == 1);
						}
						EventBus.getDefault().post(new MessageEvent<String>(MessageEvent.REFRESH_DYNAMIC_ATTENTION, userId, bean.getWhetherFollow() + ""));
					}
					
					@Override
					public void onFail(String code, String reason) {
					
					}
				});
	}
	
	/**
	 * @Description 点赞动态
	 */
	private void addLike(String postId, int position) {
		Map<String, Object> map = new HashMap<>();
		map.put("postId", postId);
		if (mPresenter == null) {
			return;
		}
		mPresenter.addPost2("post/addLike", map, new ICallback<DynamicBean>() {
			@Override
			public void onSuccess(DynamicBean bean) {
				DynamicBean.Records item = adapter.getData().get(position);
				if (item.getExistLike() == 0) {
					item.setExistLike(1);
					item.setLikeNum(item.getLikeNum() + 1);
				} else {
					item.setExistLike(0);
					item.setLikeNum(item.getLikeNum() - 1);
				}
				// getViewByPosition gives null for a row without a current view; only the record
				// is changed then.
				TextView tvThumbNum = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
				if (tvThumbNum != null) {
					if (item.getExistLike() == 1) {
						tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
					} else {
						tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
					}
					tvThumbNum.setText(item.getLikeNum() + "");
				}
			}
			
			@Override
			public void onFail(String code, String msg) {
			
			}
		});
	}
	
	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// The page is advanced before the request so getDynamicList sends the next page number.
		page++;
		getDynamicList();
	}
	
	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		page = 1;
		// Clearing here empties the list at once; onSuccess clears it again for page 1 before
		// adding the fresh records.
		dataList.clear();
		getDynamicList();
	}
	
	@Override
	protected void onEvent() {
	
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void message(MessageEvent event) {
		if (event.getType() == MessageEvent.REFRESH_DYNAMIC_ATTENTION) {
			String userId = (String) event.getData();
			String attention = event.getContent();
			setAttentionType(userId, attention);
		} else if (event.getType() == MessageEvent.REFRESH_DYNAMIC) {
			// Reloads from page 1 without clearing first; the success callback replaces the list.
			page = 1;
			getDynamicList();
		} else if (event.getType() == MessageEvent.REFRESH_DYNAMIC_THUMB) {
			String id = (String) event.getData();
			String isThumb = event.getContent();
			Log.e("UserDynamicFragment", "dynamicId----" + id + "   " + isThumb);
			setThumbType(id, isThumb);
		}
	}
	
	//更改关注状态
	private void setAttentionType(String userId, String attention) {
		List<DynamicBean.Records> data = adapter.getData();
		for (int i = 0; i < data.size(); i++) {
			DynamicBean.Records item = data.get(i);
			if (item.getUserId().equals(userId)) {
				String isAttention = attention.equals("0") ? "0" : "1";
				item.setWhetherFollow(Integer.parseInt(isAttention));
				FollowButton layoutFollow = (FollowButton) adapter.getViewByPosition(i, com.ixvera.frame.dynamic.R.id.layoutFollow);
				if (layoutFollow != null) {
					layoutFollow.setFollowed(item.getWhetherFollow() == 1);
				}
			}
		}
	}
	
	// 点赞或取消点赞
	private void setThumbType(String id, String isThumb) {
		List<DynamicBean.Records> data = adapter.getData();
		for (int i = 0; i < data.size(); i++) {
			DynamicBean.Records item = data.get(i);
			if (item.getId().equals(id)) {
				isThumb = isThumb.equals("0") ? "0" : "1";
				item.setExistLike(Integer.parseInt(isThumb));
				if (item.getExistLike() == 1) {
					item.setLikeNum(item.getLikeNum() + 1);
				} else {
					item.setLikeNum(item.getLikeNum() - 1);
				}
				TextView tvThumbNum = (TextView) adapter.getViewByPosition(i, com.ixvera.frame.dynamic.R.id.tv_thumb_num);
				if (tvThumbNum != null) {
					if (item.getExistLike() == 1) {
						tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(com.ixvera.frame.dynamic.R.mipmap.img_thumb_checked, 0, 0, 0);
					} else {
						tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(com.ixvera.frame.dynamic.R.mipmap.img_thumb_unchecked, 0, 0, 0);
					}
					tvThumbNum.setText(item.getLikeNum() + "");
				}
				break;
			}
		}
	}
}
