/*
 * Shows a page built from ControlPanelBinding: onCreate reads and reports an intent extra,
 * attaches the binding, sizes the top divider to the status bar and wires the views. Each method
 * first asks PatchProxy whether a Robust patch takes the call, and returns the patch's result
 * instead of running its own body when one does. initView chooses between a plain header and the
 * fuller setupContent layout, whose Lottie animation draws bitmaps from a provider. It also hooks
 * clicks for scrolling to the top, showing a reward dialog and closing. All steps reach the views
 * through getBinding.
 */
package app.reward

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.viewbinding.ViewBinding
import com.gwjwz.stepwalk.travelworld.R
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TravelActivity : BaseActivity2() {

    /**
     * Set in onCreate from the intent extra under EXTRA_KEY, and null when that extra is absent;
     * it is passed on to the event report as it is.
     */
    @JvmField
    var extraValue: String? = null

    /**
     * Built with the activity but read only through getBinding; the supplier inflates the layout
     * with this activity's layout inflater.
     */
    @JvmField
    val bindingLazy = LazyFactory.create(ViewBindingSupplier(this))
    override fun getClassName() = ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        // A supported patch replaces the whole creation, super.onCreate included, so the patch
        // must do that work itself.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, Extra.changeQuickRedirect, false, 5957, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) return
        super.onCreate(savedInstanceState)
        extraValue = intent.getStringExtra(EXTRA_KEY)
        EventReporter3.INSTANCE.reportTriple(ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf()), ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf()), extraValue)
        FragmentDialogHelper.ofActivity(this, true, false)
        // The binding's root becomes the content view, and the later steps change views of this
        // same binding.
        setContentView(getBinding().rootView)
        applyStatusBarHeight()
        initView()
    }

    fun getBinding(): ControlPanelBinding {
        val result = PatchProxy.proxy(arrayOf(), this, Extra.changeQuickRedirect, false, 5956, arrayOf(), ControlPanelBinding::class.java)
        if (result.isSupported) return result.result as ControlPanelBinding
        // bindingLazy yields an untyped value, so it is cast; a patch result is cast the same way.
        return bindingLazy.value as ControlPanelBinding
    }

    fun applyStatusBarHeight() {
        if (PatchProxy.proxy(arrayOf(), this, Extra.changeQuickRedirect, false, 5958, arrayOf(), Void.TYPE).isSupported) return
        val divider = getBinding().divider
        val params = divider.layoutParams
        // Gives the divider the status bar height reported by DialogBuilder for this activity.
        params.height = DialogBuilder.statusBarHeight(this)
        // Reassigning the params applies the new height; changing the object alone does not
        // request a new layout.
        divider.layoutParams = params
    }

    fun initView() {
        if (PatchProxy.proxy(arrayOf(), this, Extra.changeQuickRedirect, false, 5959, arrayOf(), Void.TYPE).isSupported) return
        val b = getBinding()
        // When isNubiaRom is true, setupContent shows the left panel, fills the labels and
        // animation, and gives iconCenter its content background; otherwise iconCenter only gets
        // the default background.
        if (RomUtils.isNubiaRom()) {
            setupContent()
        } else {
            b.iconCenter.setBackgroundResource(HeaderBackgrounds.current.defaultBackground())
        }
        b.rightPanel.setOnClickListener(ScrollToTopListener(b))
        b.labelOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 5962, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
                // The dialog gets the index from pickWeightedIndex, computeReward(0) widened to
                // Long, a decoded label and 0f; its tag is the current time in milliseconds, so
                // each show has its own tag.
                RewardDialog4.factory
                    .newInstance(RewardCalculator.pickWeightedIndex(), RewardCalculator.computeReward(0).toLong(), ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf()), 0f)
                    .show(supportFragmentManager, System.currentTimeMillis().toString())
            }
        })
        b.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 5963, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
                finish()
            }
        })
    }

    fun setupContent() {
        if (PatchProxy.proxy(arrayOf(), this, Extra.changeQuickRedirect, false, 5960, arrayOf(), Void.TYPE).isSupported) return
        val b = getBinding()
        // leftPanel is made visible only on this path.
        ViewUtils.makeVisible(b.leftPanel)
        try {
            b.animation.setBitmapProvider(object : BitmapProvider {
                // Names other than the matched one keep only the part after the last slash: in
                // "img/a_1.png" the slash is at 3, so the name starts at 4; a name with no slash
                // gives -1 + 1 = 0 and is kept whole.
                override fun getBitmap(info: DestinationInfo?): Bitmap? {
                    val proxy = PatchProxy.proxy(arrayOf<Any?>(info), this, Extra.changeQuickRedirect, false, 5964, arrayOf<Class<*>>(DestinationInfo::class.java), Bitmap::class.java)
                    if (proxy.isSupported) return proxy.result as Bitmap?

                    if (ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf()) == info?.imageName) {
                        // The matched image comes from mipmap a, drawn to a bitmap and scaled to
                        // 78 by 78 pixels with filtering.
                        return Bitmap.createScaledBitmap(
                            this@TravelActivity.resources.getDrawable(R.mipmap.a).toBitmap(),
                            78, 78, true
                        )
                    }
                    // Any other image is loaded by its trimmed name from the assets
                    return AssetBitmapLoader.loadBitmapFromAssets(ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf()) + (info?.imageName?.substring(info.imageName.nameStartIndex())) + ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf()), this@TravelActivity)
                }
            })
        } catch (_: Exception) { }
        // These steps follow the try block, so an exception while installing the provider, which
        // is dropped, still leaves the labels and icons set.
        b.labelTwo.setText(TextResources.getString3(R.string.bo))
        b.labelThree.setText(TextResources.getString3(R.string.dk))
        b.labelFour.setText(TextResources.getString3(R.string.dq))
        b.iconLeft.setBackgroundResource(R.drawable.fd)
        b.iconRight.setBackgroundResource(R.drawable.f7)
        // Replaces any earlier center background with the content variant of the current header.
        b.iconCenter.setBackgroundResource(HeaderBackgrounds.current.contentBackground())
    }

    /**
     * Holds the patch hook read by the activity's proxy checks and the key used to read the intent
     * extra.
     */
    companion object Extra {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val EXTRA_KEY: String = ByteArrayDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    class ViewBindingSupplier(
        private val activity: Activity
    ) : kotlin.jvm.internal.Lambda<Any?>(0), Supplier<Any?> {
        /**
         * Each call inflates a new ControlPanelBinding; holding one binding for the activity is
         * left to bindingLazy.
         */
        fun inflateBinding(): ViewBinding {
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5965, arrayOf(), ViewBinding::class.java)
            if (result.isSupported) return result.result as ViewBinding
            return ControlPanelBinding.inflate(activity.layoutInflater)
        }

        /**
         * Entry point used as a supplier, which delegates to inflateBinding unless a patch answers
         * first.
         */
        override fun invoke(): Any? {
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 5966, arrayOf(), Any::class.java)
            if (result.isSupported) return result.result
            return inflateBinding()
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Keeps the binding it was given, so clicks act on the views of that binding.
     */
    class ScrollToTopListener(
        @JvmField val binding: ControlPanelBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 5961, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
            // Animates scrollContent back to its top-left position, x 0 and y 0.
            binding.scrollContent.smoothScrollTo(0, 0)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}

// The rules page's image provider on Lottie's image delegate, under the names TravelActivity calls.
private fun com.airbnb.lottie.LottieAnimationView.setBitmapProvider(provider: BitmapProvider) =
    setImageAssetDelegate { asset -> provider.getBitmap(DestinationInfo(0, 0, asset.fileName, asset.id, null)) }

// Where an asset's file name starts, after its folder.
private fun String.nameStartIndex() = lastIndexOf('/') + 1
