package app.reward;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

@Patchable
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public int mode = 2;
    public String currentState = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    public final void setStage(final int mode) {
        // 热修复补丁拦截
        if (PatchProxy.proxy(new Object[]{new Integer(mode)}, this, changeQuickRedirect, false, 4021,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }

        Log.d(getLogTag(),
                Checks.checkValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), mode));

        this.mode = mode;
        applyColors();

        Checks.checkValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.mode);
        getLogTag();

        switch (this.mode) {
            case 1: {
                {
                    getBinding().titleText.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().subtitleText.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().detailText.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageE, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageE);

                    // 设置按钮背景
                    getBinding().buttonE.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));

                    this.currentState = getBinding().titleText.getVisibility() == View.GONE ?
                            getBinding().subtitleText.getText().toString()
                            :
                            getBinding().titleText.getText().toString();
                }
                break;
            }
            case 2: {
                {
                    getBinding().textH.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textI.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textJ.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageD, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageD);

                    // 设置按钮背景
                    getBinding().buttonD.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    Checks.checkNotNull(getBinding().textJ, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    this.currentState = getBinding().textJ.getVisibility() == View.VISIBLE ? getBinding().textJ.getText().toString() : getBinding().textH.getText().toString();
                }
                break;
            }
            case 3: {
                {
                    getBinding().textE.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textF.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textG.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageC, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageC);

                    // 设置按钮背景
                    getBinding().buttonC.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    Checks.checkNotNull(getBinding().textG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    this.currentState = getBinding().textG.getVisibility() == View.VISIBLE ? getBinding().textG.getText().toString() : getBinding().textE.getText().toString();
                }
                break;
            }
            case 4: {
                {
                    getBinding().textC.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textD.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageB);

                    // 设置按钮背景
                    getBinding().buttonB.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    this.currentState = getBinding().textC.getText().toString();
                }
                break;
            }
            default: {
                {
                    getBinding().textA.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    getBinding().textB.setTextColor(
                            Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                    Checks.checkNotNull(getBinding().imageA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // 显示图标
                    ViewUtils.makeVisible(getBinding().imageA);

                    // 设置按钮背景
                    getBinding().buttonA.setBackground(DisplayUtils.getDrawableById(R.drawable.h_));
                    this.currentState = getBinding().textA.getText().toString();
                }
                break;
            }
        }

        // 更新按钮状态
        {
            getBinding().mainButton.setAlpha(1f);
            getBinding().mainButton.setEnabled(true);
            Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(getBinding().layoutA);
            Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeInvisible(getBinding().layoutB);
            Checks.checkNotNull(getBinding().layoutC, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeInvisible(getBinding().layoutC);
            Checks.checkNotNull(getBinding().animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(getBinding().animation);

            // 根据选中项的文字调整提示与按钮
            String state = this.currentState;
            switch (state.hashCode()) {
                case 49: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelA);
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().labelB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().layoutA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutB);
                    break;
                }
                case 48780: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    long count = KeywordTable.getCount();
                    int compare = count < 25L ? -1 : count == 25L ? 0 : 1;
                    if (KeywordTable.getAbstract() >= 1500000L) {
                        if (!KeywordTable.instance.getBoolDefault()) {
                            Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().labelA);
                            Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().layoutA);
                            Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeVisible(getBinding().layoutB);
                            break;
                        }
                        getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().labelA);
                        getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeGone(getBinding().layoutB);
                        Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().layoutA);
                        break;
                    }
                    getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().labelA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().layoutB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutA);
                    getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 49586: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    long count = KeywordTable.getCount();
                    int compare = count < 25L ? -1 : count == 25L ? 0 : 1;
                    if (KeywordTable.getAbstract() >= 2000000L) {
                        if (!KeywordTable.instance.getBoolExtends()) {
                            Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().labelA);
                            Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeGone(getBinding().layoutA);
                            Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils.makeVisible(getBinding().layoutB);
                            break;
                        }
                        getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().labelA);
                        getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeGone(getBinding().layoutB);
                        Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeVisible(getBinding().layoutA);
                        break;
                    }
                    getBinding().labelA.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().labelA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().layoutB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutA);
                    getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 823645450: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelA);
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    Checks.checkNotNull(getBinding().layoutA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeInvisible(getBinding().layoutA);
                    Checks.checkNotNull(getBinding().layoutB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeInvisible(getBinding().layoutB);
                    Checks.checkNotNull(getBinding().layoutC, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(getBinding().layoutC);
                    break;
                }
                case 1174826167: {
                    if (!state.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Checks.checkNotNull(getBinding().labelB, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelB);
                    Checks.checkNotNull(getBinding().labelA, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(getBinding().labelA);
                    if (DateUtils2.isSameDay(KeywordTable.getImplements(), System.currentTimeMillis())) {
                        getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        getBinding().mainButton.setAlpha(0.5f);
                        getBinding().mainButton.setEnabled(false);
                        Checks.checkNotNull(getBinding().animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewUtils.makeGone(getBinding().animation);
                        break;
                    }
                    getBinding().mainButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                default:
                    break;
            }
        }
    }
}
