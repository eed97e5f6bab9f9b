/*
 * Builds and posts an ongoing notification from an AlertNotice once an image load delivers its
 * bitmap. The constructor takes the manager, context, alert and tap intent. The image loader calls
 * the untyped onResourceReady, which casts the result and hands it to the Bitmap overload, where
 * the bitmap becomes both the large icon and the expanded view's icon. A cleared load does
 * nothing.
 */
package app.reward;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Posts the weather notification once its large icon bitmap has been loaded.
 */
public final class AlarmIconTarget extends CustomTarget {
   public static ChangeQuickRedirect changeQuickRedirect;
   public final Context context;
   public final NotificationManager manager;
   public final PendingIntent intent;
   public final AlertNotice alert;

   /**
    * No view holds the bitmap, so a cleared load needs no cleanup.
    */
   @Override
   public void onLoadCleared(final Drawable placeholder) {
   }

   public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> transition) {
      if (PatchProxy.proxy(new Object[] { resource, transition }, this, AlarmIconTarget.changeQuickRedirect, false, 5747, new Class[] { Bitmap.class, Transition.class }, void.class).isSupported) {
         return;
      }
      // The bitmap is checked for null before it is used.
      Preconditions.checkNotNull(resource, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
      // The fixed id 1090 makes a later post replace this notification instead of adding another;
      // auto-cancel removes it when tapped, which fires the intent.
      this.manager.notify(1090, new NotificationCompat.Builder(this.context, ByteArrayDecoder.decode(new byte[] {}, new byte[] {})).setContentTitle(this.alert.getHeadline()).setContentText(this.alert.getDescription()).setSmallIcon(com.gwjwz.stepwalk.travelworld.R.drawable.co).setLargeIcon(resource).setContentIntent(this.intent).setOngoing(true).setAutoCancel(true).setGroup(ByteArrayDecoder.decode(new byte[] {}, new byte[] {})).setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(resource)).build());
   }

   @Override
   public void onResourceReady(final Object resource, final Transition transition) {
      if (PatchProxy.proxy(new Object[] { resource, transition }, this, AlarmIconTarget.changeQuickRedirect, false, 5748, new Class[] { Object.class, Transition.class }, void.class).isSupported) {
         return;
      }
      // The cast throws ClassCastException if the load was not requested as a bitmap.
      onResourceReady((Bitmap) resource, transition);
   }

   public AlarmIconTarget(final NotificationManager manager, final Context context, final AlertNotice alert, final PendingIntent intent) {
      this.manager = manager;
      this.context = context;
      this.alert = alert;
      this.intent = intent;
   }

}
