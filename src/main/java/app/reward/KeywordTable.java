/*
 * Builds at class load a table of 115 property references and a large set of Analytics value
 * holders, each given a decoded name and a typed default, and exposes typed static and instance
 * getters and setters over them. Each getter and setter with a body of its own, apart from
 * getConstantValue and setLongAbstract, first offers its call to Robust's PatchProxy through
 * changeQuickRedirect and returns the patch's result when the patch supports the call. Otherwise
 * it calls getValue or setValue on one holder, passing the singleton and the reference stored at a
 * fixed index of the shared array. Many values are read through a slotN holder but written through
 * a differently named holder built with the same default and the same index, for example slot26
 * and importKeyword, both -1 at index 26. initialize(Context) passes the context to
 * Analytics.newKeyword and CacheConfig.INSTANCE on its first call only, and the short methods at
 * the end only forward to the accessors under caller-facing names.
 */
package app.reward;

import android.content.Context;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class KeywordTable
{
    
    public static int catchCount;
    
    /**
     * Robust's patch hook, shared by every accessor that calls PatchProxy; while no patch is
     * installed, PatchProxy.proxy reports the call as unsupported and the accessor runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static long classFlags;

    /**
     * Set to true by the first initialize call and never cleared anywhere in this class, so every
     * later initialize call skips the setup.
     */
    public static boolean forEnabled;
    
    /**
     * Not a separate array: assigned from $$delegatedProperties near the end of the static block,
     * as are $descriptors and descriptors, so all four names reach the same 115 references.
     */
    public static final Callback3<Object>[] entries;

    /**
     * The same object as INSTANCE; the static accessors pass it to getValue and setValue as the
     * receiver, while the instance accessors pass this, which is the same object when they are
     * called on INSTANCE.
     */
    public static final KeywordTable instance;

    /**
     * Its default is a fresh zero-length String array; getNewKeyword and setNewKeyword use it with
     * reference 6.
     */
    public static final Analytics newKeyword;

    public static final Analytics tryKeyword;

    public static final Analytics caseKeyword;

    public static final Analytics elseKeyword;

    public static final Analytics gotoKeyword;

    public static final Analytics thisKeyword;

    /**
     * The only holder built with the three-argument constructor, holding a list of String;
     * setBreakKeyword writes it with reference 15.
     */
    public static final Analytics breakKeyword;
    
    /**
     * Copied from constValue in the static block, so it holds 10000; getConstantValue returns it
     * without consulting the patch hook.
     */
    public static final int constantValue;

    public static final Analytics finalKeyword;

    public static final Analytics superKeyword;

    public static final Analytics throwKeyword;

    public static final Analytics whileKeyword;

    /**
     * Default -1; setImportKeyword writes it with reference 26, while the matching reads go
     * through getSlot26 and the slot26 holder, which was also built with -1 and uses the same
     * index.
     */
    public static final Analytics importKeyword;

    public static final Analytics nativeKeyword;

    public static final Analytics publicKeyword;

    public static final Analytics returnKeyword;

    public static final Analytics staticKeyword;

    public static final Analytics switchKeyword;

    public static final Analytics throwsKeyword;

    public static final Analytics defaultKeyword;

    public static final Analytics extendsKeyword;

    public static final Analytics finallyKeyword;

    public static final Analytics packageKeyword;

    public static final Analytics privateKeyword;

    /**
     * Default 0L, read and written with reference 48; every balance alias near the end of the
     * class reaches this one holder.
     */
    public static final Analytics abstractKeyword;

    public static final Analytics continueKeyword;

    /**
     * Default -1, written with reference 53; the matching read goes through slot53, which was also
     * built with -1.
     */
    public static final Analytics strictfpKeyword;

    public static final Analytics volatileKeyword;

    public static final Analytics interfaceKeyword;

    public static final Analytics protectedKeyword;

    public static final Analytics transientKeyword;

    public static final Analytics implementsKeyword;

    public static final Analytics instanceofKeyword;

    public static final Analytics synchronizedKeyword;

    public static final Analytics intKeyA;

    public static final Analytics longKeyA;

    public static final Analytics intKeyB;

    public static final Analytics longKeyB;

    public static final Analytics intKeyC;

    public static final Analytics longKeyC;

    public static final Analytics boolKeyA;

    public static final Analytics longKeyD;

    public static final Analytics intKeyD;

    public static final Analytics boolKeyB;

    public static final Analytics intKeyE;

    public static final Analytics longKeyE;

    /**
     * Has a String default, but setReservedToken12 writes it with reference 83, not 12; index 12
     * is read through slot12.
     */
    public static final Analytics reservedToken12;

    public static final Analytics intKeyF;

    public static final Analytics longKeyF;

    public static final Analytics boolKeyC;

    public static final Analytics longKeyG;

    public static final Analytics intKeyG;

    public static final Analytics longKeyH;

    public static final Analytics intKeyH;

    public static final Analytics longKeyI;

    public static final Analytics intKeyI;

    public static final Analytics longKeyJ;

    /**
     * Its default is the int 0, not a boolean, as is boolKeyE's.
     */
    public static final Analytics boolKeyD;

    public static final Analytics longKeyK;

    public static final Analytics intKeyJ;

    public static final Analytics longKeyL;

    public static final Analytics intKeyK;

    public static final Analytics longKeyM;

    public static final Analytics intKeyL;

    public static final Analytics boolKeyE;

    /**
     * Holds the 115 references built in the static block, indexed 0 to 114; each accessor picks
     * its reference by a fixed index, so reordering the entries would hand a different reference
     * to a holder.
     */
    public static final Callback3<Object>[] $$delegatedProperties;

    /**
     * Created once in the static block, right after the reference array is filled and before any
     * holder is built.
     */
    public static final KeywordTable INSTANCE;

    /**
     * Set to 10000 in the static block and then copied into constantValue.
     */
    public static final int constValue;

    public static final Analytics stringKeyA;

    public static final Analytics stringKeyB;

    public static final Analytics longKeyN;

    public static int counter;

    public static long startTime;

    public static boolean flagState;

    /**
     * The reference array once more; the slotN accessors read it with the number in their own
     * name, so getSlot30 passes entry 30 and getSlot114 passes entry 114, the last one.
     */
    public static final Callback3<Object>[] $descriptors;

    public static final Analytics firstSlotBefore12;

    public static final Analytics secondSlotBefore12;

    public static final Analytics thirdSlotBefore12;

    public static final Analytics fourthSlotBefore12;

    /**
     * Has a String default and is read with reference 12 by getSlot12 and its alias getGotoName.
     */
    public static final Analytics slot12;

    public static final Analytics firstSlotAfter12;

    public static final Analytics secondSlotAfter12;

    /**
     * Default 1L, the only nonzero long default among the slot holders; getSlot22 and
     * getFinalValue therefore return 1 until a value is stored.
     */
    public static final Analytics slot22;

    public static final Analytics slot23;

    public static final Analytics slot24;

    public static final Analytics slot25;

    /**
     * Default -1, read with reference 26; importKeyword is the holder written at this index.
     */
    public static final Analytics slot26;

    public static final Analytics slot27;

    public static final Analytics slot28;

    public static final Analytics slot29;

    public static final Analytics slot30;

    public static final Analytics slot32;

    public static final Analytics slot33;

    public static final Analytics firstSlotAfter33;

    public static final Analytics secondSlotAfter33;

    public static final Analytics slot44;

    public static final Analytics slot47;

    public static final Analytics slotAfter47;

    public static final Analytics slot53;

    public static final Analytics slot54;

    public static final Analytics slot56;

    public static final Analytics slot57;

    public static final Analytics slot58;

    public static final Analytics slot59;

    public static final Analytics slot65;

    public static final Analytics slot66;

    public static final Analytics slot68;

    public static final Analytics slot69;

    public static final Analytics firstSlotAfter69;

    public static final Analytics secondSlotAfter69;

    public static final Analytics slot76;

    public static final Analytics slot77;

    public static final Analytics slot78;

    public static final Analytics slotAfter78;

    public static final Analytics slot81;

    public static final Analytics slot83;

    public static final Analytics slot96;

    public static final Analytics slot97;

    public static final Analytics slot98;

    public static final Analytics slot99;

    public static final Analytics slot100;

    public static final Analytics slot101;

    public static final Analytics slot102;

    public static final Analytics slot103;

    public static final Analytics slot104;

    public static final Analytics slot105;

    public static final Analytics slot106;

    public static final Analytics slot107;

    public static final Analytics slot110;

    public static final Analytics slot111;

    public static final Analytics slot112;

    public static final Analytics slot113;

    public static final Analytics slot114;
    // Property descriptors passed to the delegates, indexed by property.
    
    public static final Callback3<Object>[] descriptors;

   static {
      // References to the delegated properties, registered one by one
      Callback3[] properties = new Callback3[115];
      // One variable per reference kind is reused for every slot; each object is stored into the
      // array before the variable is overwritten by the next one.
      PropertyReference mutableRef;
      ReadOnlyPropertyReference readOnlyRef;
      // Each of the 115 slots follows the same three steps: build a reference bound to
      // KeywordTable.class with two decoded strings and the flag 0, register it with
      // PropertyReflection, and store it at its index. The index is what the accessors rely on, so
      // a new slot belongs at the end, as 115.
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[0] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[1] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[2] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[3] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[4] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[5] = mutableRef;
      // Index 6 is the first read-only reference, built as ReadOnlyPropertyReference and
      // registered with PropertyReflection.property instead of mutableProperty. The read-only
      // indices are 6, 34 to 37, 41, 42, 46, 52, 72 to 75 and 85 to 95. Setters below also use 6,
      // 34, 35, 52 and 72 to 74, so changing a reference's kind here changes what setValue
      // receives.
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[6] = readOnlyRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[7] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[8] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[9] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[10] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[11] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[12] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[13] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[14] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[15] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[16] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[17] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[18] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[19] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[20] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[21] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[22] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[23] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[24] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[25] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[26] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[27] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[28] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[29] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[30] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[31] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[32] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[33] = mutableRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[34] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[35] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[36] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[37] = readOnlyRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[38] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[39] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[40] = mutableRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[41] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[42] = readOnlyRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[43] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[44] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[45] = mutableRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[46] = readOnlyRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[47] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[48] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[49] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[50] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[51] = mutableRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[52] = readOnlyRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[53] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[54] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[55] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[56] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[57] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[58] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[59] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[60] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[61] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[62] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[63] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[64] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[65] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[66] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[67] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[68] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[69] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[70] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[71] = mutableRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[72] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[73] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[74] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[75] = readOnlyRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[76] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[77] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[78] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[79] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[80] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[81] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[82] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[83] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[84] = mutableRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[85] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[86] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[87] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[88] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[89] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[90] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[91] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[92] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[93] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[94] = readOnlyRef;
      readOnlyRef = new ReadOnlyPropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.property(readOnlyRef);
      properties[95] = readOnlyRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[96] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[97] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[98] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[99] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[100] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[101] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[102] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[103] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[104] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[105] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[106] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[107] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[108] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[109] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[110] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[111] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[112] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[113] = mutableRef;
      mutableRef = new PropertyReference(KeywordTable.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      PropertyReflection.mutableProperty(mutableRef);
      properties[114] = mutableRef;
      // Assigned only after all 115 slots are filled; the aliases entries, $descriptors and
      // descriptors are set later in the block from this same array, not from copies.
      $$delegatedProperties = properties;
      // The singleton is created before any holder, and is later copied into instance, the
      // receiver the static accessors pass on.
      INSTANCE = new KeywordTable();

      // Preference entries; several are created only for their side effects
      Object analyticsCompanion = Analytics.Companion;
      // Every holder gets a decoded name and a typed default as its first two arguments, followed
      // by the same null, 4, null; breakKeyword below is the one exception.
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 100L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // The default is a new zero-length String array, which getNewKeyword casts back to String[].
      newKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new String[0], null, 4, null);
      tryKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      caseKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      elseKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      gotoKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      thisKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      // breakKeyword is built through the three-argument constructor from a decoded name, a
      // mutable ArrayList made by AttrPairUtils.arrayListOf over an empty String array, and
      // String.class as the element type.
      String breakName = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      ArrayList list = AttrPairUtils.arrayListOf(new String[]{});
      breakKeyword = new Analytics(breakName, list, String.class);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // constValue is set here and copied into constantValue further down, so both read 10000.
      constValue = 10000;
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      finalKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 1L, null, 4, null);
      superKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      throwKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      whileKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      // importKeyword starts at -1, matching slot26 below; the two share index 26.
      importKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), -1, null, 4, null);
      nativeKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      publicKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      returnKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      staticKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      switchKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      throwsKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      defaultKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      extendsKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new LinkedHashSet<>(), null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 6000L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 110L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      finallyKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      packageKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      privateKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      abstractKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      continueKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // strictfpKeyword starts at -1, matching slot53 below; the two share index 53.
      strictfpKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), -1, null, 4, null);
      volatileKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
      interfaceKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      protectedKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      transientKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      implementsKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      instanceofKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      synchronizedKeyword = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      intKeyA = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      intKeyB = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      longKeyA = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      Object itemRedirect = AnalyticsItem.changeQuickRedirect;
      new AnalyticsItem(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      intKeyC = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      longKeyB = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyC = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      boolKeyA = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      longKeyD = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      intKeyD = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      boolKeyB = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      intKeyE = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      stringKeyA = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 6000, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 60, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 500, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      stringKeyB = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      boolKeyC = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      longKeyE = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyF = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyG = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyH = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyI = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyJ = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyK = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      intKeyF = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      longKeyL = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      longKeyM = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      intKeyG = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      intKeyH = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      intKeyI = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      longKeyN = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      intKeyJ = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      intKeyK = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      intKeyL = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // The aliases are set only once the fields they copy exist: entries and instance here, and
      // $descriptors and descriptors further down, all pointing at the one reference array and the
      // one singleton.
      entries = $$delegatedProperties;
      instance = INSTANCE;
      constantValue = constValue;
      reservedToken12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      // boolKeyD and boolKeyE are built with the int 0 as their default.
      boolKeyD = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      boolKeyE = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // $descriptors is the array the slotN accessors index by their own number.
      $descriptors = $$delegatedProperties;
      firstSlotBefore12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      secondSlotBefore12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      thirdSlotBefore12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      fourthSlotBefore12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      firstSlotAfter12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      secondSlotAfter12 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // slot22's default is 1L rather than 0L.
      slot22 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 1L, null, 4, null);
      slot23 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      slot24 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot25 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      // slot26 starts at -1 like importKeyword; getSlot26 returns -1 until a value is stored.
      slot26 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), -1, null, 4, null);
      slot27 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      slot28 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      slot29 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot30 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot32 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      slot33 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      firstSlotAfter33 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      secondSlotAfter33 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot44 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot47 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slotAfter47 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // slot53 starts at -1 like strictfpKeyword.
      slot53 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), -1, null, 4, null);
      slot54 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot56 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot57 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      // slot58 starts at true, as do slot97 and boolKeyC.
      slot58 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      slot59 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      slot65 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot66 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot68 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot69 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      firstSlotAfter69 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      secondSlotAfter69 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot76 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false, null, 4, null);
      slot77 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot78 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slotAfter78 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot81 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot83 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      slot96 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
      slot97 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true, null, 4, null);
      slot98 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot99 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot100 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot101 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot102 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot103 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot104 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot105 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot106 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot107 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot110 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot111 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0L, null, 4, null);
      slot112 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot113 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      slot114 = new Analytics(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, null, 4, null);
      // descriptors, the array the named-field accessors index, is assigned last, at the end of
      // class initialization.
      descriptors = $$delegatedProperties;
   }

    /**
     * When a loaded patch claims this call, its result is unboxed as a Long, so the patch must
     * return a non-null Long. Otherwise slot30 is read with reference 30 and converted through
     * Number.longValue, which accepts a boxed Integer as well as a Long. The default is 0L;
     * setSlot30 and its alias setLongKeyC2 write the same holder, and getLastRequestTime forwards
     * here.
     */
    public static final long getSlot30() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2007, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot30.getValue(instance, $descriptors[30])).longValue();
    }

    /**
     * Returns slot26 through Number.intValue, giving -1 until a value is stored. getBreak,
     * breakKeyword() and getTargetCount all forward here, while the matching writes go through
     * setImportKeyword at the same index 26.
     */
    public static final int getSlot26() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1998, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot26.getValue(instance, $descriptors[26])).intValue();
    }

    /**
     * Reads slot33 (default 0L) with reference 33. getLastLoadTime forwards here, and its setter
     * writes throwsKeyword, the other holder built with 0L at index 33.
     */
    public static final long getSlot33() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2013, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot33.getValue(instance, $descriptors[33])).longValue();
    }

    /**
     * Reads slot24 as an int, default 0; getCatch, catchCount() and getCurrentCount forward here.
     * setThrow writes back through setSlot24, so this count is read and written through one
     * holder.
     */
    public static final int getSlot24() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1994, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot24.getValue(instance, $descriptors[24])).intValue();
    }

    /**
     * Reads slot110 (default 0) with reference 110; setSlot110, which setIntKeyI forwards to,
     * writes the same holder.
     */
    public static final int getSlot110() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2167, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot110.getValue(instance, $descriptors[110])).intValue();
    }

    /**
     * A boolean getter casts the value straight to Boolean rather than going through Number, so a
     * null or non-Boolean value from the holder would fail the cast or the unboxing. slot97 starts
     * at true and isEnabledFlag forwards here; setBoolKeyC writes boolKeyC, also true, at index
     * 97.
     */
    public static final boolean getSlot97() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2141, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot97.getValue(instance, $descriptors[97]);
    }

    /**
     * Reads slot113 (default 0) with reference 113; getDefault forwards here, and setIntKeyK
     * writes intKeyK at the same index.
     */
    public static final int getSlot113() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2173, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot113.getValue(instance, $descriptors[113])).intValue();
    }

    /**
     * Reads slot56 (default 0) with reference 56; getInterface forwards here and setSlot56 writes
     * the same holder.
     */
    public static final int getSlot56() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2059, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot56.getValue(instance, $descriptors[56])).intValue();
    }

    /**
     * Reads slot28 (default false) with reference 28; getNew forwards here, while setBoolPublic
     * writes publicKeyword, also false at index 28.
     */
    public static final boolean getSlot28() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2003, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot28.getValue(instance, $descriptors[28]);
    }

    /**
     * Reads the String in slot96 with reference 96; the cast does no null check, so if getValue
     * returns null the caller receives null. getLabel forwards here and setSlot96 writes the
     * holder.
     */
    public static final String getSlot96() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2139, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot96.getValue(instance, $descriptors[96]);
    }

    /**
     * Reads slot76 (default false) with reference 76; isAdReady forwards here, and setBoolKeyA
     * writes boolKeyA, also false at index 76.
     */
    public static final boolean getSlot76() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2099, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot76.getValue(instance, $descriptors[76]);
    }

    /**
     * Reads slot114 (default 0) with reference 114, the last entry of the array; getImageIndex
     * reads and setImageIndex writes through this holder.
     */
    public static final int getSlot114() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2175, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot114.getValue(instance, $descriptors[114])).intValue();
    }

    /**
     * Reads slot78 (default 0) with reference 78; setIntKeyD writes intKeyD at the same index.
     */
    public static final int getSlot78() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2103, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot78.getValue(instance, $descriptors[78])).intValue();
    }

    /**
     * Reads slot25 (default 0L) with reference 25; getGoto, secondKey and getLongWhile forward
     * here, while setLongWhile and setLongSuper write whileKeyword, built with 0L at index 25.
     */
    public static final long getSlot25() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1996, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot25.getValue(instance, $descriptors[25])).longValue();
    }

    /**
     * Reads slot59 (default false) with reference 59; getThis forwards here.
     */
    public static final boolean getSlot59() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2065, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot59.getValue(instance, $descriptors[59]);
    }

    /**
     * Reads slot29 (default 0L) with reference 29; getReturn forwards here and setReturn writes
     * the same holder through setSlot29.
     */
    public static final long getSlot29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2005, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot29.getValue(instance, $descriptors[29])).longValue();
    }

    /**
     * Reads slot104 (default 0L) with reference 104; setLongKeyL writes longKeyL, built with 0L,
     * at the same index.
     */
    public static final long getSlot104() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2155, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot104.getValue(instance, $descriptors[104])).longValue();
    }

    /**
     * Reads slot53 with reference 53; the default -1 comes back until a value is stored.
     * getTargetIndex forwards here, and setTargetIndex writes strictfpKeyword, also -1 at index
     * 53.
     */
    public static final int getSlot53() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2053, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot53.getValue(instance, $descriptors[53])).intValue();
    }

    /**
     * Reads slot101 (default 0L) with reference 101; getCount forwards here and setSlot101 writes
     * the same holder.
     */
    public static final long getSlot101() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2149, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot101.getValue(instance, $descriptors[101])).longValue();
    }

    /**
     * Reads slot44 (default 0L) with reference 44; getLastAdTime forwards here, and
     * setFinallyKeyword writes finallyKeyword, built with 0L at index 44.
     */
    public static final long getSlot44() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2035, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot44.getValue(instance, $descriptors[44])).longValue();
    }

    /**
     * Reads slot57 (default false) with reference 57; isDisabled forwards here.
     */
    public static final boolean getSlot57() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2061, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot57.getValue(instance, $descriptors[57]);
    }

    /**
     * Returns 10000 directly; unlike the other getters it makes no PatchProxy call, so a Robust
     * patch cannot replace its result.
     */
    public static final int getConstantValue() {
        return constantValue;
    }

    /**
     * Reads slot65 (default 0) with reference 65; getRoundCount forwards here, and setRoundCount
     * writes instanceofKeyword, built with 0 at index 65.
     */
    public static final int getSlot65() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2077, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot65.getValue(instance, $descriptors[65])).intValue();
    }

    /**
     * Reads slot103 (default 0L) with reference 103; setLongKeyK writes longKeyK at the same
     * index.
     */
    public static final long getSlot103() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2153, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot103.getValue(instance, $descriptors[103])).longValue();
    }

    /**
     * Reads slot100 (default 0L) with reference 100; getLongAbstract forwards here. Two setters
     * write index 100: setLongAbstract into slot100 itself and setLongKeyH into longKeyH.
     */
    public static final long getSlot100() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2147, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot100.getValue(instance, $descriptors[100])).longValue();
    }

    /**
     * Reads slot102 (default 0L) with reference 102; setSlot102 and its alias setLastShownTime
     * write the same holder.
     */
    public static final long getSlot102() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2151, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot102.getValue(instance, $descriptors[102])).longValue();
    }

    /**
     * Reads slot98 (default 0L) with reference 98; getPublic forwards here, and setLongKeyF writes
     * longKeyF at the same index.
     */
    public static final long getSlot98() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2143, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot98.getValue(instance, $descriptors[98])).longValue();
    }

    /**
     * Reads slot66 (default 0L) with reference 66; getLastClaimTime forwards here, and
     * setSynchronizedKeyword writes synchronizedKeyword, built with 0L at index 66.
     */
    public static final long getSlot66() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2079, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot66.getValue(instance, $descriptors[66])).longValue();
    }

    /**
     * Reads slot111 (default 0L) with reference 111; a patched result must likewise be a non-null
     * Long, since it is unboxed before returning.
     */
    public static final long getSlot111() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2169, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot111.getValue(instance, $descriptors[111])).longValue();
    }

    /**
     * Reads slot54 (default 0) with reference 54; getCountdown forwards here and setSlot54 writes
     * the same holder.
     */
    public static final int getSlot54() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2055, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot54.getValue(instance, $descriptors[54])).intValue();
    }

    /**
     * Reads slot27 (default false) with reference 27; getIf forwards here, and setNativeKeyword
     * writes nativeKeyword, also false at index 27.
     */
    public static final boolean getSlot27() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2001, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot27.getValue(instance, $descriptors[27]);
    }

    /**
     * Reads slot77 (default 0L) with reference 77; the static alias getLongKeyD forwards here,
     * while setLongKeyD writes longKeyD at index 77.
     */
    public static final long getSlot77() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2101, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot77.getValue(instance, $descriptors[77])).longValue();
    }

    /**
     * Reads slot107 (default 0L) with reference 107.
     */
    public static final long getSlot107() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2161, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot107.getValue(instance, $descriptors[107])).longValue();
    }

    /**
     * Reads slot68 (default 0) with reference 68; getDailyCount forwards here, and setIntKeyB
     * writes intKeyB at index 68.
     */
    public static final int getSlot68() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2083, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot68.getValue(instance, $descriptors[68])).intValue();
    }

    /**
     * Reads slot58 with reference 58; its default is true, so the getter reports true until a
     * false value is stored. getBoolKeyG forwards here.
     */
    public static final boolean getSlot58() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2063, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) slot58.getValue(instance, $descriptors[58]);
    }

    /**
     * Reads slot99 (default 0L) with reference 99; getImport forwards here, and setLongKeyG writes
     * longKeyG at index 99.
     */
    public static final long getSlot99() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2145, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot99.getValue(instance, $descriptors[99])).longValue();
    }

    /**
     * A patch that claims this call makes the setter return without writing; otherwise the int
     * goes to slot54 with reference 54. The value is boxed into an Integer only for the patch
     * argument array, while the Class array still declares int.class.
     */
    public static final void setSlot54(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2056,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot54.setValue(instance, $descriptors[54], value);
    }

    /**
     * Writes the long into slot29 with reference 29 unless a patch claims the call; setReturn
     * forwards here.
     */
    public static final void setSlot29(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2006, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot29.setValue(instance, $descriptors[29], value);
    }

    /**
     * Writes slot47 with reference 47; setPrivate forwards here, and getPrivateValue reads the
     * value back through getSlot47.
     */
    public static final void setSlot47(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2042,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot47.setValue(instance, $descriptors[47], value);
    }

    /**
     * Writes slot56 with reference 56, the holder getSlot56 and getInterface read.
     */
    public static final void setSlot56(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2060,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot56.setValue(instance, $descriptors[56], value);
    }

    /**
     * Writes slot81, built with default 0, with reference 81.
     */
    public static final void setSlot81(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2110,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot81.setValue(instance, $descriptors[81], value);
    }

    /**
     * Writes slot24 with reference 24; setThrow forwards here, so this count's reads and writes
     * share one holder.
     */
    public static final void setSlot24(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 1995,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot24.setValue(instance, $descriptors[24], value);
    }

    /**
     * Reads the String in slot32 with reference 32; getSwitchName forwards here, and
     * setSwitchKeyword writes switchKeyword at the same index.
     */
    public static final String getSlot32() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2011, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot32.getValue(instance, $descriptors[32]);
    }

    /**
     * Reads slot22 with reference 22; because the default is 1L rather than 0L, getFinalValue
     * returns 1 until a value is stored.
     */
    public static final long getSlot22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1990, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot22.getValue(instance, $descriptors[22])).longValue();
    }

    /**
     * Reads the String in slot12 with reference 12; getGotoName forwards here.
     */
    public static final String getSlot12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1968, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot12.getValue(instance, $descriptors[12]);
    }

    /**
     * Reads slot112 (default 0) with reference 112; getClassValue forwards here, and setClassValue
     * writes intKeyJ at index 112.
     */
    public static final int getSlot112() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2171, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot112.getValue(instance, $descriptors[112])).intValue();
    }

    /**
     * Reads the String in slot83 with reference 83; setReservedToken12 writes reservedToken12 at
     * that same index.
     */
    public static final String getSlot83() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2113, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) slot83.getValue(instance, $descriptors[83]);
    }

    /**
     * The String passes through Preconditions.checkNotNullParameter with a decoded name before the
     * write to slot23; the two String setters on slot holders use this call, while the String
     * setters on named fields use checkNotNull.
     */
    public static final void setSlot23(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 1993, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        slot23.setValue(instance, $descriptors[23], value);
    }

    /**
     * Checks the String with checkNotNullParameter, then writes slot96 with reference 96, the
     * holder getLabel reads.
     */
    public static final void setSlot96(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 2140, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        slot96.setValue(instance, $descriptors[96], value);
    }

    /**
     * Writes slot101 with reference 101, the holder getCount reads.
     */
    public static final void setSlot101(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2150, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot101.setValue(instance, $descriptors[101], value);
    }

    /**
     * Writes slot102 with reference 102; setLastShownTime forwards here.
     */
    public static final void setSlot102(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2152, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot102.setValue(instance, $descriptors[102], value);
    }

    /**
     * Writes slot30 with reference 30; setLongKeyC2 forwards here and getLastRequestTime reads the
     * value back.
     */
    public static final void setSlot30(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2008, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot30.setValue(instance, $descriptors[30], value);
    }

    /**
     * Writes slot106 with reference 106; getLongKeyM reads index 106 too, but through the longKeyM
     * holder.
     */
    public static final void setSlot106(long value) {
        if (PatchProxy.proxy(new Object[]{new Long(value)}, null, changeQuickRedirect, true, 2160, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        slot106.setValue(instance, $descriptors[106], value);
    }

    /**
     * Writes slot114 with reference 114, the holder getImageIndex reads.
     */
    public static final void setSlot114(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2176,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot114.setValue(instance, $descriptors[114], value);
    }

    /**
     * Reads slot47 (default 0) with reference 47; getPrivateValue forwards here.
     */
    public static final int getSlot47() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2041, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) slot47.getValue(instance, $descriptors[47])).intValue();
    }

    /**
     * Reads slot69 (default 0L) with reference 69; getImplements forwards here, and setLongKeyA
     * writes longKeyA at index 69.
     */
    public static final long getSlot69() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2085, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) slot69.getValue(instance, $descriptors[69])).longValue();
    }

    /**
     * Writes slot105 with reference 105; getIntKeyF reads index 105 through intKeyF instead.
     */
    public static final void setSlot105(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2158,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot105.setValue(instance, $descriptors[105], value);
    }

    /**
     * Writes slot110 with reference 110; setIntKeyI forwards here.
     */
    public static final void setSlot110(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 2168,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        slot110.setValue(instance, $descriptors[110], value);
    }

    /**
     * Writes the long into abstractKeyword with reference 48 from descriptors; setAbstract and
     * setRewardTotal forward here, and getAbstractKeyword reads the same holder at the same index.
     */
    public static final void setAbstractKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2044, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        abstractKeyword.setValue(instance, descriptors[48], l);
    }

    /**
     * Reads caseKeyword (default true) with reference 10 and casts the result to Boolean;
     * getBoolKeyF forwards here.
     */
    public static final boolean getCaseKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1964, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) caseKeyword.getValue(instance, descriptors[10]);
    }

    /**
     * For the patch argument array the flag is packed as a Byte of 1 or 0, while the declared
     * parameter type stays boolean.class. nativeKeyword is then written with reference 27, the
     * index getSlot27 reads through slot27.
     */
    public static final void setNativeKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2002,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        nativeKeyword.setValue(instance, descriptors[27], z);
    }

    /**
     * Writes intKeyJ with reference 112; setClassValue forwards here, and getClassValue reads
     * slot112 at the same index.
     */
    public static final void setIntKeyJ(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2172,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyJ.setValue(instance, descriptors[112], i);
    }

    /**
     * Reads elseKeyword (default false) with reference 11; setElseKeyword writes the same holder.
     */
    public static final boolean getElseKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1966, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) elseKeyword.getValue(instance, descriptors[11]);
    }

    /**
     * Writes longKeyG with reference 99, the index getSlot99 and getImport read through slot99.
     */
    public static final void setLongKeyG(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2146, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyG.setValue(instance, descriptors[99], l);
    }

    /**
     * Runs the String through Preconditions.checkNotNull with a decoded message, then writes
     * switchKeyword with reference 32; setStringSwitch forwards here and getSwitchName reads
     * slot32.
     */
    public static final void setSwitchKeyword(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2012, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(s, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        switchKeyword.setValue(instance, descriptors[32], s);
    }

    /**
     * Writes whileKeyword with reference 25; setLongWhile and setLongSuper forward here, and the
     * reads go through slot25.
     */
    public static final void setWhileKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 1997, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        whileKeyword.setValue(instance, descriptors[25], l);
    }

    /**
     * Writes instanceofKeyword with reference 65; setRoundCount forwards here, and getRoundCount
     * reads slot65.
     */
    public static final void setInstanceofKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2078,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        instanceofKeyword.setValue(instance, descriptors[65], i);
    }

    /**
     * Writes importKeyword with reference 26; setIntImport and setTargetCount forward here, and
     * reads of index 26 go through getSlot26 and slot26.
     */
    public static final void setImportKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 1999,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        importKeyword.setValue(instance, descriptors[26], i);
    }

    /**
     * Writes intKeyG with reference 108; getIntKeyG reads the same holder at the same index.
     */
    public static final void setIntKeyG(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2164,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyG.setValue(instance, descriptors[108], i);
    }

    /**
     * Writes strictfpKeyword with reference 53; setTargetIndex forwards here, and getTargetIndex
     * reads slot53, whose default is also -1.
     */
    public static final void setStrictfpKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2054,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        strictfpKeyword.setValue(instance, descriptors[53], i);
    }

    /**
     * Checks the list with Preconditions.checkNotNull, then hands the list object itself to
     * breakKeyword's setValue with reference 15; the patch hook is told the parameter type is
     * ArrayList.class.
     */
    public static final void setBreakKeyword(ArrayList<String> list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 1975, new Class[]{ArrayList.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(list, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        breakKeyword.setValue(instance, descriptors[15], list);
    }

    /**
     * Packs the flag as a Byte for the patch hook, then writes caseKeyword with reference 10;
     * setBoolCase forwards here and getCaseKeyword reads the value back.
     */
    public static final void setCaseKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1965,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        caseKeyword.setValue(instance, descriptors[10], z);
    }

    /**
     * Writes longKeyF with reference 98; getPublic reads index 98 through slot98.
     */
    public static final void setLongKeyF(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2144, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyF.setValue(instance, descriptors[98], l);
    }

    /**
     * Reads intKeyA (default 0) with reference 67 through Number.intValue; setIntKeyA writes the
     * same holder.
     */
    public static final int getIntKeyA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2081, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyA.getValue(instance, descriptors[67])).intValue();
    }

    /**
     * Reads the String in thisKeyword with reference 13; getStringThis forwards here.
     */
    public static final String getThisKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1970, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) thisKeyword.getValue(instance, descriptors[13]);
    }

    /**
     * Writes intKeyD with reference 78; getSlot78 reads that index through slot78.
     */
    public static final void setIntKeyD(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2104,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyD.setValue(instance, descriptors[78], i);
    }

    /**
     * Reads the String in superKeyword with reference 23; getStringSuper forwards here, while
     * setSlot23 writes index 23 through slot23.
     */
    public static final String getSuperKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1992, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) superKeyword.getValue(instance, descriptors[23]);
    }

    /**
     * Writes synchronizedKeyword with reference 66; getSlot66 and getLastClaimTime read that index
     * through slot66.
     */
    public static final void setSynchronizedKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2080, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        synchronizedKeyword.setValue(instance, descriptors[66], l);
    }

    /**
     * Writes throwsKeyword with reference 33; setLastLoadTime forwards here, and getLastLoadTime
     * reads slot33.
     */
    public static final void setThrowsKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2014, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        throwsKeyword.setValue(instance, descriptors[33], l);
    }

    /**
     * Writes tryKeyword (default false) with reference 7; setBoolTry forwards here.
     */
    public static final void setTryKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1959,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        tryKeyword.setValue(instance, descriptors[7], z);
    }

    /**
     * Writes intKeyK with reference 113; getDefault reads that index through slot113.
     */
    public static final void setIntKeyK(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2174,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyK.setValue(instance, descriptors[113], i);
    }

    /**
     * Reads intKeyG (default 0) with reference 108; a patched result is unboxed as a non-null
     * Integer.
     */
    public static final int getIntKeyG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2163, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyG.getValue(instance, descriptors[108])).intValue();
    }

    /**
     * Writes publicKeyword with reference 28; setBoolPublic forwards here, and getNew reads
     * slot28.
     */
    public static final void setPublicKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2004,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        publicKeyword.setValue(instance, descriptors[28], z);
    }

    /**
     * Writes elseKeyword with reference 11; setBoolElse forwards here, and getElseKeyword reads
     * the value back from the same holder.
     */
    public static final void setElseKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1967,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        elseKeyword.setValue(instance, descriptors[11], z);
    }

    /**
     * Writes boolKeyB (default false) with reference 79.
     */
    public static final void setBoolKeyB(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2106,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        boolKeyB.setValue(instance, descriptors[79], z);
    }

    /**
     * Reads packageKeyword (default 0L) with reference 45; getLongPackage forwards here, and
     * setPackageKeyword writes the same holder.
     */
    public static final long getPackageKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2037, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) packageKeyword.getValue(instance, descriptors[45])).longValue();
    }

    /**
     * Reads abstractKeyword (default 0L) with reference 48 through Number.longValue. getAbstract,
     * getDefaultValue, getRewardAmount and getRewardTotal all forward here, so at any moment they
     * return the same number.
     */
    public static final long getAbstractKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2043, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) abstractKeyword.getValue(instance, descriptors[48])).longValue();
    }

    /**
     * Writes finallyKeyword with reference 44; getLastAdTime reads that index through slot44.
     */
    public static final void setFinallyKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2036, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        finallyKeyword.setValue(instance, descriptors[44], l);
    }

    /**
     * Checks the String, then writes reservedToken12 with reference 83; getSlot83 reads that index
     * through slot83.
     */
    public static final void setReservedToken12(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2114, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(s, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        reservedToken12.setValue(instance, descriptors[83], s);
    }

    /**
     * Reads intKeyF (default 0) with reference 105; setSlot105 writes that index through slot105.
     */
    public static final int getIntKeyF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2157, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyF.getValue(instance, descriptors[105])).intValue();
    }

    /**
     * Writes packageKeyword with reference 45, the holder getPackageKeyword reads.
     */
    public static final void setPackageKeyword(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2038, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        packageKeyword.setValue(instance, descriptors[45], l);
    }

    /**
     * Writes boolKeyA with reference 76; isAdReady reads that index through slot76.
     */
    public static final void setBoolKeyA(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2100,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        boolKeyA.setValue(instance, descriptors[76], z);
    }

    /**
     * Writes intKeyA with reference 67, the holder getIntKeyA reads.
     */
    public static final void setIntKeyA(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2082,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyA.setValue(instance, descriptors[67], i);
    }

    /**
     * Writes intKeyH with reference 109.
     */
    public static final void setIntKeyH(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2166,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyH.setValue(instance, descriptors[109], i);
    }

    /**
     * Writes boolKeyC with reference 97; isEnabledFlag reads that index through slot97, whose
     * default is true like boolKeyC's.
     */
    public static final void setBoolKeyC(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2142,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        boolKeyC.setValue(instance, descriptors[97], z);
    }

    /**
     * Reads longKeyM (default 0L) with reference 106; setSlot106 writes that index through
     * slot106.
     */
    public static final long getLongKeyM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2159, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) longKeyM.getValue(instance, descriptors[106])).longValue();
    }

    /**
     * Writes longKeyD with reference 77; reads go through getSlot77 and its alias getLongKeyD, not
     * through longKeyD.
     */
    public static final void setLongKeyD(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2102, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyD.setValue(instance, descriptors[77], l);
    }

    /**
     * Writes longKeyK with reference 103; getSlot103 reads that index through slot103.
     */
    public static final void setLongKeyK(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2154, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyK.setValue(instance, descriptors[103], l);
    }

    /**
     * Writes longKeyH with reference 100; getLongAbstract reads index 100 through slot100.
     */
    public static final void setLongKeyH(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2148, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyH.setValue(instance, descriptors[100], l);
    }

    /**
     * Writes intKeyB with reference 68; getDailyCount reads that index through slot68.
     */
    public static final void setIntKeyB(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 2084,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyB.setValue(instance, descriptors[68], i);
    }

    /**
     * Writes longKeyL with reference 104; getSlot104 reads that index through slot104.
     */
    public static final void setLongKeyL(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2156, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyL.setValue(instance, descriptors[104], l);
    }

    /**
     * Writes longKeyA with reference 69; getImplements reads that index through slot69.
     */
    public static final void setLongKeyA(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, null, changeQuickRedirect, true, 2086, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyA.setValue(instance, descriptors[69], l);
    }

    /**
     * An instance method: it passes this and false as the static flag to PatchProxy, and this as
     * the receiver to getValue, so it has to be called on an object such as INSTANCE. It reads
     * intKeyC (default 0) with reference 72; getStoredCount forwards here.
     */
    public final int getIntKeyC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2091, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) intKeyC.getValue(this, descriptors[72])).intValue();
    }

    /**
     * Instance getter for the String array in newKeyword with reference 6; the cast to String[]
     * fails if the holder returns another type. getStringArrayPackage forwards here.
     */
    public final String[] getNewKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1956, new Class[0],
                String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        return (String[]) newKeyword.getValue(this, descriptors[6]);
    }

    /**
     * Instance getter for longKeyB (default 0L) with reference 73; setLongKeyB writes the same
     * holder.
     */
    public final long getLongKeyB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2093, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return ((Number) longKeyB.getValue(this, descriptors[73])).longValue();
    }

    /**
     * Instance setter: packs the flag as a Byte for the patch hook, then writes defaultKeyword
     * with reference 34 and this as receiver; setBoolDefault forwards here.
     */
    public final void setDefaultKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2016,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        defaultKeyword.setValue(this, descriptors[34], z);
    }

    /**
     * Instance setter that writes longKeyB with reference 73, the holder getLongKeyB reads.
     */
    public final void setLongKeyB(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, this, changeQuickRedirect, false, 2094, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyB.setValue(this, descriptors[73], l);
    }

    /**
     * Instance setter that writes longKeyC with reference 74 and this as receiver.
     */
    public final void setLongKeyC(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, this, changeQuickRedirect, false, 2096, new Class[]{long.class},
                void.class).isSupported) {
            return;
        }
        longKeyC.setValue(this, descriptors[74], l);
    }

    /**
     * Instance setter: packs the flag as a Byte for the patch hook, then writes extendsKeyword
     * with reference 35; setBoolExtends forwards here.
     */
    public final void setExtendsKeyword(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2018,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        extendsKeyword.setValue(this, descriptors[35], z);
    }

    /**
     * Instance getter for defaultKeyword (default false) with reference 34; getBoolDefault
     * forwards here.
     */
    public final boolean getDefaultKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2015, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) defaultKeyword.getValue(this, descriptors[34]);
    }

    /**
     * Writes intKeyC with reference 72; setSpinState forwards here, and getStoredCount reads the
     * same holder through getIntKeyC.
     */
    public final void setIntKeyC(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 2092,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        intKeyC.setValue(this, descriptors[72], i);
    }

    /**
     * Checks the array with Preconditions.checkNotNull, then hands the array object itself to
     * newKeyword's setValue with reference 6.
     */
    public final void setNewKeyword(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, this, changeQuickRedirect, false, 1957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(ss, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        newKeyword.setValue(this, descriptors[6], ss);
    }

    /**
     * Writes continueKeyword with reference 52 and this as receiver; setIntContinue forwards here.
     */
    public final void setContinueKeyword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 2052,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        continueKeyword.setValue(this, descriptors[52], i);
    }

    /**
     * Reads continueKeyword (default 0) with reference 52 through Number.intValue.
     */
    public final int getContinueKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2051, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((Number) continueKeyword.getValue(this, descriptors[52])).intValue();
    }

    /**
     * Checks the context with Preconditions.checkNotNull, then runs the setup under the forEnabled
     * guard.
     */
    public final void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1943, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs the one-time setup only on the first call.
        if (!forEnabled) {
            // The flag is raised before the two setup calls, so if either of them throws, a later
            // initialize call does not run them again.
            forEnabled = true;
            // Both setup calls take the same context, and Analytics.newKeyword receives it before
            // CacheConfig.INSTANCE.initPrefs does.
            Analytics.newKeyword.init(context);
            CacheConfig.INSTANCE.initPrefs(context);
        }
    }

    /**
     * Instance getter for extendsKeyword (default false) with reference 35; getBoolExtends
     * forwards here.
     */
    public final boolean getExtendsKeyword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2017, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return (Boolean) extendsKeyword.getValue(this, descriptors[35]);
    }

    // The names the callers use for these properties (the property each reads or writes is named in the report).
    public static final String decode(byte[] data, byte[] key) { return ByteArrayDecoder.decode(data, key); }

    // The coin balance.
    public static final long getAbstract() { return getAbstractKeyword(); }
    /**
     * Writes through setAbstractKeyword, the same holder and index 48 that getAbstract reads.
     */
    public static final void setAbstract(long l) { setAbstractKeyword(l); }
    /**
     * Another read of abstractKeyword; together with getAbstract, getRewardAmount and
     * getRewardTotal, it returns the same value.
     */
    public static final long getDefaultValue() { return getAbstractKeyword(); }
    public static final long getRewardAmount() { return getAbstractKeyword(); }
    public static final long getRewardTotal() { return getAbstractKeyword(); }
    /**
     * setRewardTotal and setAbstract both end in setAbstractKeyword, so either one changes what
     * all four balance getters return.
     */
    public static final void setRewardTotal(long l) { setAbstractKeyword(l); }

    // The daily ad quota: today's count, the daily maximum (-1 until set from the tier) and the last counted time.
    public static final int getCatch() { return getSlot24(); }
    /**
     * A method that shares its name with the static int field catchCount; Java tells them apart by
     * the parentheses, and this method returns the value in slot24, not the field.
     */
    public static final int catchCount() { return getSlot24(); }
    public static final int getCurrentCount() { return getSlot24(); }
    /**
     * Writes through setSlot24, the same holder the three getters above read.
     */
    public static final void setThrow(int i) { setSlot24(i); }
    /**
     * Reads slot26, which gives -1 until a value is stored.
     */
    public static final int getBreak() { return getSlot26(); }
    /**
     * A method that shares its name with the static field breakKeyword, which holds a list; this
     * method returns the int in slot26.
     */
    public static final int breakKeyword() { return getSlot26(); }
    public static final int getTargetCount() { return getSlot26(); }
    /**
     * Writes through importKeyword at index 26, a different holder from the slot26 that the
     * getters read; both were built with -1.
     */
    public static final void setIntImport(int i) { setImportKeyword(i); }
    public static final void setTargetCount(int i) { setImportKeyword(i); }
    /**
     * Reads slot25; setLongWhile and setLongSuper write whileKeyword at the same index 25.
     */
    public static final long getGoto() { return getSlot25(); }
    public static final long secondKey() { return getSlot25(); }
    /**
     * An instance method, unlike getGoto and secondKey, although it calls the same static
     * getSlot25.
     */
    public final long getLongWhile() { return getSlot25(); }
    public static final void setLongWhile(long l) { setWhileKeyword(l); }
    /**
     * An instance method that forwards to the static setWhileKeyword, so it makes no use of its
     * receiver.
     */
    public final void setLongSuper(long l) { setWhileKeyword(l); }

    /**
     * Reads caseKeyword, default true, with reference 10.
     */
    public static final boolean getBoolKeyF() { return getCaseKeyword(); }
    public static final void setBoolCase(boolean z) { setCaseKeyword(z); }
    public static final void setBoolElse(boolean z) { setElseKeyword(z); }
    public static final void setBoolTry(boolean z) { setTryKeyword(z); }
    /**
     * Reads slot28, while setBoolPublic writes publicKeyword; both use index 28 and the default
     * false.
     */
    public static final boolean getNew() { return getSlot28(); }
    public static final void setBoolPublic(boolean z) { setPublicKeyword(z); }
    /**
     * Instance forwarders for defaultKeyword at index 34, read and written through the same
     * holder.
     */
    public final boolean getBoolDefault() { return getDefaultKeyword(); }
    public final void setBoolDefault(boolean z) { setDefaultKeyword(z); }
    /**
     * Instance forwarders for extendsKeyword at index 35, read and written through the same
     * holder.
     */
    public final boolean getBoolExtends() { return getExtendsKeyword(); }
    public final void setBoolExtends(boolean z) { setExtendsKeyword(z); }
    /**
     * Reads slot76; setBoolKeyA writes index 76 through boolKeyA.
     */
    public static final boolean isAdReady() { return getSlot76(); }
    /**
     * Reads slot27; setNativeKeyword writes index 27 through nativeKeyword.
     */
    public static final boolean getIf() { return getSlot27(); }
    /**
     * Reads slot97, which starts at true; setBoolKeyC writes index 97 through boolKeyC.
     */
    public static final boolean isEnabledFlag() { return getSlot97(); }
    public static final boolean getBoolKeyG() { return getSlot58(); }
    public static final boolean getThis() { return getSlot59(); }
    /**
     * Reads slot57 (default false) with reference 57.
     */
    public static final boolean isDisabled() { return getSlot57(); }

    /**
     * Returns slot22, whose default 1L differs from the 0L of the other long holders read below.
     */
    public static final long getFinalValue() { return getSlot22(); }
    /**
     * Reads thisKeyword at index 13.
     */
    public static final String getStringThis() { return getThisKeyword(); }
    public static final String getStringSuper() { return getSuperKeyword(); }
    /**
     * Reads slot12 with reference 12; setReservedToken12 writes index 83, not 12.
     */
    public static final String getGotoName() { return getSlot12(); }
    /**
     * Writes switchKeyword at index 32, which getSwitchName on the next line reads through slot32.
     */
    public static final void setStringSwitch(String s) { setSwitchKeyword(s); }
    public static final String getSwitchName() { return getSlot32(); }
    /**
     * Reads slot96, the holder setSlot96 writes.
     */
    public static final String getLabel() { return getSlot96(); }
    /**
     * Instance forwarders for the String array in newKeyword; the setter hands the array through
     * unchanged.
     */
    public final String[] getStringArrayPackage() { return getNewKeyword(); }
    public final void setStringArrayPackage(String[] ss) { setNewKeyword(ss); }

    /**
     * Reads packageKeyword at index 45.
     */
    public static final long getLongPackage() { return getPackageKeyword(); }
    /**
     * getReturn and setReturn both use slot29, so a write is read back through the same holder.
     */
    public static final long getReturn() { return getSlot29(); }
    public static final void setReturn(long l) { setSlot29(l); }
    /**
     * Reads slot56 at index 56.
     */
    public static final int getInterface() { return getSlot56(); }
    /**
     * A static alias that reads slot77, not the longKeyD holder that setLongKeyD writes; both sit
     * at index 77.
     */
    public static final long getLongKeyD() { return getSlot77(); }
    /**
     * getLastRequestTime and setLongKeyC2 both use slot30 at index 30.
     */
    public static final long getLastRequestTime() { return getSlot30(); }
    public static final void setLongKeyC2(long l) { setSlot30(l); }
    /**
     * Reads slot68; setIntKeyB writes index 68 through intKeyB.
     */
    public static final int getDailyCount() { return getSlot68(); }
    /**
     * Reads slot33, while setLastLoadTime on the next line writes throwsKeyword; both use index 33
     * and the default 0L.
     */
    public static final long getLastLoadTime() { return getSlot33(); }
    public static final void setLastLoadTime(long l) { setThrowsKeyword(l); }
    /**
     * Writes slot102, which getSlot102 reads.
     */
    public static final void setLastShownTime(long l) { setSlot102(l); }
    /**
     * Reads slot44; setFinallyKeyword writes index 44 through finallyKeyword.
     */
    public static final long getLastAdTime() { return getSlot44(); }
    /**
     * Reads slot66; setSynchronizedKeyword writes index 66 through synchronizedKeyword.
     */
    public static final long getLastClaimTime() { return getSlot66(); }
    /**
     * Reads slot69; setLongKeyA writes index 69 through longKeyA.
     */
    public static final long getImplements() { return getSlot69(); }
    /**
     * Reads slot101, which setSlot101 writes.
     */
    public static final long getCount() { return getSlot101(); }
    /**
     * Reads slot54, which setSlot54 writes.
     */
    public static final int getCountdown() { return getSlot54(); }

    /**
     * Reads slot100 at index 100.
     */
    public static final long getLongAbstract() { return getSlot100(); }
    /**
     * Unlike its neighbours, this writes slot100 directly instead of through a set method, so it
     * skips the PatchProxy check and a Robust patch cannot replace the write.
     */
    public static final void setLongAbstract(long value) { slot100.setValue(instance, $descriptors[100], value); }
    /**
     * getPrivateValue and setPrivate both use slot47 at index 47.
     */
    public static final int getPrivateValue() { return getSlot47(); }
    public static final void setPrivate(int i) { setSlot47(i); }
    /**
     * Reads slot98; setLongKeyF writes index 98 through longKeyF.
     */
    public static final long getPublic() { return getSlot98(); }
    /**
     * Reads slot99; setLongKeyG writes index 99 through longKeyG.
     */
    public static final long getImport() { return getSlot99(); }
    /**
     * Reads slot113; setIntKeyK writes index 113 through intKeyK.
     */
    public static final int getDefault() { return getSlot113(); }
    /**
     * Writes slot110 through setSlot110; intKeyI itself is not touched.
     */
    public static final void setIntKeyI(int i) { setSlot110(i); }
    /**
     * Reads slot112, while setClassValue on the next line writes intKeyJ; both use index 112 and
     * the default 0.
     */
    public static final int getClassValue() { return getSlot112(); }
    public static final void setClassValue(int i) { setIntKeyJ(i); }
    /**
     * getImageIndex and setImageIndex both use slot114 at index 114.
     */
    public static final int getImageIndex() { return getSlot114(); }
    public static final void setImageIndex(int i) { setSlot114(i); }

    // The lucky spin: the step it stops at (-1 until set), the rounds played and the progress.
    public static final int getTargetIndex() { return getSlot53(); }
    /**
     * Writes strictfpKeyword at index 53; getTargetIndex reads slot53, and both holders start at
     * -1.
     */
    public static final void setTargetIndex(int i) { setStrictfpKeyword(i); }
    /**
     * Reads slot65, while setRoundCount on the next line writes instanceofKeyword; both use index
     * 65 and the default 0.
     */
    public static final int getRoundCount() { return getSlot65(); }
    public static final void setRoundCount(int i) { setInstanceofKeyword(i); }
    /**
     * Instance alias of getIntKeyC, which reads intKeyC at index 72.
     */
    public final int getStoredCount() { return getIntKeyC(); }
    /**
     * Writes the same intKeyC holder that getStoredCount reads, through setIntKeyC.
     */
    public final void setSpinState(int i) { setIntKeyC(i); }
    /**
     * Writes continueKeyword at index 52 through an instance call to setContinueKeyword.
     */
    public final void setIntContinue(int i) { setContinueKeyword(i); }
}
