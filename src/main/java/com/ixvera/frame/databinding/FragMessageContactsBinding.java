/*
 * Abstract binding type for the message contacts layout, holding one FrameLayout and four
 * LinearLayouts as public final fields. The generated subclass finds these views in the inflated
 * tree and passes them to the constructor; callers obtain an instance through the inflate
 * overloads, which create a new view tree, or the bind overloads, which wrap one already inflated.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for frag_message_contacts.
 */
public abstract class FragMessageContactsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the binding sets no content or listeners on any of these
   * views, so callers must.
   */
  @NonNull
  public final FrameLayout flConversation;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llVideoMatch;

  @NonNull
  public final LinearLayout llVoiceMatch;

  /**
   * Parameter order must match the subclass's super call, which picks array slots by index.
   */
  protected FragMessageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConversation,
      LinearLayout llInteraction,
      LinearLayout llMyMessage,
      LinearLayout llVideoMatch,
      LinearLayout llVoiceMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConversation = flConversation;
    this.llInteraction = llInteraction;
    this.llMyMessage = llMyMessage;
    this.llVideoMatch = llVideoMatch;
    this.llVoiceMatch = llVoiceMatch;
  }

  @NonNull
  public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragMessageContactsBinding>inflateInternal(inflater, R.layout.frag_message_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragMessageContactsBinding>inflateInternal(inflater, R.layout.frag_message_contacts, null, false, component);
  }

  public static FragMessageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_message_contacts.
    return (FragMessageContactsBinding)bind(component, view, R.layout.frag_message_contacts);
  }
}
