/*
 * Bottom popup that shows the user's invite card: avatar, nickname, share code and a QR code drawn
 * from the share URL, all filled in once the content view exists. The card container rlInfo is
 * captured as a bitmap both when saving to the album and when sharing to WeChat. Whatever the card
 * shows at click time is what gets saved or sent.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.databinding.PopInviteCodeBinding;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.share.utils.WXHelper;
import com.ixvera.utils.CommonUtil;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.hjq.permissions.OnPermissionCallback;

import java.util.Hashtable;
import java.util.List;

public class InviteCodePop extends BasePopup {
    private PopInviteCodeBinding mBinding;
    private UserDetailsBean userDetailsBean;
    public InviteCodePop(Context context, UserDetailsBean userDetailsBean) {
        super(context);
        // Kept for onViewCreated, which reads the avatar, nickname, share code and share URL from
        // it.
        this.userDetailsBean=userDetailsBean;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_invite_code));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds the inflated layout here, and mBinding is set nowhere else, so every click handler
        // below relies on this having run.
        mBinding=DataBindingUtil.bind(getContentView());
        ImageLoaderUtils.display(getContext(),mBinding.rivHeader,userDetailsBean.getAvatar());
        mBinding.tvName.setText(userDetailsBean.getNickName());
        mBinding.tvInviteCode.setText("邀请码："+userDetailsBean.getShareCode());
        // Encodes the share URL at 180 by 180. If encoding fails, createQRCode returns null and
        // setImageBitmap(null) leaves the image empty.
        Bitmap bitmap=createQRCode(userDetailsBean.getShareCodeUrl(),180,180);
        mBinding.ivCode.setImageBitmap(bitmap);
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            // The album write happens only after the picture permission is granted; only onGranted
            // is handled, so a denial does nothing here.
            PermissionToolUtils.getInstance().requestPicture(getContext(), 1, new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    // save2Album returns null on failure, so the success toast appears only when
                    // the image was written.
                    if (ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.rlInfo), Bitmap.CompressFormat.JPEG) != null) {
                        ToastUtils.showShort("保存成功");
                    }
                }
            });

        });
        mBinding.tvCopy.setOnClickListener(v -> {
            // A null or empty code returns early, so the clipboard stays unchanged and no toast is
            // shown.
            if (TextUtils.isEmpty(userDetailsBean.getShareCode())) {
                return;
            }
            // The top activity is cast to AppCompatActivity, so the foreground screen must be one
            // when this runs.
            CommonUtil.copy((AppCompatActivity) ActivityUtils.getTopActivity(), userDetailsBean.getShareCode());
            ToastUtils.showShort("复制成功");
        });
        mBinding.tvWx.setOnClickListener(v -> {
            // The snapshot is taken at click time from rlInfo, the same view the save button
            // captures.
            Bitmap bitmap1=ImageUtils.view2Bitmap(mBinding.rlInfo);
            WXHelper.shareInstance().sendImgMessage(ActivityUtils.getTopActivity(),bitmap1,0);
        });
    }

    /**
     * Encodes text as a QR code with UTF-8, low error correction and a one-module quiet zone, then
     * paints each module black or white into an ARGB_8888 bitmap sized from the returned matrix.
     * Any exception yields null.
     */
    public Bitmap createQRCode(String string, int width, int height) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); //编码
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L); // 设置QR码
            // 纠错级别
            hints.put(EncodeHintType.MARGIN, 1); // 白边大小
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(string, BarcodeFormat.QR_CODE, width, height, hints);
            int bitMatrixWidth = bitMatrix.getWidth();
            int bitMatrixHeight = bitMatrix.getHeight();
            // Row-major layout: module (x, y) maps to index y * width + x, so with width 180,
            // module (3, 2) lands at index 363.
            int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
            for (int y = 0; y < bitMatrixHeight; y++) {
                for (int x = 0; x < bitMatrixWidth; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * bitMatrixWidth + x] = Color.BLACK;
                    } else {
                        pixels[y * bitMatrixWidth + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
            // Stride equals the matrix width, which matches the row-major indexing above.
            bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
