/*
 * Holds fixed integer data as public static members of one final class. There are scalar int
 * constants whose values run from 0 to 66, and thirty-nine int arrays that the static initializer
 * at the end fills once. Nothing here computes or looks anything up; callers read the fields
 * directly. The scalar constants are constant variables, so javac copies their values into each
 * class that reads them, while the arrays exist only once this class has been initialized. No
 * field's initializer reads another field, so the only ordering rule is the language's own: each
 * blank final array must be assigned exactly once by the end of the static block.
 */
package app.reward;

/**
 * Being final, the class cannot be subclassed, and with every member static, callers reach each
 * field as AttrIds.NAME without creating an instance.
 */
public final class AttrIds {
    /**
     * Blank final with no initializer here: the static block must assign it exactly once, or the
     * class does not compile. It ends up holding three consecutive values.
     */
    public static final int[] BREAK;
    /**
     * Assigned in the static block to forty-two values, the second-longest array in the class
     * after ATTR_ARRAY_33.
     */
    public static final int[] INSTANCEOF;
    /**
     * Assigned thirteen values. Its run from 2132279577 to 2132279583 skips 2132279579 and
     * 2132279582, which ATTR_ARRAY_28 does contain.
     */
    public static final int[] TRANSIENT;
    /**
     * Assigned eight values. Its first entry, 16842964, is also the first entry of ATTR_ARRAY_13.
     */
    public static final int[] DO;
    /**
     * Assigned twenty-two values. It shares 16843039 with INSTANCEOF, ATTR_ARRAY_29 and
     * ATTR_ARRAY_33.
     */
    public static final int[] FINAL;

    /**
     * Several names share a value here: SUPER, IF, SYNCHRONIZED and CATCH are all 0. Because they
     * are constant variables, two of them cannot both label cases in one switch (the compiler
     * rejects a duplicate case label). An equality test against them also cannot tell them apart.
     * Changing any value requires recompiling every class that reads it, since javac inlines the
     * number and a stale class file keeps the old one.
     */
    public static final int SUPER = 0;
    public static final int IF = 0;
    public static final int SYNCHRONIZED = 0;
    public static final int CATCH = 0;
    /**
     * From here to PROTECTED, the values climb unevenly from 1 to 20 with further shared pairs,
     * such as CASE and NATIVE at 4 and IMPORT and IMPLEMENTS at 3.
     */
    public static final int FOR = 1;
    public static final int WHILE = 2;
    public static final int CASE = 4;
    public static final int NATIVE = 4;
    public static final int IMPORT = 3;
    public static final int IMPLEMENTS = 3;
    public static final int THROW = 1;
    public static final int NEW = 2;
    public static final int TRY = 3;
    public static final int CONST = 2;
    public static final int CLASS = 1;
    /**
     * PUBLIC and ELSE share 5, GOTO and RETURN share 6, and THIS and STATIC share 7. From SWITCH
     * at 8 up to PROTECTED at 20, each name holds its own distinct value.
     */
    public static final int PUBLIC = 5;
    public static final int ELSE = 5;
    public static final int GOTO = 6;
    public static final int RETURN = 6;
    public static final int THIS = 7;
    public static final int STATIC = 7;
    public static final int SWITCH = 8;
    public static final int THROWS = 9;
    public static final int DEFAULT = 10;
    public static final int EXTENDS = 11;
    public static final int FINALLY = 12;
    public static final int PACKAGE = 13;
    public static final int PRIVATE = 14;
    public static final int ABSTRACT = 15;
    public static final int CONTINUE = 16;
    public static final int STRICTFP = 17;
    public static final int VOLATILE = 18;
    public static final int INTERFACE = 19;
    public static final int PROTECTED = 20;
    /**
     * The numeric suffix of ATTR_1 through ATTR_289 bears no relation to the value: ATTR_1 is 5
     * and ATTR_2 is 4. Values in this run lie between 0 and 66 and repeat freely, so only the name
     * distinguishes two entries. PUBLIC and ATTR_1 both hold 5, for example.
     */
    public static final int ATTR_1 = 5;
    public static final int ATTR_2 = 4;
    public static final int ATTR_3 = 3;
    public static final int ATTR_4 = 2;
    public static final int ATTR_5 = 7;
    public static final int ATTR_6 = 10;
    public static final int ATTR_7 = 17;
    public static final int ATTR_8 = 23;
    public static final int ATTR_9 = 1;
    public static final int ATTR_10 = 20;
    public static final int ATTR_11 = 32;
    public static final int ATTR_12 = 9;
    public static final int ATTR_13 = 12;
    public static final int ATTR_14 = 8;
    public static final int ATTR_15 = 53;
    public static final int ATTR_16 = 1;
    public static final int ATTR_17 = 4;
    public static final int ATTR_18 = 1;
    public static final int ATTR_19 = 9;
    public static final int ATTR_20 = 6;
    public static final int ATTR_21 = 15;
    public static final int ATTR_22 = 6;
    public static final int ATTR_23 = 10;
    public static final int ATTR_24 = 4;
    public static final int ATTR_25 = 1;
    public static final int ATTR_26 = 4;
    /**
     * ATTR_27 is the first of many constants in this run set to 0. Others are ATTR_36, ATTR_47,
     * ATTR_53 and ATTR_55, so a value of 0 read back at runtime does not identify which constant
     * produced it.
     */
    public static final int ATTR_27 = 0;
    public static final int ATTR_28 = 47;
    public static final int ATTR_29 = 25;
    public static final int ATTR_30 = 1;
    public static final int ATTR_31 = 1;
    public static final int ATTR_32 = 1;
    public static final int ATTR_33 = 35;
    public static final int ATTR_34 = 6;
    public static final int ATTR_35 = 1;
    public static final int ATTR_36 = 0;
    public static final int ATTR_37 = 2;
    public static final int ATTR_38 = 61;
    public static final int ATTR_39 = 4;
    public static final int ATTR_40 = 2;
    public static final int ATTR_41 = 19;
    public static final int ATTR_42 = 22;
    public static final int ATTR_43 = 15;
    public static final int ATTR_44 = 2;
    /**
     * ATTR_45 holds 64, one of the few values above 60 in this run. The others are ATTR_38 at 61,
     * ATTR_186 at 66, ATTR_193 at 62, ATTR_257 at 63 and ATTR_279 at 65.
     */
    public static final int ATTR_45 = 64;
    public static final int ATTR_46 = 21;
    public static final int ATTR_47 = 0;
    public static final int ATTR_48 = 4;
    public static final int ATTR_49 = 10;
    public static final int ATTR_50 = 1;
    public static final int ATTR_51 = 9;
    public static final int ATTR_52 = 6;
    public static final int ATTR_53 = 0;
    public static final int ATTR_54 = 2;
    public static final int ATTR_55 = 0;
    public static final int ATTR_56 = 3;
    public static final int ATTR_57 = 3;
    public static final int ATTR_58 = 7;
    public static final int ATTR_59 = 0;
    public static final int ATTR_60 = 9;
    public static final int ATTR_61 = 1;
    public static final int ATTR_62 = 9;
    public static final int ATTR_63 = 4;
    public static final int ATTR_64 = 10;
    public static final int ATTR_65 = 6;
    public static final int ATTR_66 = 7;
    public static final int ATTR_67 = 2;
    public static final int ATTR_68 = 8;
    public static final int ATTR_69 = 10;
    public static final int ATTR_70 = 1;
    public static final int ATTR_71 = 1;
    public static final int ATTR_72 = 15;
    public static final int ATTR_73 = 3;
    public static final int ATTR_74 = 49;
    public static final int ATTR_75 = 14;
    public static final int ATTR_76 = 3;
    public static final int ATTR_77 = 1;
    public static final int ATTR_78 = 41;
    public static final int ATTR_79 = 3;
    public static final int ATTR_80 = 40;
    public static final int ATTR_81 = 14;
    public static final int ATTR_82 = 9;
    public static final int ATTR_83 = 0;
    public static final int ATTR_84 = 7;
    public static final int ATTR_85 = 16;
    public static final int ATTR_86 = 11;
    public static final int ATTR_87 = 27;
    public static final int ATTR_88 = 14;
    public static final int ATTR_89 = 4;
    public static final int ATTR_90 = 34;
    public static final int ATTR_91 = 3;
    public static final int ATTR_92 = 0;
    public static final int ATTR_93 = 1;
    public static final int ATTR_94 = 16;
    public static final int ATTR_95 = 7;
    public static final int ATTR_96 = 0;
    public static final int ATTR_97 = 17;
    public static final int ATTR_98 = 3;
    public static final int ATTR_99 = 38;
    public static final int ATTR_100 = 44;
    public static final int ATTR_101 = 18;
    public static final int ATTR_102 = 7;
    public static final int ATTR_103 = 50;
    public static final int ATTR_104 = 6;
    public static final int ATTR_105 = 6;
    public static final int ATTR_106 = 0;
    public static final int ATTR_107 = 30;
    public static final int ATTR_108 = 16;
    public static final int ATTR_109 = 18;
    public static final int ATTR_110 = 19;
    public static final int ATTR_111 = 20;
    public static final int ATTR_112 = 2;
    public static final int ATTR_113 = 33;
    public static final int ATTR_114 = 7;
    public static final int ATTR_115 = 0;
    /**
     * ATTR_116 holds 13, the same value as the keyword-named PACKAGE above. Constants from the two
     * groups share one number space and can be equal.
     */
    public static final int ATTR_116 = 13;
    public static final int ATTR_117 = 2;
    public static final int ATTR_118 = 18;
    public static final int ATTR_119 = 29;
    public static final int ATTR_120 = 39;
    public static final int ATTR_121 = 0;
    public static final int ATTR_122 = 56;
    public static final int ATTR_123 = 4;
    public static final int ATTR_124 = 15;
    public static final int ATTR_125 = 2;
    public static final int ATTR_126 = 0;
    public static final int ATTR_127 = 1;
    public static final int ATTR_128 = 15;
    public static final int ATTR_129 = 7;
    public static final int ATTR_130 = 0;
    public static final int ATTR_131 = 11;
    public static final int ATTR_132 = 8;
    public static final int ATTR_133 = 0;
    public static final int ATTR_134 = 5;
    public static final int ATTR_135 = 0;
    public static final int ATTR_136 = 30;
    public static final int ATTR_137 = 11;
    public static final int ATTR_138 = 9;
    public static final int ATTR_139 = 19;
    public static final int ATTR_140 = 7;
    public static final int ATTR_141 = 3;
    public static final int ATTR_142 = 1;
    public static final int ATTR_143 = 45;
    public static final int ATTR_144 = 60;
    public static final int ATTR_145 = 13;
    public static final int ATTR_146 = 12;
    public static final int ATTR_147 = 52;
    public static final int ATTR_148 = 7;
    public static final int ATTR_149 = 31;
    public static final int ATTR_150 = 12;
    public static final int ATTR_151 = 10;
    public static final int ATTR_152 = 19;
    public static final int ATTR_153 = 12;
    public static final int ATTR_154 = 0;
    public static final int ATTR_155 = 3;
    public static final int ATTR_156 = 24;
    public static final int ATTR_157 = 33;
    public static final int ATTR_158 = 8;
    public static final int ATTR_159 = 1;
    public static final int ATTR_160 = 1;
    public static final int ATTR_161 = 22;
    public static final int ATTR_162 = 1;
    public static final int ATTR_163 = 20;
    public static final int ATTR_164 = 2;
    public static final int ATTR_165 = 0;
    public static final int ATTR_166 = 6;
    public static final int ATTR_167 = 1;
    public static final int ATTR_168 = 8;
    public static final int ATTR_169 = 26;
    public static final int ATTR_170 = 46;
    public static final int ATTR_171 = 7;
    public static final int ATTR_172 = 31;
    public static final int ATTR_173 = 25;
    public static final int ATTR_174 = 0;
    public static final int ATTR_175 = 55;
    public static final int ATTR_176 = 0;
    public static final int ATTR_177 = 2;
    public static final int ATTR_178 = 5;
    public static final int ATTR_179 = 0;
    public static final int ATTR_180 = 5;
    public static final int ATTR_181 = 34;
    public static final int ATTR_182 = 37;
    public static final int ATTR_183 = 26;
    public static final int ATTR_184 = 5;
    public static final int ATTR_185 = 0;
    /**
     * ATTR_186 holds 66, the largest value among all the scalar constants in this class.
     */
    public static final int ATTR_186 = 66;
    public static final int ATTR_187 = 6;
    public static final int ATTR_188 = 20;
    public static final int ATTR_189 = 14;
    public static final int ATTR_190 = 8;
    public static final int ATTR_191 = 0;
    public static final int ATTR_192 = 10;
    public static final int ATTR_193 = 62;
    public static final int ATTR_194 = 59;
    public static final int ATTR_195 = 21;
    public static final int ATTR_196 = 5;
    public static final int ATTR_197 = 11;
    public static final int ATTR_198 = 9;
    public static final int ATTR_199 = 5;
    public static final int ATTR_200 = 16;
    public static final int ATTR_201 = 2;
    public static final int ATTR_202 = 8;
    public static final int ATTR_203 = 27;
    public static final int ATTR_204 = 6;
    public static final int ATTR_205 = 2;
    public static final int ATTR_206 = 3;
    public static final int ATTR_207 = 4;
    public static final int ATTR_208 = 0;
    public static final int ATTR_209 = 36;
    public static final int ATTR_210 = 5;
    public static final int ATTR_211 = 2;
    public static final int ATTR_212 = 48;
    public static final int ATTR_213 = 24;
    public static final int ATTR_214 = 1;
    public static final int ATTR_215 = 6;
    public static final int ATTR_216 = 2;
    public static final int ATTR_217 = 3;
    public static final int ATTR_218 = 3;
    public static final int ATTR_219 = 13;
    public static final int ATTR_220 = 3;
    public static final int ATTR_221 = 2;
    public static final int ATTR_222 = 1;
    public static final int ATTR_223 = 40;
    public static final int ATTR_224 = 0;
    public static final int ATTR_225 = 1;
    public static final int ATTR_226 = 0;
    public static final int ATTR_227 = 8;
    public static final int ATTR_228 = 2;
    public static final int ATTR_229 = 2;
    public static final int ATTR_230 = 0;
    public static final int ATTR_231 = 1;
    public static final int ATTR_232 = 11;
    public static final int ATTR_233 = 17;
    public static final int ATTR_234 = 37;
    public static final int ATTR_235 = 9;
    public static final int ATTR_236 = 5;
    public static final int ATTR_237 = 32;
    public static final int ATTR_238 = 2;
    public static final int ATTR_239 = 2;
    public static final int ATTR_240 = 2;
    public static final int ATTR_241 = 0;
    public static final int ATTR_242 = 4;
    public static final int ATTR_243 = 0;
    public static final int ATTR_244 = 36;
    public static final int ATTR_245 = 1;
    public static final int ATTR_246 = 11;
    public static final int ATTR_247 = 0;
    public static final int ATTR_248 = 16;
    public static final int ATTR_249 = 14;
    public static final int ATTR_250 = 5;
    public static final int ATTR_251 = 12;
    public static final int ATTR_252 = 1;
    public static final int ATTR_253 = 28;
    public static final int ATTR_254 = 29;
    public static final int ATTR_255 = 0;
    public static final int ATTR_256 = 28;
    /**
     * ATTR_257 holds 63. Only ATTR_279 at 65 and ATTR_186 at 66 are higher in this run.
     */
    public static final int ATTR_257 = 63;
    public static final int ATTR_258 = 35;
    public static final int ATTR_259 = 9;
    public static final int ATTR_260 = 4;
    public static final int ATTR_261 = 12;
    public static final int ATTR_262 = 54;
    public static final int ATTR_263 = 6;
    public static final int ATTR_264 = 2;
    public static final int ATTR_265 = 39;
    public static final int ATTR_266 = 51;
    public static final int ATTR_267 = 43;
    public static final int ATTR_268 = 5;
    public static final int ATTR_269 = 1;
    public static final int ATTR_270 = 0;
    public static final int ATTR_271 = 6;
    public static final int ATTR_272 = 4;
    public static final int ATTR_273 = 2;
    public static final int ATTR_274 = 3;
    public static final int ATTR_275 = 8;
    public static final int ATTR_276 = 22;
    public static final int ATTR_277 = 21;
    public static final int ATTR_278 = 1;
    public static final int ATTR_279 = 65;
    public static final int ATTR_280 = 5;
    public static final int ATTR_281 = 4;
    public static final int ATTR_282 = 1;
    public static final int ATTR_283 = 42;
    public static final int ATTR_284 = 13;
    public static final int ATTR_285 = 41;
    public static final int ATTR_286 = 23;
    public static final int ATTR_287 = 0;
    public static final int ATTR_288 = 1;
    /**
     * ATTR_289 is the last scalar constant. It holds 12, as do FINALLY, ATTR_13 and ATTR_146.
     */
    public static final int ATTR_289 = 12;
    /**
     * ATTR_ARRAY_1 through ATTR_ARRAY_34 are blank finals like the five arrays declared at the
     * top, and they follow the same rule. Leaving one unassigned in the static block, or assigning
     * it twice, is a compile error. Unlike the scalar constants, reading any of these arrays from
     * another class triggers initialization of AttrIds, which runs the static block first.
     */
    public static final int[] ATTR_ARRAY_1;
    public static final int[] ATTR_ARRAY_2;
    public static final int[] ATTR_ARRAY_3;
    public static final int[] ATTR_ARRAY_4;
    public static final int[] ATTR_ARRAY_5;
    public static final int[] ATTR_ARRAY_6;
    public static final int[] ATTR_ARRAY_7;
    public static final int[] ATTR_ARRAY_8;
    public static final int[] ATTR_ARRAY_9;
    public static final int[] ATTR_ARRAY_10;
    public static final int[] ATTR_ARRAY_11;
    public static final int[] ATTR_ARRAY_12;
    public static final int[] ATTR_ARRAY_13;
    public static final int[] ATTR_ARRAY_14;
    public static final int[] ATTR_ARRAY_15;
    public static final int[] ATTR_ARRAY_16;
    public static final int[] ATTR_ARRAY_17;
    public static final int[] ATTR_ARRAY_18;
    public static final int[] ATTR_ARRAY_19;
    public static final int[] ATTR_ARRAY_20;
    public static final int[] ATTR_ARRAY_21;
    public static final int[] ATTR_ARRAY_22;
    public static final int[] ATTR_ARRAY_23;
    public static final int[] ATTR_ARRAY_24;
    public static final int[] ATTR_ARRAY_25;
    public static final int[] ATTR_ARRAY_26;
    public static final int[] ATTR_ARRAY_27;
    public static final int[] ATTR_ARRAY_28;
    public static final int[] ATTR_ARRAY_29;
    public static final int[] ATTR_ARRAY_30;
    public static final int[] ATTR_ARRAY_31;
    public static final int[] ATTR_ARRAY_32;
    public static final int[] ATTR_ARRAY_33;
    public static final int[] ATTR_ARRAY_34;

    static {
        // Runs once, when the class is first initialized, and builds every array from a fresh
        // int[] literal, so no two fields ever share one array object. The assignment order here
        // differs from the declaration order, which is harmless because no right-hand side reads
        // another field. Each array is written in strictly ascending order with no repeated value,
        // so its smaller values always come before those starting at 2132279333. Keep that order
        // when inserting an entry. The final modifier fixes only the reference: an element write
        // through any of these fields is seen by every reader.
        DO = new int[]{16842964, 16843919, 16844096, 2132279707, 2132279732, 2132280088, 2132280089, 2132280446};
        // Three adjacent values, 2132280079 to 2132280081.
        BREAK = new int[]{2132280079, 2132280080, 2132280081};
        FINAL = new int[]{16843039, 16843040, 16843840, 2132279372, 2132279386, 2132279387, 2132279388, 2132279389, 2132279390, 2132279392, 2132279393, 2132279394, 2132279813, 2132280131, 2132280132, 2132280133, 2132280261, 2132280263, 2132280264, 2132280267, 2132280374, 2132280377};
        TRANSIENT = new int[]{16843071, 16843072, 2132279435, 2132279436, 2132279437, 2132279439, 2132279440, 2132279441, 2132279577, 2132279578, 2132279580, 2132279581, 2132279583};
        // The ascending order holds across the whole list. Its seven values below 2132279333 come
        // first, followed by thirty-five larger ones, for forty-two entries in all.
        INSTANCEOF = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2132279461, 2132279462, 2132279466, 2132279467, 2132279469, 2132279470, 2132279471, 2132279473, 2132279474, 2132279475, 2132279476, 2132279477, 2132279478, 2132279479, 2132279484, 2132279485, 2132279486, 2132279488, 2132279502, 2132279503, 2132279504, 2132279505, 2132279506, 2132279507, 2132279508, 2132279721, 2132279826, 2132279839, 2132279843, 2132280331, 2132280374, 2132280377, 2132280405, 2132280552, 2132280567};
        ATTR_ARRAY_1 = new int[]{2132279460, 2132279480, 2132279481, 2132279482, 2132280371, 2132280413, 2132280414};
        ATTR_ARRAY_2 = new int[]{2132279498, 2132279501};
        ATTR_ARRAY_3 = new int[]{2132279499, 2132280162, 2132280372};
        // Twenty-three entries, including the unbroken run 2132279734 to 2132279741.
        ATTR_ARRAY_4 = new int[]{2132279513, 2132279514, 2132279515, 2132279584, 2132279734, 2132279735, 2132279736, 2132279737, 2132279738, 2132279739, 2132279740, 2132279741, 2132279748, 2132279808, 2132280177, 2132280362, 2132280364, 2132280447, 2132280596, 2132280598, 2132280599, 2132280606, 2132280610};
        ATTR_ARRAY_5 = new int[]{2132280017, 2132280018};
        ATTR_ARRAY_6 = new int[]{2132279384, 2132279385};
        // Ends with 2132280648, which is one less than the 2132280649 that ATTR_ARRAY_18,
        // ATTR_ARRAY_19 and ATTR_ARRAY_30 hold. The two values are distinct and should not be
        // merged.
        ATTR_ARRAY_7 = new int[]{16842766, 2132279372, 2132279373, 2132279398, 2132279707, 2132279721, 2132279754, 2132279755, 2132279826, 2132279837, 2132280176, 2132280301, 2132280331, 2132280374, 2132280377, 2132280405, 2132280648};
        // Its single value is also the first entry of ATTR_ARRAY_6. The two are separate objects,
        // so writing into one leaves the other unchanged.
        ATTR_ARRAY_8 = new int[]{2132279384};
        ATTR_ARRAY_9 = new int[]{2132279889, 2132280092};
        ATTR_ARRAY_10 = new int[]{16843017, 16843264, 2132279809};
        ATTR_ARRAY_11 = new int[]{2132279365, 2132279366, 2132279367, 2132279368};
        ATTR_ARRAY_12 = new int[]{16843296, 2132280410, 2132280411};
        // Shares its first value, 16842964, with DO. It also contains 16843191 to 16843194, the
        // same four values that open ATTR_ARRAY_16.
        ATTR_ARRAY_13 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2132279372, 2132279373, 2132279593, 2132279707, 2132279838, 2132279840, 2132279841, 2132279842, 2132279844, 2132279845, 2132280331, 2132280374, 2132280377, 2132280448, 2132280449};
        ATTR_ARRAY_14 = new int[]{2132279459, 2132280371, 2132280414};
        // Its last value, 2132280686, is the largest literal in the class. That is still 15202961
        // below Integer.MAX_VALUE (2147483647), so every literal here fits an int without
        // overflow.
        ATTR_ARRAY_15 = new int[]{16843277, 2132279660, 2132279661, 2132279662, 2132279663, 2132280247, 2132280311, 2132280684, 2132280685, 2132280686};
        ATTR_ARRAY_16 = new int[]{16843191, 16843192, 16843193, 16843194, 2132279870, 2132279882, 2132279883, 2132279890, 2132279891, 2132279895};
        ATTR_ARRAY_17 = new int[]{16843237, 2132279438, 2132279461, 2132279463, 2132279464, 2132279465, 2132279466, 2132280331, 2132280374, 2132280377, 2132280442, 2132280448, 2132280449};
        ATTR_ARRAY_18 = new int[]{2132279433, 2132279453, 2132280649};
        // Equals ATTR_ARRAY_18 with its middle value, 2132279453, left out. ATTR_ARRAY_30 holds
        // only 2132280649, the value that ends both arrays.
        ATTR_ARRAY_19 = new int[]{2132279433, 2132280649};
        // Holds only the pair 2132280374 and 2132280377. That same pair also appears in FINAL,
        // INSTANCEOF, ATTR_ARRAY_7, ATTR_ARRAY_13, ATTR_ARRAY_17, ATTR_ARRAY_28 and ATTR_ARRAY_33.
        ATTR_ARRAY_20 = new int[]{2132280374, 2132280377};
        // Differs from ATTR_ARRAY_22 only in its first value: 16843958 here against 16842804
        // there. Both arrays end with 16844159 and 2132280091.
        ATTR_ARRAY_21 = new int[]{16843958, 16844159, 2132280091};
        ATTR_ARRAY_22 = new int[]{16842804, 16844159, 2132280091};
        ATTR_ARRAY_23 = new int[]{2132279500, 2132279898};
        ATTR_ARRAY_24 = new int[]{2132280110, 2132280112, 2132280241, 2132280457, 2132280597};
        // Its single value, 2132280162, is also the middle entry of ATTR_ARRAY_3.
        ATTR_ARRAY_25 = new int[]{2132280162};
        ATTR_ARRAY_26 = new int[]{2132279391};
        // Ten entries in two runs: 2132279588 to 2132279592, then 2132279595 to 2132279599. The
        // gap skips 2132279593, which ATTR_ARRAY_13 holds.
        ATTR_ARRAY_27 = new int[]{2132279588, 2132279589, 2132279590, 2132279591, 2132279592, 2132279595, 2132279596, 2132279597, 2132279598, 2132279599};
        // Contains the full run 2132279577 to 2132279583, seven values, whereas TRANSIENT holds
        // only five of them.
        ATTR_ARRAY_28 = new int[]{2132279577, 2132279578, 2132279579, 2132279580, 2132279581, 2132279582, 2132279583, 2132280374, 2132280377, 2132280448, 2132280449};
        ATTR_ARRAY_29 = new int[]{16843039, 2132279333, 2132279346, 2132279369, 2132279372, 2132279373, 2132279707, 2132280172};
        ATTR_ARRAY_30 = new int[]{2132280649};
        // Sixteen entries, with twelve small values before four large ones. That is the largest
        // count of small values in any array here.
        ATTR_ARRAY_31 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2132279794, 2132279806, 2132280507, 2132280562};
        ATTR_ARRAY_32 = new int[]{2132280557};
        // Sixty-seven entries, the longest array in the class. Its seven smaller values come
        // first, then fourteen runs of adjacent large values.
        ATTR_ARRAY_33 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2132279410, 2132279411, 2132279412, 2132279413, 2132279414, 2132279415, 2132279416, 2132279417, 2132279418, 2132279419, 2132279420, 2132279600, 2132279601, 2132279602, 2132279603, 2132279604, 2132279605, 2132279713, 2132279714, 2132279715, 2132279716, 2132279717, 2132279718, 2132279723, 2132279724, 2132279725, 2132279726, 2132279727, 2132279728, 2132279729, 2132279733, 2132279821, 2132279822, 2132279823, 2132279824, 2132279829, 2132279830, 2132279831, 2132279832, 2132280271, 2132280272, 2132280273, 2132280274, 2132280275, 2132280284, 2132280285, 2132280286, 2132280297, 2132280298, 2132280299, 2132280374, 2132280377, 2132280434, 2132280435, 2132280436, 2132280437, 2132280438, 2132280461, 2132280462, 2132280463};
        // Opens with 16842804, the same first value as INSTANCEOF and ATTR_ARRAY_22.
        ATTR_ARRAY_34 = new int[]{16842804, 2132279719, 2132279720};
    }
}
