/*
 * Binds the fragment_home layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind; bind can also
 * be called on a view inflated elsewhere. bind looks up each required child by id in a fixed order
 * and throws on the first one absent. The root must be a DrawerLayout and is stored twice, as root
 * and as drawerLayout, while the included drawer content gets its own binding object held in
 * drawer.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final AppCompatButton btnPic;

  @NonNull
  public final AppCompatButton btnRequestPermission;

  @NonNull
  public final AppCompatButton btnVid;

  /**
   * Binding for the included drawer content, built by LayoutDrawerContentBinding.bind on the view
   * found with id drawer.
   */
  @NonNull
  public final LayoutDrawerContentBinding drawer;

  /**
   * Same object as root; bind passes the cast rootView for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout ivMenu;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivVid;

  @NonNull
  public final RelativeLayout lytPermission;

  @NonNull
  public final RecyclerView rvVid;

  @NonNull
  public final AppCompatTextView tvGuessLike;

  public FragmentHomeBinding(@NonNull DrawerLayout root, @NonNull AppCompatButton btnPic,
      @NonNull AppCompatButton btnRequestPermission, @NonNull AppCompatButton btnVid,
      @NonNull LayoutDrawerContentBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout ivMenu, @NonNull AppCompatImageView ivPic,
      @NonNull AppCompatImageView ivVid, @NonNull RelativeLayout lytPermission,
      @NonNull RecyclerView rvVid, @NonNull AppCompatTextView tvGuessLike) {
    this.root = root;
    this.btnPic = btnPic;
    this.btnRequestPermission = btnRequestPermission;
    this.btnVid = btnVid;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.ivPic = ivPic;
    this.ivVid = ivVid;
    this.lytPermission = lytPermission;
    this.rvVid = rvVid;
    this.tvGuessLike = tvGuessLike;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // only supplies layout params; attaching is then done by hand. parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the error path below with id still set to
    // the id it was seeking, so the message names the first missing view in this order. For
    // example, if btn_pic is present but btn_request_permission is not, id holds
    // R.id.btn_request_permission.
    missingId: {
      id = R.id.btn_pic;
      AppCompatButton btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_request_permission;
      AppCompatButton btnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPermission == null) {
        break missingId;
      }

      id = R.id.btn_vid;
      AppCompatButton btnVid = ViewBindings.findChildViewById(rootView, id);
      if (btnVid == null) {
        break missingId;
      }

      id = R.id.drawer;
      // Fetched as a plain View because the included layout is bound by its own binding class on
      // the next line.
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      LayoutDrawerContentBinding binding_drawer = LayoutDrawerContentBinding.bind(drawer);

      // The root itself is the drawer layout; a root of any other type fails here with
      // ClassCastException before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_menu;
      FrameLayout ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_vid;
      AppCompatImageView ivVid = ViewBindings.findChildViewById(rootView, id);
      if (ivVid == null) {
        break missingId;
      }

      id = R.id.lyt_permission;
      RelativeLayout lytPermission = ViewBindings.findChildViewById(rootView, id);
      if (lytPermission == null) {
        break missingId;
      }

      // Checked for presence like the others, though no field holds it.
      id = R.id.root_home_main;
      ConstraintLayout rootHomeMain = ViewBindings.findChildViewById(rootView, id);
      if (rootHomeMain == null) {
        break missingId;
      }

      id = R.id.rv_vid;
      RecyclerView rvVid = ViewBindings.findChildViewById(rootView, id);
      if (rvVid == null) {
        break missingId;
      }

      id = R.id.top_home_bar;
      RelativeLayout topHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (topHomeBar == null) {
        break missingId;
      }

      id = R.id.tv_bd_title;
      AppCompatTextView tvBdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTitle == null) {
        break missingId;
      }

      id = R.id.tv_guess_like;
      AppCompatTextView tvGuessLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessLike == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      AppCompatTextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      return new FragmentHomeBinding((DrawerLayout) rootView, btnPic, btnRequestPermission, btnVid,
          binding_drawer, drawerLayout, ivMenu, ivPic, ivVid, lytPermission, rvVid, tvGuessLike);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
