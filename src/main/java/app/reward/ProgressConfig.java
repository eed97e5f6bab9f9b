/*
 * Holds four integer progress values: step goal, step count, calories and distance. Gson can read
 * them from JSON, and the class can pass between Android components as a Parcelable. CREATOR
 * rebuilds an instance by reading four ints in the same order writeToParcel writes them. A
 * mask-based constructor fills defaults for chosen fields, and the no-argument constructor uses it
 * to get all four defaults. equals and hashCode both use all four fields, so instances with equal
 * values act as equal keys.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ProgressConfig implements Parcelable {
   public static ChangeQuickRedirect changeQuickRedirect;
   @SerializedName("fs_noti_st_pr_m")
   private int stepGoal;
   @SerializedName("")
   private int stepCount;
   @SerializedName("")
   private int calories;
   @SerializedName("")
   private int distance;
   public static final Creator<ProgressConfig> CREATOR = (Creator)(new Creator() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public Object createFromParcel(Parcel parcel) {
         PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3158, new Class[]{Parcel.class}, Object.class);
         return proxyResult.isSupported ? proxyResult.result : this.readFromParcel(parcel);
      }

      public Object[] newArray(int size) {
         PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{size}, this, changeQuickRedirect, false, 3157, new Class[]{Integer.TYPE}, Object[].class);
         return proxyResult.isSupported ? (Object[])proxyResult.result : this.createArray(size);
      }

      public final ProgressConfig readFromParcel(Parcel parcel) {
         PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3156, new Class[]{Parcel.class}, ProgressConfig.class);
         if (proxyResult.isSupported) {
            return (ProgressConfig)proxyResult.result;
         } else {
            // Java evaluates arguments left to right, which ties each readInt to its parameter.
            // The read order must match writeToParcel; swapping two reads would silently exchange
            // their values.
            return new ProgressConfig(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
         }
      }

      public final ProgressConfig[] createArray(int size) {
         // Elements of the new array start as null.
         return new ProgressConfig[size];
      }
   });

   public final int getStepGoal() {
      return this.stepGoal;
   }

   public final int getStepCount() {
      return this.stepCount;
   }

   public final int getCalories() {
      return this.calories;
   }

   public final int getDistance() {
      return this.distance;
   }

   public ProgressConfig(int stepGoal, int stepCount, int calories, int distance) {
      this.stepGoal = stepGoal;
      this.stepCount = stepCount;
      this.calories = calories;
      this.distance = distance;
   }

   // Uses the default value for each parameter whose bit is set in mask
   public ProgressConfig(int stepGoal, int stepCount, int calories, int distance, int mask, ConstructorMarker marker) {
      // Bit 1 sets stepGoal to 10, bit 2 sets stepCount to 2, bit 4 sets calories to 100, and bit
      // 8 sets distance to 360; a clear bit keeps the passed value. Example: mask 5 with arguments
      // 7, 8, 9, 11 gives 10, 8, 100, 11. The marker is never read.
      this((mask & 1) != 0 ? 10 : stepGoal, (mask & 2) != 0 ? 2 : stepCount, (mask & 4) != 0 ? 100 : calories, (mask & 8) != 0 ? 360 : distance);
   }

   public ProgressConfig() {
      // Mask 15 sets all four bits, so the zeros are ignored and the instance holds 10, 2, 100 and
      // 360.
      this(0, 0, 0, 0, 15, null);
   }

   public String toString() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3153, new Class[0], String.class);
      return proxyResult.isSupported ? (String)proxyResult.result : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.stepGoal + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.stepCount + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.calories + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.distance + ')';
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3154, new Class[0], Integer.TYPE);
      // Integer.hashCode returns the int itself, so this folds the fields with multiplier 31. For
      // 10, 2, 100, 360: (10*31+2)=312, 312*31+100=9772, 9772*31+360=303292.
      return proxyResult.isSupported ? (Integer)proxyResult.result : ((Integer.hashCode(this.stepGoal) * 31 + Integer.hashCode(this.stepCount)) * 31 + Integer.hashCode(this.calories)) * 31 + Integer.hashCode(this.distance);
   }

   public boolean equals(Object other) {
      // Fields are compared in declaration order, returning false at the first mismatch. This
      // matches hashCode, which uses the same four fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressConfig)) {
         return false;
      } else {
         ProgressConfig it = (ProgressConfig)other;
         if (this.stepGoal != it.stepGoal) {
            return false;
         } else if (this.stepCount != it.stepCount) {
            return false;
         } else if (this.calories != it.calories) {
            return false;
         } else {
            return this.distance == it.distance;
         }
      }
   }

   public int describeContents() {
      // Only ints are written, with no file descriptors, so no special contents are reported.
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      if (!PatchProxy.proxy(new Object[]{parcel, flags}, this, changeQuickRedirect, false, 3155, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
         // This write order is the read order CREATOR relies on.
         parcel.writeInt(this.stepGoal);
         parcel.writeInt(this.stepCount);
         parcel.writeInt(this.calories);
         parcel.writeInt(this.distance);
      }
   }
}
