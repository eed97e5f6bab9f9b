/*
 * Shows a dialog that cannot be cancelled, with seven day slots filled from the recent-session
 * list, a feed ad in a card, and buttons that either claim a reward or close through an ad. The
 * Companion keeps one shared fragment in the static instance field and creates it on first
 * request. onCreate loads a sound and onDestroy releases it. onViewCreated sets viewReady and
 * calls refreshViews, and later show calls refresh again only once viewReady is true. Every method
 * first asks PatchProxy whether a redirect handles the call, and if so returns that result instead
 * of running its body.
 */
package app.reward;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.List;

/**
 * The binding comes from DialogBindingInflater.INSTANCE. The listener is handed on to the reward
 * dialog, and it is also told onAdClosed when the ad started by the close path ends.
 */
public final class AdDialogFragment3 extends BaseBindingDialogFragment<DialogBinding> {

    /**
     * Entry point for getting the single shared fragment.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Shared by all callers through the Companion. It is set on the first getInstance call and
     * nothing in this class clears it, so every later call returns the same fragment object.
     */
    public static AdDialogFragment3 instance;
    /**
     * May stay null if setListener is never called; every read of it goes through a null check.
     */
    public AdStateListener listener;
    /**
     * Becomes true in onViewCreated and is never reset here. It lets show tell whether the binding
     * exists yet before it calls refreshViews.
     */
    public boolean viewReady;
    /**
     * Created in onCreate and released in onDestroy, so it lives as long as the fragment.
     */
    public SoundPlayer presenter;

    /**
     * Stateless singleton that getBindingInflater hands to the base class to create DialogBinding.
     */
    public static final class DialogBindingInflater extends BaseBindingInflater implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

        public DialogBindingInflater() {
            super(3, DialogBinding.class, ByteArrayDecoder.decoded(
                    new byte[]{},
                    new byte[]{}
                ), ByteArrayDecoder.decoded(
                    new byte[]{},
                    new byte[]{}
                ), 0);
        }

        /**
         * Checks that inflater is non-null, then delegates to DialogBinding.inflate with the same
         * container and attach flag.
         */
        public final DialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
			PatchProxyResult result = null;
			// The boolean is boxed as a Byte for the proxy call: 1 for true, 0 for false.
			result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,4140,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},DialogBinding.class);
			if(result.isSupported){
			return (DialogBinding)result.result;
			}
			

            NullChecks.checkParameter(
                inflater,
                ByteArrayDecoder.decoded(
                    new byte[]{},
                    new byte[]{}
                )
            );
            return DialogBinding.inflate(inflater, container, attachToParent);
        }

        @Override
        public Object invoke(Object inflater, Object container, Object attachToParent) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, attachToParent}, this, changeQuickRedirect, false, 4141,
                    new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return inflate((LayoutInflater) inflater, (ViewGroup) container, (Boolean) attachToParent);
        }
    }

    public static final class Companion {
		public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Creates and stores a fragment only when instance is null. Otherwise it returns the
         * stored one, so repeated calls do not build new dialogs.
         */
        public final AdDialogFragment3 getInstance() {
			PatchProxyResult result = null;
        result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4124,new Class[]{},AdDialogFragment3.class);if(result.isSupported){
        return (AdDialogFragment3)result.result;
        }
        
            if (AdDialogFragment3.peekInstance() == null) {
                AdDialogFragment3.setInstance(new AdDialogFragment3());
            }
            return AdDialogFragment3.peekInstance();
        }

        /**
         * Returns the same object as getInstance, with a non-null assertion added.
         */
        public final AdDialogFragment3 create() {
			PatchProxyResult result = null;
        result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4125,new Class[]{},AdDialogFragment3.class);if(result.isSupported){
        return (AdDialogFragment3)result.result;
        }
        
            AdDialogFragment3 fragment = getInstance();
            NullChecks.checkNotNull(fragment);
            return fragment;
        }
    }

	/**
	 * Set as the dialog's cancel listener in onViewCreated. Its onCancel has an empty body, so a
	 * cancel event triggers nothing from here.
	 */
	public static final class CancelListener implements DialogInterface.OnCancelListener {
	public static ChangeQuickRedirect changeQuickRedirect;

		public static final CancelListener INSTANCE = new CancelListener();

		public CancelListener() {
		}

		@Override
		public final void onCancel(DialogInterface dialogInterface) {
		}
	}

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, DialogBinding> getBindingInflater() {
        return DialogBindingInflater.INSTANCE;
    }

    /**
     * Static accessors that the anonymous listeners use to reach the instance and the listener
     * field.
     */
    public static final AdDialogFragment3 peekInstance() {
        return instance;
    }

    public static final AdStateListener getListener(AdDialogFragment3 fragment) {
        return fragment.listener;
    }

    public static final void setInstance(AdDialogFragment3 fragment) {
        instance = fragment;
    }

    /**
     * The parameter check rejects null, so the listener cannot be reset to null through this
     * setter.
     */
    public final void setListener(AdStateListener listener) {
		if(PatchProxy.proxy(new Object[]{listener},this,changeQuickRedirect,false,4120,new Class[]{AdStateListener.class},Void.TYPE).isSupported){
		return;
		}
		
        NullChecks.checkParameter(
            listener,
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            )
        );
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,4116,new Class[]{Bundle.class},Void.TYPE).isSupported){
		return;
		}
		
        super.onCreate(savedInstanceState);
        // Built with the application instance rather than the activity, so the player's context
        // does not depend on the dialog's host.
        SoundPlayer presenter = new SoundPlayer(StepApp.getInstance());
        this.presenter = presenter;
        if (presenter != null) {
            presenter.loadSound(R.raw.z);
        }
    }

    @Override
    public void onDestroy() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4117,new Class[]{},Void.TYPE).isSupported){
		return;
		}
		
        super.onDestroy();
        SoundPlayer presenter = this.presenter;
        // The null check covers the case where onDestroy runs without the field having been
        // assigned.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
		
		if(PatchProxy.proxy(new Object[]{(View)view,(Bundle)savedInstanceState},this,changeQuickRedirect,false,4115,new Class[]{View.class,Bundle.class},Void.TYPE).isSupported){
		return;
		}
		
        NullChecks.checkParameter(
            view,
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            )
        );
        super.onViewCreated(view, savedInstanceState);
        // Making the dialog non-cancelable means back presses and outside taps do not dismiss it.
        // Only the click handlers set in refreshViews call dismiss.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(CancelListener.INSTANCE);
        }
        // Must be set before the first refreshViews so that later show calls on this shared
        // instance also refresh.
        this.viewReady = true;
        LottieAnimationView lottieAnimationView = ((DialogBinding) getBinding()).lottieView;
        NullChecks.checkExpression(
            lottieAnimationView,
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            )
        );
        ViewUtils.setLottieAnimation(
            lottieAnimationView,
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            )
        );
        // First fill of the slots and buttons, which also requests the feed ad through
        // showRewardAd.
        refreshViews();
    }

    @Override 
    public void show(FragmentManager manager, String tag) {
		
		if(PatchProxy.proxy(new Object[]{(FragmentManager)manager,(String)tag},this,changeQuickRedirect,false,4122,new Class[]{FragmentManager.class,String.class},Void.TYPE).isSupported){
		return;
		}
		
        NullChecks.checkParameter(
            manager,
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            )
        );
        // On the first show the view does not exist yet and viewReady is false, so onViewCreated
        // does the refresh. When the same shared fragment is shown again, the refresh happens
        // here.
        super.show(manager, tag);
        if (this.viewReady) {
            refreshViews();
        }
    }

    /**
     * Requests an ad whose placement name is a fixed prefix joined with one of two suffixes chosen
     * by showRedirect. The close button passes true; the action button in the recently-shown state
     * passes false.
     */
    public final void loadAd(boolean showRedirect) {
		if(PatchProxy.proxy(new Object[]{new Byte(showRedirect ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,4118,new Class[]{Boolean.TYPE},Void.TYPE).isSupported){
		return;
		}
		
        String suffix = showRedirect ? ByteArrayDecoder.decoded(
            new byte[]{},
            new byte[]{}
        ) : ByteArrayDecoder.decoded(
            new byte[]{},
            new byte[]{}
        );
        // getActivity returns null while the fragment is detached; that value is passed straight
        // to requestAdAlt.
        LoadAd.requestAdAlt(getActivity(), NullChecks.concat(
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ),
            suffix
            ),
            new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // Error, failure-to-show and close all end in the listener's onAdClosed, so the
                // caller continues the same way whether the ad ran or not.
                @Override
                public void onAdError(AdError adError) {
					if(PatchProxy.proxy(new Object[]{(AdError)adError},this,changeQuickRedirect,false,4130,new Class[]{AdError.class},Void.TYPE).isSupported){
					return;
					}
					
                    super.onAdError(adError);
                    AdStateListener stateListener = AdDialogFragment3.getListener(AdDialogFragment3.this);
                    if (stateListener != null) {
                        stateListener.onAdClosed();
                    }
                }

                // Loaded and clicked events are only reported here; they do not notify the
                // listener.
                @Override
                public void onAdLoaded() {
					if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4127,new Class[]{},Void.TYPE).isSupported){
					return;
					}
					
                    super.onAdLoaded();
                    ReportManager.reportTag(ByteArrayDecoder.decoded(
                        new byte[]{},
                        new byte[]{}
                    ));
                }

                @Override
                public void onAdClicked() {
					if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4126,new Class[]{},Void.TYPE).isSupported){
					return;
					}
					
                    super.onAdClicked();
                    ReportManager.reportMessage(ByteArrayDecoder.decoded(
                        new byte[]{},
                        new byte[]{}
                    ));
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
					if(PatchProxy.proxy(new Object[]{(AdError)adError},this,changeQuickRedirect,false,4129,new Class[]{AdError.class},Void.TYPE).isSupported){
					return;
					}
					
                    super.onAdFailedToShow(adError);
                    AdStateListener stateListener = AdDialogFragment3.getListener(AdDialogFragment3.this);
                    if (stateListener != null) {
                        stateListener.onAdClosed();
                    }
                }

                @Override
                public void onAdClosed() {
					if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4128,new Class[]{},Void.TYPE).isSupported){
					return;
					}
					
                    super.onAdClosed();
                    AdStateListener stateListener = AdDialogFragment3.getListener(AdDialogFragment3.this);
                    if (stateListener != null) {
                        stateListener.onAdClosed();
                    }
                }
            });
    }

    /**
     * Builds a feed ad for the default placement, with the image width taken from a dimension
     * resource. It shows the ad at once if one is cached, and otherwise loads one and reveals the
     * card when a result arrives.
     */
    public final void showRewardAd() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4119,new Class[]{},Void.TYPE).isSupported){
		return;
		}
		
        LoadAd.Builder builder = new LoadAd.Builder(getContext());
        builder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        builder.setCodeId(AdPlacement.getDefault());
        builder.setAdUnitName(ByteArrayDecoder.decoded(
            new byte[]{},
            new byte[]{}
        ));
        LoadAd ad = builder.build();
        NullChecks.checkExpression(
            ad,
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            )
        );
        // Ready branch: the card is made visible before showing, and AdCallback only reports
        // events. Not-ready branch: an anonymous callback reveals the card in onResult, then
        // loadWaterfall fetches the ad.
        if (AdManager.getInstance().isReady(AdPlacement.getDefault())) {
            CardView cardView = ((DialogBinding) getBinding()).cardView;
            NullChecks.checkExpression(
                cardView,
                ByteArrayDecoder.decoded(
                    new byte[]{},
                    new byte[]{}
                )
            );
            ViewUtils.setViewVisible(cardView, true);
            ad.setCallback(new AdCallback());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // If the fragment is detached, getActivity is null and no ad is shown, even though
                // the card was already made visible.
                ad.showAdIfReady(activity, ((DialogBinding) getBinding()).cardView, new FeedAdViews(new StepCardView(activity)));
            }
        } else {
            ad.setCallback(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // The card is made visible whether success is true or false.
                @Override
                public void onResult(boolean success) {
					if(PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,4133,new Class[]{Boolean.TYPE},Void.TYPE).isSupported){
					return;
					}
					
                    super.onResult(success);
                    CardView cardView = ((DialogBinding) AdDialogFragment3.this.getBinding()).cardView;
                    NullChecks.checkExpression(
                        cardView,
                        ByteArrayDecoder.decoded(
                            new byte[]{},
                            new byte[]{}
                        )
                    );
                    ViewUtils.setViewVisible(cardView, true);
                }

                @Override
                public void onAdLoaded() {
					if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4135,new Class[]{},Void.TYPE).isSupported){
					return;
					}
					
                    super.onAdLoaded();
                    ReportManager.reportTag(ByteArrayDecoder.decoded(
                        new byte[]{},
                        new byte[]{}
                    ));
                }

                @Override
                public void onAdClicked() {
					if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4134,new Class[]{},Void.TYPE).isSupported){
					return;
					}
					
                    super.onAdClicked();
                    ReportManager.reportMessage(ByteArrayDecoder.decoded(
                        new byte[]{},
                        new byte[]{}
                    ));
                }
            });
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Same activity guard as the ready branch; while detached, nothing is loaded.
                ad.loadWaterfall(activity, ((DialogBinding) getBinding()).cardView, new FeedAdViews(new StepCardView(activity)));
            }
        }
    }

    /**
     * Lays out the seven slots from the recent-session count. It highlights the current slot,
     * marks earlier slots as done, wires the close, info and claim buttons, and requests the feed
     * ad.
     */
    public final void refreshViews() {
		if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4121,new Class[]{},Void.TYPE).isSupported){
		return;
		}
		
        // Its size is the number of past sessions and picks the slot index. For example, two
        // sessions make index 2, the third slot, the current one.
        List<Long> recentSessions = PrefsStore2.getInstance().getRecentSessions();
        int i = 0;
        int size = recentSessions.size();
        // Read only in the branch where size is above zero, so it is never -1 when used.
        int last = size - 1;
        // The six arrays share one index, so index i addresses every view of slot i + 1 in the
        // layout.
        TextView[] labels = {
			((DialogBinding) getBinding()).label1, 
			((DialogBinding) getBinding()).label2, 
			((DialogBinding) getBinding()).label3, 
			((DialogBinding) getBinding()).label4, 
			((DialogBinding) getBinding()).label5, 
			((DialogBinding) getBinding()).label6, 
			((DialogBinding) getBinding()).label7
		};
        CustomFontTextView[] amounts = {
			((DialogBinding) getBinding()).amount1, 
			((DialogBinding) getBinding()).amount2, 
			((DialogBinding) getBinding()).amount3, 
			((DialogBinding) getBinding()).amount4, 
			((DialogBinding) getBinding()).amount5, 
			((DialogBinding) getBinding()).amount6, 
			((DialogBinding) getBinding()).amount7
		};
        TextView[] values = {
			((DialogBinding) getBinding()).value1, 
			((DialogBinding) getBinding()).value2, 
			((DialogBinding) getBinding()).value3, 
			((DialogBinding) getBinding()).value4, 
			((DialogBinding) getBinding()).value5, 
			((DialogBinding) getBinding()).value6, 
			((DialogBinding) getBinding()).value7
		};
        TextView[] units = {
			((DialogBinding) getBinding()).unit1, 
			((DialogBinding) getBinding()).unit2, 
			((DialogBinding) getBinding()).unit3, 
			((DialogBinding) getBinding()).unit4, 
			((DialogBinding) getBinding()).unit5, 
			((DialogBinding) getBinding()).unit6, 
			((DialogBinding) getBinding()).unit7
		};
        ImageView[] icons = {
			((DialogBinding) getBinding()).icon1, 
			((DialogBinding) getBinding()).icon2, 
			((DialogBinding) getBinding()).icon3, 
			((DialogBinding) getBinding()).icon4, 
			((DialogBinding) getBinding()).icon5, 
			((DialogBinding) getBinding()).icon6, 
			((DialogBinding) getBinding()).icon7
		};
        FrameLayout[] layouts = {
			((DialogBinding) getBinding()).layout1, 
			((DialogBinding) getBinding()).layout2, 
			((DialogBinding) getBinding()).layout3, 
			((DialogBinding) getBinding()).layout4, 
			((DialogBinding) getBinding()).layout5, 
			((DialogBinding) getBinding()).layout6, 
			((DialogBinding) getBinding()).layout7
		};
        
        // Highlight the slot at index size, or the last filled slot when recently shown
        if (!PopupFrequencyHelper.isRecentlyShown() || size <= 0) {
            // First branch, for example with size 2: units[2] and units[3] get their texts, and
            // layouts[2] plus labels, values and amounts at 2 get the highlight background and
            // colors. An empty list always takes this branch with index 0.
            units[size].setText(ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ));
            // With size 6, size + 1 would be 7, past the seventh slot, so the next slot's unit
            // text is set only when size is below 6.
            if (size < 6) {
                units[size + 1].setText(ByteArrayDecoder.decoded(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            // Only index 6, the seventh slot, gets the g7 background; every other highlighted slot
            // gets gp.
            layouts[size].setBackground(DisplayUtils.getDrawableById(size == 6 ? R.drawable.g7 : R.drawable.gp));
            labels[size].setTextColor(StepApp.getInstance().getResources().getColor(R.color.a1));
            values[size].setTextColor(StepApp.getInstance().getResources().getColor(R.color.ou));
            amounts[size].setTextColor(StepApp.getInstance().getResources().getColor(R.color.ou));
			
        } else {
            // Recently shown with size 3: last is 2, so units[2] and units[3] get texts and slot 2
            // is highlighted instead of slot 3.
            units[last].setText(ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ));
            // With size 7 there is no slot at index size, so the guard keeps units[size] within
            // the seven entries.
            if (size < 7) {
                units[size].setText(ByteArrayDecoder.decoded(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            layouts[last].setBackground(DisplayUtils.getDrawableById(last == 6 ? R.drawable.g7 : R.drawable.gp));
            labels[last].setTextColor(StepApp.getInstance().getResources().getColor(R.color.a1));
            values[last].setTextColor(StepApp.getInstance().getResources().getColor(R.color.ou));
            amounts[last].setTextColor(StepApp.getInstance().getResources().getColor(R.color.ou));
        }
        // Show the icon and dim every slot before index size
        if (size > 0) {
            // Runs exactly size times, from index 0 to size - 1. The checked size > 0 above stops
            // the do-while from touching index 0 on an empty list.
            do {
                int index = i;
                i++;
                ImageView imageView = icons[index];
                NullChecks.checkExpression(
                    imageView,
                    ByteArrayDecoder.decoded(
                        new byte[]{},
                        new byte[]{}
                    )
                );
                ViewUtils.setViewVisible(imageView, true);
                // Alpha 0.3 dims each finished slot, while its icon is made visible.
                layouts[index].setAlpha(0.3f);
            } while (i < size);
        }
        ReportManager.reportOptions(
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ),
            ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ),
            null
        );
        // nextDay counts the upcoming session. Days 3 and 7 are milestones: two past sessions give
        // nextDay 3, so isMilestone is true and milestoneFlag is 1. Both are effectively final so
        // the claim listener below can capture them.
        int nextDay = recentSessions.size() + 1;
        boolean isMilestone = nextDay == 3 || nextDay == 7;
        int milestoneFlag = (nextDay == 3 || nextDay == 7) ? 1 : 0;
        ((DialogBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
				if(PatchProxy.proxy(new Object[]{(View)view},this,changeQuickRedirect,false,4136,new Class[]{View.class},Void.TYPE).isSupported){
				return;
				}
				
                // Starts the close-path ad with true, then dismisses. The ad callbacks reach the
                // listener later through the fragment reference, even after the dialog is gone.
                finishWith(AdDialogFragment3.this, true);
                dismiss();
            }
        });
        // Called on every refresh, so each show of the shared fragment builds and requests a new
        // feed ad.
        showRewardAd();
        ((DialogBinding) getBinding()).infoView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
				if(PatchProxy.proxy(new Object[]{(View)view},this,changeQuickRedirect,false,4137,new Class[]{View.class},Void.TYPE).isSupported){
				return;
				}
				
                // Shows another dialog on top. Using the current time in milliseconds as the tag
                // gives each show its own tag.
                BaseDialogFragment dialogFragment = AdDialogFragment.Companion.newInstance();
                FragmentActivity activity = AdDialogFragment3.this.getActivity();
                // If the fragment is detached when the info view is clicked, this throws instead
                // of showing the dialog.
                if (activity == null) {
                    throw new NullPointerException(ByteArrayDecoder.decoded(
                        new byte[]{},
                        new byte[]{}
                    ));
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                NullChecks.checkExpression(
                    supportFragmentManager,
                    ByteArrayDecoder.decoded(
                        new byte[]{},
                        new byte[]{}
                    )
                );
                dialogFragment.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        });
        // Recently shown: the action button is disabled, the animation is stopped and hidden, and
        // the button's listener would load the ad with false before dismissing.
        if (PopupFrequencyHelper.isRecentlyShown()) {
            ((DialogBinding) getBinding()).actionButton.setEnabled(false);
            ((DialogBinding) getBinding()).actionButton.setText(ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ));
            ((DialogBinding) getBinding()).lottieView.cancelAnimation();
            ((DialogBinding) getBinding()).lottieView.setVisibility(View.GONE);
            ((DialogBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view) {
					if(PatchProxy.proxy(new Object[]{(View)view},this,changeQuickRedirect,false,4138,new Class[]{View.class},Void.TYPE).isSupported){
					return;
					}
					
                    finishWith(AdDialogFragment3.this, false);
                    dismiss();
                }
            });
            // Returning here means the reward-claim listeners below are never installed in this
            // state.
            return;
        }
        ((DialogBinding) getBinding()).lottieView.playAnimation();
        ((DialogBinding) getBinding()).lottieView.setVisibility(View.VISIBLE);
        ((DialogBinding) getBinding()).actionButton.setEnabled(true);
        ((DialogBinding) getBinding()).actionButton.setText(ByteArrayDecoder.decoded(
            new byte[]{},
            new byte[]{}
        ));

            // Both the action button and the highlighted slot at index size open the same reward
            // flow.
            View[] clickTargets = {
				((DialogBinding) getBinding()).actionButton, 
				layouts[size]
			};
            // Each of the two targets gets its own listener instance with identical behavior.
            for (int target = 0; target < 2; target++) {
                clickTargets[target].setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void onClick(View view) {
						PatchProxyResult result = null;
            result = PatchProxy.proxy(new Object[]{(View)view},this,changeQuickRedirect,false,4139,new Class[]{View.class},Void.TYPE);if(result.isSupported){
            return;
            }
            
                        // The dialog is dismissed before the activity check, so a detached
                        // fragment just closes without opening the reward dialog.
                        dismiss();
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // resolveCount receives milestoneFlag and computeReward receives
                            // isMilestone as 1 or 0, so both get the same value: 1 on day 3 or 7
                            // and 0 otherwise.
                            int resolveCount = RewardCalculator.resolveCount(milestoneFlag);
                            int computeReward = RewardCalculator.computeReward(isMilestone ? 1 : 0);
                            AdDialogFragment3 adDialogFragment3 = AdDialogFragment3.this;
                            // The resolved count and reward go into a new reward dialog, which is
                            // shown below with a tag built from the current time.
                            RewardDialog4 createReward = RewardDialog4.Factory.create(RewardDialog4.factory, resolveCount, computeReward, ByteArrayDecoder.decoded(
                                new byte[]{},
                                new byte[]{}
                            ), 0.0f, 8, null);
                            // The reward dialog reports to the same listener, provided one was
                            // set.
                            AdStateListener stateListener = AdDialogFragment3.getListener(adDialogFragment3);
                            if (stateListener != null) {
                                createReward.setListener(stateListener);
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            NullChecks.checkExpression(
                                supportFragmentManager,
                                ByteArrayDecoder.decoded(
                                    new byte[]{},
                                    new byte[]{}
                                )
                            );
                            createReward.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                        }
                    }
                });
        }
    }

    /**
     * Static bridge the click listeners use to start loadAd on the given fragment. Its PatchProxy
     * check passes a null receiver and true because the method is static.
     */
    public static final void finishWith(AdDialogFragment3 fragment, boolean showRedirect) {
		
		if(PatchProxy.proxy(new Object[]{fragment,new Byte(showRedirect ? (byte) 1 : (byte) 0)},null,changeQuickRedirect,true,4123,new Class[]{AdDialogFragment3.class,Boolean.TYPE},Void.TYPE).isSupported){
		return;
		}
		
        fragment.loadAd(showRedirect);
    }

	/**
	 * Redirect field that the PatchProxy checks in this class's own methods pass in.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Used when the ad is already cached. It only reports click and load events and does not tell
     * the listener anything.
     */
    public static final class AdCallback extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onAdClicked() {
			if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4131,new Class[]{},Void.TYPE).isSupported){
			return;
			}
			
            super.onAdClicked();
            ReportManager.reportMessage(ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ));
        }

        @Override
        public void onAdLoaded() {
			if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,4132,new Class[]{},Void.TYPE).isSupported){
			return;
			}
			
            super.onAdLoaded();
            ReportManager.reportTag(ByteArrayDecoder.decoded(
                new byte[]{},
                new byte[]{}
            ));
        }
    }
}
