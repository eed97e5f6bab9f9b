/*
 * Shows a scrolling card screen whose title comes from a fragment argument written by
 * Factory.createFragment and read back lazily through UrlArgument. onCreateView inflates
 * ScrollCardBinding and keeps it in binding. onViewCreated (through onSetup), onResume (through
 * scheduleCardReveal) and the click listeners all read binding, and each throws a
 * NullPointerException if it is missing. onSetup wires four panels and a text view to
 * LifecycleManager data and to activity launches. Each resume posts a CardRevealRunnable that
 * hands the card view and title to LifecycleManager.dispatch.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

@AutoDestroy
public final class ArticleFragment extends BaseFragment {

   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Set in onCreateView and read by onSetup, scheduleCardReveal, the listeners and
    * CardRevealRunnable; it stays null until the view is created, so all those paths must run
    * after onCreateView.
    */
   public ScrollCardBinding binding;

   /**
    * Shared instance built once in the static initializer; callers use it to create fragments
    * carrying their title argument.
    */
   static public final Factory factory;

   /**
    * Holds the title; UrlArgument supplies the value by reading this fragment's arguments, falling
    * back to a default string when none were set.
    */
   public final LazyValue title = LazyFactory.lazy(new UrlArgument());

   static {
      ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      factory = new Factory(null);
   }

   public static final class Factory {

      static public ChangeQuickRedirect changeQuickRedirect;

      public Factory() {
      }

      /**
       * Builds a new fragment whose arguments bundle holds a single entry with the given title,
       * which UrlArgument later reads back; a null title makes the parameter check throw before
       * any fragment is created.
       */
      public final ArticleFragment createFragment(String title) {
         // When PatchProxy reports the call as supported, its result is returned in place of the
         // body below; the same pattern opens every method in these classes.
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 963, new Class[]{String.class}, ArticleFragment.class);
         if (patchProxyResult.isSupported) {
            return (ArticleFragment) patchProxyResult.result;
         }
         Preconditions.checkParameterIsNotNull(title, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         ArticleFragment fragment = new ArticleFragment();
         fragment.setArguments(BundleKt.bundleOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), title)));
         return fragment;
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Returns the title resolved through the title field, and is also reached from
    * CardRevealRunnable via access$getTitle$p.
    */
   public final String getTitleText() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 961, new Class[0], String.class);
      if (patchProxyResult.isSupported) {
         return (String) patchProxyResult.result;
      } else {
         return (String) title.getValue();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 956, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
      if (patchProxyResult.isSupported) {
         return (View) patchProxyResult.result;
      } else {
         Preconditions.checkParameterIsNotNull(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         // attachToParent is false because the fragment manager adds the returned root view to the
         // container itself.
         ScrollCardBinding inflated = ScrollCardBinding.inflate(inflater, container, false);
         Preconditions.checkNotNull(inflated, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         // Stored before returning so that onViewCreated, which runs next, finds the binding set.
         this.binding = inflated;
         return inflated.getRootScroll();
      }
   }

   @Override
   public void onResume() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 958, new Class[0], void.class).isSupported) {
         return;
      } else {
         super.onResume();
         DialogLauncher.showFragment$default(this, true, false, 2, null);
         // Runs on every resume, so the card reveal and its dispatch repeat each time the fragment
         // comes back to the foreground.
         this.scheduleCardReveal();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 957, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
         return;
      } else {
         Preconditions.checkParameterIsNotNull(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         super.onViewCreated(view, savedInstanceState);
         DialogLauncher.showFragment$default(this, true, false, 2, null);
         // Runs once per created view, after onCreateView has set binding.
         this.onSetup();
      }
   }

   /**
    * Posts the work to the root view instead of running it now, so dispatch happens later on the
    * UI thread; if the fragment is not attached to an activity, nothing is scheduled.
    */
   public final void scheduleCardReveal() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 960, new Class[0], void.class).isSupported) {
         return;
      } else {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            ScrollCardBinding currentBinding = this.binding;
            // A null binding here means a resume without a created view; the check throws instead
            // of posting.
            if (currentBinding == null) {
               Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }
            currentBinding.getRootScroll().post(new CardRevealRunnable(activity, this));
         }
      }
   }

   /**
    * Wires the card's views to LifecycleManager state; the values are read once here, so later
    * changes in that state reach the views and clicks only when onSetup runs again.
    */
   @Override
   public void onSetup() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 959, new Class[0], void.class).isSupported) {
         return;
      } else {
         super.onSetup();
         ScrollCardBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         AppCompatImageView iconView = currentBinding.imageView;
         LifecycleManager manager = LifecycleManager.INSTANCE;
         // The getCount() result is used directly as the image resource id.
         iconView.setImageResource(manager.getCount());
         KeyValue pair = manager.getPair();
         // A null pair gives a null key, which is still passed to launchActivity when the panel is
         // clicked.
         String key = pair == null ? null : pair.getKey();

         // The binding is re-read and re-checked before each view access, and each check throws if
         // it has become null.
         currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         // The key is captured now, so the third panel keeps launching with the value read at
         // setup time.
         final String keyCopy = key;
         currentBinding.panelThird.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
               if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 964, new Class[]{View.class}, void.class).isSupported) {
                  return;
               } else {
                  ActivityLauncher.launchActivity(ArticleFragment.this.getContext(), keyCopy, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "");
               }
            }
         });
         // The pair is fetched a second time, so key and value can come from two different pair
         // objects if LifecycleManager replaces it between the calls.
         KeyValue secondPair = manager.getPair();
         String value = secondPair == null ? null : secondPair.getValue();

         currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         final String valueCopy = value;
         currentBinding.panelFourth.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
               if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 965, new Class[]{View.class}, void.class).isSupported) {
                  return;
               } else {
                  ActivityLauncher.launchActivity(ArticleFragment.this.getContext(), valueCopy, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "");
               }
            }
         });
         currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         currentBinding.panelFirst.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
               if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 966, new Class[]{View.class}, void.class).isSupported) {
                  return;
               } else {
                  // getActivity() is null once the fragment is detached, so a late click does
                  // nothing.
                  Activity activity = ArticleFragment.this.getActivity();
                  if (activity != null) {
                     activity.startActivity(new Intent(activity, DeviceInfoActivity.class));
                  }
               }
            }
         });
         currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         currentBinding.panelSecond.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
               if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 967, new Class[]{View.class}, void.class).isSupported) {
                  return;
               } else {
                  FragmentActivity activity = ArticleFragment.this.getActivity();
                  if (activity != null) {
                     LifecycleManager.show(activity);
                  }
               }
            }
         });
         currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         RelativeLayout relativePanel = currentBinding.relativePanel;
         Preconditions.checkNotNull(relativePanel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         // The relative panel is hidden each time onSetup runs.
         ViewUtils.setViewVisible(relativePanel, false);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         TextView textFirst = currentBinding.textFirst;
         Integer index = manager.getIndex();
         // Only an index equal to 0 selects the second string; null, 1 or any other value selects
         // the first, e.g. getIndex() returning null takes the first branch.
         textFirst.setText(index == null || index.intValue() != 0
                 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                 : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }

         currentBinding.textSecond.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
               if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 968, new Class[]{View.class}, void.class).isSupported) {
                  return;
               } else {
                  // Resets the shared index to 0 and then sets textFirst directly, so the text
                  // changes without waiting for onSetup to rerun.
                  LifecycleManager.INSTANCE.notifyIndex(0);
                  // Reads the binding at click time rather than the one captured during setup, and
                  // throws if it has been cleared.
                  ScrollCardBinding fragmentBinding = ArticleFragment.access$getBinding$p(ArticleFragment.this);
                  if (fragmentBinding == null) {
                     Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                     throw null;
                  }
                  fragmentBinding.textFirst.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
               }
            }
         });
      }
   }

   /**
    * Supplies the title value: the fragment's string argument, or a default string when there is
    * no arguments bundle or the entry is absent.
    */
   private final class UrlArgument extends FunctionBase2
           implements Supplier {
      public static ChangeQuickRedirect changeQuickRedirect;

      public final String getUrlArgument() {
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 969, new Class[0], String.class);
         if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
         } else {
            String argument;
            Bundle arguments = ArticleFragment.this.getArguments();
            if (arguments == null) {
               argument = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            } else {
               argument = arguments.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
               if (argument == null) {
                  argument = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
               }
            }

            return argument;
         }
      }

      @Override
      public Object invoke() {
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 970, new Class[0], Object.class);
         if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
         } else {
            return this.getUrlArgument();
         }
      }

      public UrlArgument() {
         super(0);
      }
   }

   /**
    * Static accessor letting CardRevealRunnable and the listeners read binding; it returns the
    * field as-is, possibly null, so callers make their own null check.
    */
   public static final ScrollCardBinding access$getBinding$p(ArticleFragment $this) {
      return $this.binding;
   }

   /**
    * Static accessor used by CardRevealRunnable; it goes through PatchProxy itself before
    * delegating to getTitleText.
    */
   public static final String access$getTitle$p(ArticleFragment $this) {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{$this}, null, changeQuickRedirect, true, 962, new Class[]{ArticleFragment.class}, String.class);
      if (patchProxyResult.isSupported) {
         return (String) patchProxyResult.result;
      } else {
         return $this.getTitleText();
      }
   }
}
