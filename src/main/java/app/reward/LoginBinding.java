/*
 * Binds the views of layout lr into final fields. inflate builds the view tree without attaching
 * it, adds it to parent when asked, and hands it to bind, which looks up ten views in a fixed
 * order and stops at the first missing one by throwing a NullPointerException that names it. Only
 * six of the found views are kept as fields, along with the root; clRedPacket, jmp, jma and jm7
 * are checked for presence and then dropped by the constructor. The root must be a
 * ConstraintLayout because bind casts it. As elsewhere, each method first offers its call to
 * PatchProxy.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Robust补丁后的ViewBinding类
 */
public final class LoginBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect; // 补丁修改标志

    @NonNull
    public final ConstraintLayout rootLayout; // 根布局
    @NonNull
    public final TextView bottomText; // 底部文本
    @NonNull
    public final MaterialButton submitButton; // 提交按钮
    @NonNull
    public final ImageView guideImage; // 引导图片
    @NonNull
    public final ImageView topTipImage; // 顶部提示图片
    @NonNull
    public final LottieAnimationView animationView; // Lottie动画视图
    @NonNull
    public final ProgressBar progressBar; // 进度条

    // 构造方法
    public LoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView bottomText,
                        @NonNull MaterialButton submitButton, @NonNull ConstraintLayout clRedPacket,
                        @NonNull ImageView guideImage, @NonNull ImageView topTipImage,
                        @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar,
                        @NonNull CustomFontTextView jmp, @NonNull TextView jma, @NonNull TextView jm7) {
        // Four parameters, clRedPacket, jmp, jma and jm7, are not stored; bind passes them only
        // after confirming they exist.
        this.rootLayout = rootLayout;
        this.bottomText = bottomText;
        this.submitButton = submitButton;
        this.guideImage = guideImage;
        this.topTipImage = topTipImage;
        this.animationView = animationView;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // With no patch result, returns rootLayout, the same view bind received.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2927,
                new Class[]{}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        } else {
            return getRootLayout();
        }
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // The boolean travels as a Byte of 1 or 0 in the argument array, while the Class array
        // declares Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 2925, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                LoginBinding.class);
        if (proxyResult.isSupported) {
            return (LoginBinding) proxyResult.result;
        } else {
            // parent is given so the layout gets its layout parameters, but attaching is left to
            // the next lines, so bind receives the root either way.
            View root = inflater.inflate(R.layout.lr, parent, false);
            // When attachToParent is true, parent must be non-null or addView throws.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
                2926, new Class[]{View.class}, LoginBinding.class);
        if (proxyResult.isSupported) {
            return (LoginBinding) proxyResult.result;
        } else {
            // id always holds the lookup in progress, so after a failed lookup it names the
            // missing view; if R.id.bn is absent, the loop stops with id equal to R.id.bn.
            int id = R.id.bottom_text;

            TextView bottomText = rootView.findViewById(id);
            if (bottomText != null) {
                id = R.id.bn;
                MaterialButton submitButton = rootView.findViewById(id);
                if (submitButton != null) {
                    id = R.id.cl_red_packet;
                    ConstraintLayout clRedPacket = rootView.findViewById(id);
                    if (clRedPacket != null) {
                        id = R.id.iv_guide_start_rain;
                        ImageView guideImage = rootView.findViewById(id);
                        if (guideImage != null) {
                            id = R.id.iv_top_tip;
                            ImageView topTipImage = rootView.findViewById(id);
                            if (topTipImage != null) {
                                id = R.id.v1;
                                LottieAnimationView animationView = rootView.findViewById(id);
                                if (animationView != null) {
                                    id = R.id.progress_task03;
                                    ProgressBar progressBar = rootView.findViewById(id);
                                    if (progressBar != null) {
                                        id = R.id.jmp;
                                        CustomFontTextView jmp = rootView.findViewById(id);
                                        if (jmp != null) {
                                            id = R.id.jma;
                                            TextView jma = rootView.findViewById(id);
                                            if (jma != null) {
                                                id = R.id.jm7;
                                                TextView jm7 = rootView.findViewById(id);
                                                if (jm7 != null) {
                                                    // Reached only when all ten lookups succeed; the
                                                    // cast fails if the root is not a ConstraintLayout.
                                                    return new LoginBinding((ConstraintLayout) rootView, bottomText,
                                                            submitButton, clRedPacket, guideImage, topTipImage,
                                                            animationView, progressBar, jmp, jma, jm7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName gives the full name in package:type/entry form, which is appended to
            // the decoded message prefix.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
        }
    }

}
