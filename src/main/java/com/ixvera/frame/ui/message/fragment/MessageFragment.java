/*
 * onInitView puts the message page into the content frame and adds TUIKit's conversation list;
 * onEvent then wires the two tab labels, search and the page's entries. showContacts switches
 * between the message page and the contacts, and keeps contactsShown in step for the search
 * button. The ContactsFragment is created on the first switch to contacts, then only shown or
 * hidden.
 */
package com.ixvera.frame.ui.message.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragMessageContactsBinding;
import com.ixvera.frame.databinding.FragmentMessageBinding;
import com.ixvera.frame.ui.home.activity.VideoMatchActivity;
import com.ixvera.frame.ui.message.InteractionMessageActivity;
import com.ixvera.frame.ui.message.MyMessageActivity;
import com.ixvera.frame.ui.message.SearchActivity;
import com.ixvera.frame.user.activity.SearchFriendsMessageActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

/**
 * The message tab of the main screen. "消息" shows the entries to the interaction messages, to
 * my messages and to voice and video matching above the chat conversations (TUIKit's list); "通讯录" shows the contacts
 * (ContactsFragment, loaded when first shown). Search finds people to message, or searches the
 * contacts while they are shown.
 */
public class MessageFragment extends BaseMVPFragment<FragmentMessageBinding> {
    /**
     * Set in onInitView; onEvent attaches listeners to its entries, so it must already be set when
     * onEvent runs.
     */
    private FragMessageContactsBinding messagePage;
    /**
     * Null until the contacts are first shown; after that the same instance is shown and hidden.
     */
    private ContactsFragment contactsFragment;
    /**
     * Which tab is up, read by the search button; it starts false, meaning the message page.
     */
    private boolean contactsShown;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void onInitView() {
        // Attached to flContent at once; the contacts are later added to the same frame, and this
        // page is hidden while they are up.
        messagePage = FragMessageContactsBinding.inflate(getLayoutInflater(), mBinding.flContent, true);
        // Added through the child fragment manager, so the conversation list is tied to this
        // fragment's lifecycle.
        getChildFragmentManager().beginTransaction().add(R.id.fl_conversation, new TUIConversationFragment()).commit();
    }

    @Override
    protected void onEvent() {
        mBinding.tvMessage.setOnClickListener(v -> showContacts(false));
        mBinding.tvContacts.setOnClickListener(v -> showContacts(true));
        // The target is chosen at click time, so before any switch (flag false) search opens
        // SearchFriendsMessageActivity.
        mBinding.tvSearch.setOnClickListener(v -> openActivity(contactsShown ? SearchActivity.class : SearchFriendsMessageActivity.class));
        click(messagePage.llInteraction, o -> openActivity(InteractionMessageActivity.class));
        click(messagePage.llMyMessage, o -> MyMessageActivity.toIntent(getContext()));
        click(messagePage.llVoiceMatch, o -> openMatch(0));
        click(messagePage.llVideoMatch, o -> openMatch(1));
    }

    /**
     * Opens speed matching: type 1 is video, 0 voice.
     */
    private void openMatch(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        openActivity(VideoMatchActivity.class, bundle);
    }

    /**
     * true shows the contacts and false shows the message page. For example, the first tap on the
     * contacts label bolds it, hides the message page and adds a new ContactsFragment. A tap on
     * the message label before that only restyles the labels and returns.
     */
    private void showContacts(boolean show) {
        contactsShown = show;
        markTab(mBinding.tvMessage, !show);
        markTab(mBinding.tvContacts, show);
        // The message page is hidden with GONE rather than removed, so its entries and their
        // listeners stay as they are across switches.
        messagePage.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (contactsFragment == null) {
            if (!show) {
                // Until contacts exist there is nothing to hide, so the begun transaction is
                // dropped without a commit.
                return;
            }
            contactsFragment = new ContactsFragment();
            transaction.add(R.id.fl_content, contactsFragment);
        } else if (show) {
            // Showing and hiding reuse the one ContactsFragment, so it is never added twice.
            transaction.show(contactsFragment);
        } else {
            transaction.hide(contactsFragment);
        }
        transaction.commit();
    }

    /**
     * A selected label is dark, size 20 and bold; an unselected one is grey, size 16 and normal.
     * The bare number is in scaled pixels.
     */
    private void markTab(TextView tab, boolean selected) {
        tab.setTextColor(ContextCompat.getColor(requireContext(), selected ? R.color.color_333333 : R.color.color_999999));
        tab.setTextSize(selected ? 20 : 16);
        tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
