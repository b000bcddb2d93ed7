/*
 * Holds int arrays of attribute resource IDs alongside int constants that give positions inside
 * those arrays. A caller reads one ID by pairing an array with an index constant that shares its
 * prefix: attrsGroupK[attrsGroupK_3] yields 2130968996. The class has no methods, and the only
 * shared state is the contents of the static arrays. The same ID often sits at different positions
 * in different arrays, so an index constant is meaningful only with the array whose name it
 * extends. The index fields are compile-time constants that other classes compile in directly, so
 * reordering an array means recompiling every class that uses its constants.
 */
package app.ui.res.attrs;

/**
 * Resource IDs of styleable attributes.
 * A field named {@code <array>_<n>} holds the index n of an attribute within that array.
 */
public final class AttrIds {

    /**
     * Twenty-nine IDs in ascending order, with no index constants declared for them, so positions
     * must be counted by hand. For example, 2130968996 is at index 12, and the last ID,
     * 2130969731, is at index 28. The first two IDs also open attrsGroupE at positions 0 and 1,
     * but the arrays diverge after that: 2130969096 is index 13 here and index 3 in attrsGroupE.
     * The field is final but the elements are not, so a write to any slot changes what every
     * reader of this shared array sees.
     */
    public static final int[] attrsPrimary = {
            2130968652,
            2130968661,
            2130968662,
            2130968897,
            2130968898,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130968941,
            2130968969,
            2130968970,
            2130968996,
            2130969096,
            2130969103,
            2130969111,
            2130969112,
            2130969115,
            2130969137,
            2130969158,
            2130969285,
            2130969392,
            2130969452,
            2130969469,
            2130969470,
            2130969596,
            2130969600,
            2130969719,
            2130969731
    };
    /**
     * Holds a single ID, so 0 is the only valid index, and any other index throws
     * ArrayIndexOutOfBoundsException. The same ID, 16842931, also sits at index 0 of attrsGroupS1
     * and attrsGroupw2, which are separate array objects.
     */
    public static final int[] attrsBackground = {
            16842931
    };
    /**
     * One-entry array. Its ID, 16843071, recurs at index 0 of attrsGroupg0, index 3 of
     * attrsGroupS5 and attrsGroupj7, index 11 of attrsGroupN1 and attrsGroupQ1, and index 16 of
     * attrsGroupO1. Reading it from any of those arrays needs that array's own position, not 0.
     */
    public static final int[] attrsTint = {
            16843071
    };
    /**
     * Zero-length array with no valid index: reading any slot throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. Because the field is
     * initialised once and final, the reference itself is never null, so callers can iterate it
     * without a null check.
     */
    public static final int[] attrsEmpty = { };
    /**
     * Six ascending IDs. The first two match attrsPrimary at the same positions, but 2130969600 is
     * index 4 here and index 26 there. Likewise, the last entry, 2130969731, is index 5 here and
     * index 28 in attrsPrimary.
     */
    public static final int[] attrsGroupE = {
            2130968652,
            2130968661,
            2130968843,
            2130969096,
            2130969600,
            2130969731
    };
    /**
     * Two IDs with no named constants, so readers index them as 0 and 1 directly.
     */
    public static final int[] attrsGroupF = {
            2130969021,
            2130969143
    };
    /**
     * Eight IDs: one smaller value, 16842994, first, then seven larger ones in ascending order.
     * 16842994 is also index 1 of attrsGroupa5 and of attrsGroupq7, so its position here (0) does
     * not carry over.
     */
    public static final int[] attrsGroupG = {
            16842994,
            2130968717,
            2130968718,
            2130969272,
            2130969273,
            2130969387,
            2130969539,
            2130969551
    };
    /**
     * Six IDs with the same values, in the same order, as attrsGroupV4. They are still two
     * distinct array objects, so editing one leaves the other unchanged, and shared positions hold
     * only while both lists stay identical.
     */
    public static final int[] attrsGroupH = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Two IDs. The second, 16843161, is index 0 of attrsGroupJ and the only entry of attrsGroupW4.
     */
    public static final int[] attrsGroupI = {
            16842960,
            16843161
    };
    /**
     * Four ascending IDs: 16843161 first, then the consecutive run 16843849 to 16843851 at indices
     * 1 to 3.
     */
    public static final int[] attrsGroupJ = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * Eight IDs, each named by one of the constants attrsGroupK_0 to attrsGroupK_7 that follow.
     * For example, attrsGroupK_3 reads 2130968996 and attrsGroupK_7 reads 2130969590. Inserting an
     * ID before slot 3 would move 2130968996 to slot 4 and leave attrsGroupK_3 pointing at the new
     * entry.
     */
    public static final int[] attrsGroupK = {
            16842964,
            16843919,
            16844096,
            2130968996,
            2130969022,
            2130969262,
            2130969263,
            2130969590
    };
    /**
     * Each constant equals its own position. attrsGroupK.length is 8, so attrsGroupK_7 is the
     * highest valid index, and a value of 8 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int attrsGroupK_0 = 0;
    public static final int attrsGroupK_1 = 1;
    public static final int attrsGroupK_2 = 2;
    public static final int attrsGroupK_3 = 3;
    public static final int attrsGroupK_4 = 4;
    public static final int attrsGroupK_5 = 5;
    public static final int attrsGroupK_6 = 6;
    public static final int attrsGroupK_7 = 7;
    /**
     * Four IDs with a gap: 2130969584 and 2130969585 at indices 0 and 1, then 2130969587 at index
     * 2. Because 2130969586 is absent, subtracting the first ID gives the index only for the first
     * two slots.
     */
    public static final int[] attrsGroupt = {
            2130969584,
            2130969585,
            2130969587,
            2130969588
    };
    /**
     * Two consecutive IDs, indexed by the constants on the next lines: attrsGroupu_0 reads
     * 2130969259 and attrsGroupu_1 reads 2130969260.
     */
    public static final int[] attrsGroupu = {
            2130969259,
            2130969260
    };
    public static final int attrsGroupu_0 = 0;
    public static final int attrsGroupu_1 = 1;
    /**
     * Four IDs: 16843033 first, then 2130969575, 2130969717 and 2130969718. There are no
     * constants, so slots are read by literal index.
     */
    public static final int[] attrsGroupx = {
            16843033,
            2130969575,
            2130969717,
            2130969718
    };
    /**
     * Four IDs: 16843074, then the consecutive run 2130969712 to 2130969714. 16843074 is also
     * index 2 of attrsGroupY4, behind 16843044 and 16843045.
     */
    public static final int[] attrsGroupy = {
            16843074,
            2130969712,
            2130969713,
            2130969714
    };
    /**
     * Seven IDs, all from the lower range. 16842804 at index 0 also opens attrsGroupLargeA,
     * attrsGroouph0, attrsGroupe7, attrsGroupN3 and attrsGroupj7. It is followed by the run
     * 16843117 to 16843120 at indices 1 to 4.
     */
    public static final int[] attrsGroupz = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * Twenty-one IDs with no index constants. Its last IDs are shared with attrsGroupC5 at other
     * positions: 2130969072, 2130969081, 2130969653 and 2130969688 are indices 15, 16, 19 and 20
     * here, but 12 to 15 there. 2130969265 sits at index 18 here and at index 2 of attrsGroupJ3
     * and attrsGroupN3.
     */
    public static final int[] attrsGroupLargeA = {
            16842804,
            2130968645,
            2130968646,
            2130968647,
            2130968648,
            2130968649,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130968983,
            2130968984,
            2130968985,
            2130968986,
            2130969050,
            2130969072,
            2130969081,
            2130969182,
            2130969265,
            2130969653,
            2130969688
    };
    /**
     * One hundred twenty-seven IDs with no index constants. 16842839 and 16842926 fill slots 0 and
     * 1, then 2130968578 to 2130968590 run without a gap through slot 14. So for those slots the
     * index equals the ID minus 2130968576 (2130968578 gives 2). The rule breaks at slot 15, which
     * holds 2130968592 because 2130968591 is absent.
     */
    public static final int[] attrsGroupLargeB = {
            16842839,
            16842926,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968614,
            2130968621,
            2130968622,
            2130968623,
            2130968624,
            2130968644,
            2130968689,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968714,
            2130968720,
            2130968721,
            2130968792,
            2130968801,
            2130968851,
            2130968852,
            2130968853,
            2130968854,
            2130968855,
            2130968856,
            2130968857,
            2130968864,
            2130968865,
            2130968872,
            2130968912,
            2130968960,
            2130968965,
            2130968966,
            2130968971,
            2130968973,
            2130968988,
            2130968989,
            2130968992,
            2130968993,
            2130968995,
            2130969111,
            2130969130,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969424,
            2130969425,
            2130969426,
            2130969451,
            2130969453,
            2130969476,
            2130969478,
            2130969479,
            2130969480,
            2130969515,
            2130969518,
            2130969520,
            2130969521,
            2130969567,
            2130969568,
            2130969618,
            2130969664,
            2130969666,
            2130969667,
            2130969668,
            2130969670,
            2130969671,
            2130969672,
            2130969673,
            2130969681,
            2130969683,
            2130969733,
            2130969734,
            2130969735,
            2130969736,
            2130969777,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130969796,
            2130969797,
            2130969798,
            2130969799,
            2130969800,
            2130969801
    };
    /**
     * Seven IDs, each matched by one of the constants attrsGroupC_0 to attrsGroupC_6. For example,
     * attrsGroupC_4 reads 2130969319, and attrsGroupC_6 reads the last entry, 2130969775.
     */
    public static final int[] attrsGroupC = {
            2130968653,
            2130968665,
            2130968667,
            2130969113,
            2130969319,
            2130969400,
            2130969775
    };
    public static final int attrsGroupC_0 = 0;
    public static final int attrsGroupC_1 = 1;
    public static final int attrsGroupC_2 = 2;
    public static final int attrsGroupC_3 = 3;
    public static final int attrsGroupC_4 = 4;
    public static final int attrsGroupC_5 = 5;
    public static final int attrsGroupC_6 = 6;
    /**
     * Nine IDs with no constants: 16843065 first, then eight larger values. 2130969744 is index 6
     * here but index 18 in attrsGroupI4, so the same ID needs a different index in each array.
     */
    public static final int[] attrsGroupKBig = {
            16843065,
            2130969101,
            2130969138,
            2130969348,
            2130969531,
            2130969533,
            2130969744,
            2130969747,
            2130969749
    };
    /**
     * Eleven IDs. The last three, 2130969417, 2130969419 and 2130969420, reappear at indices 12 to
     * 14 of attrsGroupN and 0 to 2 of attrsGroupo2, so each array needs its own position for them.
     */
    public static final int[] attrsGroupLBig = {
            2130968663,
            2130968996,
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969104,
            2130969417,
            2130969419,
            2130969420
    };
    /**
     * Single ID, 2130969153, read at index 0.
     */
    public static final int[] attrsGroupM = {
            2130969153
    };
    /**
     * Eighteen IDs with named constants attrsGroupN_0 to attrsGroupN_16. The final slot, 17,
     * holding 2130969528, has no named constant. For example, attrsGroupN_11 reads 2130969088, and
     * attrsGroupN_8 reads 2130968682, because 2130968681 is absent between slots 7 and 8.
     */
    public static final int[] attrsGroupN = {
            16843039,
            16843840,
            2130968663,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130968682,
            2130968683,
            2130968684,
            2130969088,
            2130969417,
            2130969419,
            2130969420,
            2130969423,
            2130969525,
            2130969528
    };
    /**
     * Seventeen constants, each equal to its own position. attrsGroupN_16 reads 2130969525, while
     * attrsGroupN.length is 18, so the last slot's index is 17.
     */
    public static final int attrsGroupN_0 = 0;
    public static final int attrsGroupN_1 = 1;
    public static final int attrsGroupN_2 = 2;
    public static final int attrsGroupN_3 = 3;
    public static final int attrsGroupN_4 = 4;
    public static final int attrsGroupN_5 = 5;
    public static final int attrsGroupN_6 = 6;
    public static final int attrsGroupN_7 = 7;
    public static final int attrsGroupN_8 = 8;
    public static final int attrsGroupN_9 = 9;
    public static final int attrsGroupN_10 = 10;
    public static final int attrsGroupN_11 = 11;
    public static final int attrsGroupN_12 = 12;
    public static final int attrsGroupN_13 = 13;
    public static final int attrsGroupN_14 = 14;
    public static final int attrsGroupN_15 = 15;
    public static final int attrsGroupN_16 = 16;
    /**
     * Single ID, 2130968629, read at index 0.
     */
    public static final int[] attrsGroupf0 = {
            2130968629
    };
    /**
     * Thirteen IDs. 2130968903, 2130968904, 2130968906, 2130968907 and 2130968909 fill slots 8 to
     * 12 here. In attrsGroupH4 the same IDs sit at 0, 1, 3, 4 and 6, because that array also holds
     * 2130968905 and 2130968908.
     */
    public static final int[] attrsGroupg0 = {
            16843071,
            16843072,
            2130968727,
            2130968728,
            2130968729,
            2130968731,
            2130968732,
            2130968733,
            2130968903,
            2130968904,
            2130968906,
            2130968907,
            2130968909
    };
    /**
     * Forty-two IDs: seven lower-range IDs first, so attrsGroouph0_7 reads 2130968795, the first
     * larger ID. The constants cover positions 0 to 37 and 39 to 41. Slot 38, holding 2130969528,
     * has no named constant, while attrsGroouph0_37 reads 2130969525 and attrsGroouph0_39 reads
     * 2130969535.
     */
    public static final int[] attrsGroouph0 = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968795,
            2130968796,
            2130968799,
            2130968800,
            2130968802,
            2130968803,
            2130968804,
            2130968806,
            2130968807,
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968817,
            2130968818,
            2130968819,
            2130968821,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130969011,
            2130969102,
            2130969116,
            2130969122,
            2130969496,
            2130969525,
            2130969528,
            2130969535,
            2130969684,
            2130969693
    };
    /**
     * Each constant's value is its position in the array, not its count in this list. After
     * attrsGroouph0_37, the next constant is attrsGroouph0_39 = 39, which still addresses slot 39.
     */
    public static final int attrsGroouph0_0 = 0;
    public static final int attrsGroouph0_1 = 1;
    public static final int attrsGroouph0_2 = 2;
    public static final int attrsGroouph0_3 = 3;
    public static final int attrsGroouph0_4 = 4;
    public static final int attrsGroouph0_5 = 5;
    public static final int attrsGroouph0_6 = 6;
    public static final int attrsGroouph0_7 = 7;
    public static final int attrsGroouph0_8 = 8;
    public static final int attrsGroouph0_9 = 9;
    public static final int attrsGroouph0_10 = 10;
    public static final int attrsGroouph0_11 = 11;
    public static final int attrsGroouph0_12 = 12;
    public static final int attrsGroouph0_13 = 13;
    public static final int attrsGroouph0_14 = 14;
    public static final int attrsGroouph0_15 = 15;
    public static final int attrsGroouph0_16 = 16;
    public static final int attrsGroouph0_17 = 17;
    public static final int attrsGroouph0_18 = 18;
    public static final int attrsGroouph0_19 = 19;
    public static final int attrsGroouph0_20 = 20;
    public static final int attrsGroouph0_21 = 21;
    public static final int attrsGroouph0_22 = 22;
    public static final int attrsGroouph0_23 = 23;
    public static final int attrsGroouph0_24 = 24;
    public static final int attrsGroouph0_25 = 25;
    public static final int attrsGroouph0_26 = 26;
    public static final int attrsGroouph0_27 = 27;
    public static final int attrsGroouph0_28 = 28;
    public static final int attrsGroouph0_29 = 29;
    public static final int attrsGroouph0_30 = 30;
    public static final int attrsGroouph0_31 = 31;
    public static final int attrsGroouph0_32 = 32;
    public static final int attrsGroouph0_33 = 33;
    public static final int attrsGroouph0_34 = 34;
    public static final int attrsGroouph0_35 = 35;
    public static final int attrsGroouph0_36 = 36;
    public static final int attrsGroouph0_37 = 37;
    public static final int attrsGroouph0_39 = 39;
    public static final int attrsGroouph0_40 = 40;
    public static final int attrsGroouph0_41 = 41;
    /**
     * Seven IDs with constants attrsGroupX0_0 to attrsGroupX0_6. attrsGroupX0_4 reads 2130969522
     * and attrsGroupX0_6 reads 2130969554, the same IDs that attrsGroupb3 holds at its indices 1
     * and 2.
     */
    public static final int[] attrsGroupX0 = {
            2130968794,
            2130968813,
            2130968814,
            2130968815,
            2130969522,
            2130969552,
            2130969554
    };
    public static final int attrsGroupX0_0 = 0;
    public static final int attrsGroupX0_1 = 1;
    public static final int attrsGroupX0_2 = 2;
    public static final int attrsGroupX0_3 = 3;
    public static final int attrsGroupX0_4 = 4;
    public static final int attrsGroupX0_5 = 5;
    public static final int attrsGroupX0_6 = 6;
    /**
     * Three IDs with no constants: 2130969139, then 2130969141 and 2130969142. Index 1 is
     * therefore not the first ID plus one.
     */
    public static final int[] attrsGroupf1 = {
            2130969139,
            2130969141,
            2130969142
    };
    /**
     * Two IDs: attrsGroupg1_0 reads 2130968832 and attrsGroupg1_1 reads 2130968835.
     */
    public static final int[] attrsGroupg1 = {
            2130968832,
            2130968835
    };
    public static final int attrsGroupg1_0 = 0;
    public static final int attrsGroupg1_1 = 1;
    /**
     * Three IDs with matching constants. attrsGroupj1_1 reads 2130969311, which is also the only
     * entry of attrsGroupn4, read there through attrsGroupn4_0.
     */
    public static final int[] attrsGroupj1 = {
            2130968833,
            2130969311,
            2130969523
    };
    public static final int attrsGroupj1_0 = 0;
    public static final int attrsGroupj1_1 = 1;
    public static final int attrsGroupj1_2 = 2;
    /**
     * Twenty IDs with constants attrsGroupn1_0 to attrsGroupn1_19. Slots 3 to 9 run without a gap
     * from 2130969024 to 2130969030, then slot 10 jumps to 2130969035. attrsGroupn1_16 reads
     * 2130969719, which is index 27 in attrsPrimary.
     */
    public static final int[] attrsGroupn1 = {
            2130968847,
            2130968848,
            2130968910,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969035,
            2130969083,
            2130969322,
            2130969505,
            2130969507,
            2130969591,
            2130969719,
            2130969721,
            2130969722,
            2130969732
    };
    /**
     * attrsGroupn1.length is 20, so attrsGroupn1_19 is the highest valid index.
     */
    public static final int attrsGroupn1_0 = 0;
    public static final int attrsGroupn1_1 = 1;
    public static final int attrsGroupn1_2 = 2;
    public static final int attrsGroupn1_3 = 3;
    public static final int attrsGroupn1_4 = 4;
    public static final int attrsGroupn1_5 = 5;
    public static final int attrsGroupn1_6 = 6;
    public static final int attrsGroupn1_7 = 7;
    public static final int attrsGroupn1_8 = 8;
    public static final int attrsGroupn1_9 = 9;
    public static final int attrsGroupn1_10 = 10;
    public static final int attrsGroupn1_11 = 11;
    public static final int attrsGroupn1_12 = 12;
    public static final int attrsGroupn1_13 = 13;
    public static final int attrsGroupn1_14 = 14;
    public static final int attrsGroupn1_15 = 15;
    public static final int attrsGroupn1_16 = 16;
    public static final int attrsGroupn1_17 = 17;
    public static final int attrsGroupn1_18 = 18;
    public static final int attrsGroupn1_19 = 19;
    /**
     * Two consecutive IDs: attrsGroupI1_0 reads 2130969190 and attrsGroupI1_1 reads 2130969191.
     */
    public static final int[] attrsGroupI1 = {
            2130969190,
            2130969191
    };
    public static final int attrsGroupI1_0 = 0;
    public static final int attrsGroupI1_1 = 1;
    /**
     * Three IDs. 16843173 at index 0 also opens attrsGroupm2. 16843551 at index 1 is index 0 of
     * attrsGroupp2, attrsGroupq2 and attrsGroups2, and index 13 of attrsGroupN1.
     */
    public static final int[] attrsGroupL1 = {
            16843173,
            16843551,
            2130968630
    };
    /**
     * Four IDs. 2130968724, at index 2 here, is index 0 of attrsGroupA3 and attrsGroupD3, where
     * attrsGroupA3_0 and attrsGroupD3_0 name it.
     */
    public static final int[] attrsGroupM1 = {
            16843015,
            2130968715,
            2130968724,
            2130968725
    };
    /**
     * One hundred twenty-three IDs with no constants. Slot 13 holds 16843551, while attrsGroupQ1
     * inserts 16843189 and 16843190 at 13 and 14, pushing 16843551 to 15. Positions from one of
     * these long arrays therefore cannot be reused for the other.
     */
    public static final int[] attrsGroupN1 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968633,
            2130968634,
            2130968671,
            2130968672,
            2130968673,
            2130968790,
            2130968892,
            2130968893,
            2130968977,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969066,
            2130969067,
            2130969068,
            2130969069,
            2130969070,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969254,
            2130969261,
            2130969381,
            2130969382,
            2130969432,
            2130969440,
            2130969449,
            2130969471,
            2130969472,
            2130969473,
            2130969752,
            2130969754,
            2130969756,
            2130969782
    };
    /**
     * One hundred fourteen IDs. Slot 0 holds 16842948, as in attrsGroupN1, attrsGroupQ1 and
     * attrsGroupu2, but slots 1 to 5 hold 16842965 to 16842969. So index 1 here differs from index
     * 1 there, which is 16842960 in attrsGroupN1 and attrsGroupQ1 and 16842996 in attrsGroupu2.
     */
    public static final int[] attrsGroupO1 = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843701,
            16843702,
            16843840,
            16844091,
            16844092,
            2130968671,
            2130968672,
            2130968673,
            2130968790,
            2130968825,
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130968889,
            2130968892,
            2130968893,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969066,
            2130969067,
            2130969068,
            2130969069,
            2130969070,
            2130969184,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969254,
            2130969255,
            2130969261
    };
    /**
     * Two IDs, 2130968895 and 2130969444, with no constants.
     */
    public static final int[] attrsGroupP1 = {
            2130968895,
            2130969444
    };
    /**
     * One hundred twenty-one IDs. The first thirteen slots match attrsGroupN1, then 16843189 and
     * 16843190 occupy 13 and 14. Later, the run from 2130969195 omits 2130969213, which
     * attrsGroupN1 includes, so the offsets between the two arrays keep changing.
     */
    public static final int[] attrsGroupQ1 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968633,
            2130968634,
            2130968671,
            2130968672,
            2130968673,
            2130968790,
            2130968888,
            2130968892,
            2130968893,
            2130968959,
            2130968977,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969066,
            2130969067,
            2130969068,
            2130969069,
            2130969070,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969254,
            2130969261,
            2130969381,
            2130969382,
            2130969432,
            2130969440,
            2130969449,
            2130969473,
            2130969754,
            2130969756
    };
    /**
     * Two IDs, 2130969178 and 2130969589.
     */
    public static final int[] attrsGroupR1 = {
            2130969178,
            2130969589
    };
    /**
     * Seven IDs. 16842931 at index 0 matches attrsBackground, then the consecutive run 2130969187
     * to 2130969189 fills indices 1 to 3.
     */
    public static final int[] attrsGroupS1 = {
            16842931,
            2130969187,
            2130969188,
            2130969189,
            2130969241,
            2130969252,
            2130969253
    };
    /**
     * Eleven IDs. 2130968935 to 2130968940 fill indices 1 to 6, and index 7 holds 2130968942. The
     * missing 2130968941 is index 9 of attrsPrimary.
     */
    public static final int[] attrsGroupT1 = {
            2130968642,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130968939,
            2130968940,
            2130968942,
            2130968943,
            2130968944,
            2130969345
    };
    /**
     * Eight IDs with no constants, from 2130968640 to 2130969700.
     */
    public static final int[] attrsGroupU1 = {
            2130968640,
            2130968641,
            2130968668,
            2130968850,
            2130968982,
            2130969087,
            2130969566,
            2130969700
    };
    /**
     * Six IDs, with 2130968996 at index 1. The same ID is index 3 of attrsGroupK, 12 of
     * attrsPrimary, 1 of attrsGroupLBig, 4 of attrsGroupZ1 and 9 of attrsGroupH2.
     */
    public static final int[] attrsGroupV1 = {
            2130968846,
            2130968996,
            2130969031,
            2130969102,
            2130969535,
            2130969549
    };
    /**
     * Two IDs. attrsGroupW1_0 reads 2130968674, the same ID that attrsGroupa2_0 reads from the
     * one-entry attrsGroupa2.
     */
    public static final int[] attrsGroupW1 = {
            2130968674,
            2130968675
    };
    public static final int attrsGroupW1_0 = 0;
    public static final int attrsGroupW1_1 = 1;
    /**
     * Seventeen IDs with no constants. The pair 2130969525 and 2130969528 sits at indices 13 and
     * 14, and 2130969535 at 15.
     */
    public static final int[] attrsGroupZ1 = {
            16842766,
            2130968663,
            2130968664,
            2130968688,
            2130968996,
            2130969011,
            2130969041,
            2130969042,
            2130969102,
            2130969114,
            2130969321,
            2130969468,
            2130969496,
            2130969525,
            2130969528,
            2130969535,
            2130969767
    };
    /**
     * Single ID, 2130968674, named by attrsGroupa2_0.
     */
    public static final int[] attrsGroupa2 = {
            2130968674
    };
    public static final int attrsGroupa2_0 = 0;
    /**
     * Two IDs: attrsGroupc2_0 reads 2130969167 and attrsGroupc2_1 reads 2130969266.
     */
    public static final int[] attrsGroupc2 = {
            2130969167,
            2130969266
    };
    public static final int attrsGroupc2_0 = 0;
    public static final int attrsGroupc2_1 = 1;
    /**
     * Seven consecutive IDs from 2130969073 to 2130969079. Because there is no gap, index k holds
     * 2130969073 plus k, so index 6 is 2130969079.
     */
    public static final int[] attrsGroupf2 = {
            2130969073,
            2130969074,
            2130969075,
            2130969076,
            2130969077,
            2130969078,
            2130969079
    };
    /**
     * Ten IDs: five lower-range values, then 2130969071, 2130969080, 2130969081, 2130969082 and
     * 2130969762. 2130969081 is index 7 here and index 13 in attrsGroupC5.
     */
    public static final int[] attrsGroupg2 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969071,
            2130969080,
            2130969081,
            2130969082,
            2130969762
    };
    /**
     * Three IDs with constants: attrsGrouph2_0 reads 16843017, and attrsGrouph2_2 reads the larger
     * ID 2130969084.
     */
    public static final int[] attrsGrouph2 = {
            16843017,
            16843264,
            2130969084
    };
    public static final int attrsGrouph2_0 = 0;
    public static final int attrsGrouph2_1 = 1;
    public static final int attrsGrouph2_2 = 2;
    /**
     * Twelve lower-range IDs in several runs: 16843165 and 16843166, then 16843169 to 16843172 at
     * indices 2 to 5, and the run 16844048 to 16844051 at the end.
     */
    public static final int[] attrsGroupl2 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    /**
     * Two IDs: 16843173, shared with attrsGroupL1 index 0, and 16844052.
     */
    public static final int[] attrsGroupm2 = {
            16843173,
            16844052
    };
    /**
     * Fourteen IDs with no constants, the run 2130969131 to 2130969134 filling indices 5 to 8.
     */
    public static final int[] attrsGroupn2 = {
            2130968632,
            2130968685,
            2130968706,
            2130968911,
            2130968932,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969415,
            2130969498,
            2130969499,
            2130969502,
            2130969784
    };
    /**
     * Four IDs equal to slots 12 to 15 of attrsGroupN. For example, attrsGroupN_15 and index 3
     * here both give 2130969423.
     */
    public static final int[] attrsGroupo2 = {
            2130969417,
            2130969419,
            2130969420,
            2130969423
    };
    /**
     * Nineteen IDs. The first ten run without a gap from 16843551 to 16843560, which attrsGroupq2
     * and attrsGroups2 do not do, since they skip 16843552 and 16843553.
     */
    public static final int[] attrsGroupp2 = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968934,
            2130969086,
            2130969381,
            2130969383,
            2130969752,
            2130969754,
            2130969756
    };
    /**
     * Twenty-one IDs. The first sixteen are identical to attrsGroups2, then 2130969786 to
     * 2130969790 fill 16 to 20. In attrsGroups2, 2130969785 takes slot 16, so 2130969786 is at 17
     * there.
     */
    public static final int[] attrsGroupq2 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968934,
            2130969086,
            2130969381,
            2130969383,
            2130969754,
            2130969756,
            2130969786,
            2130969787,
            2130969788,
            2130969789,
            2130969790
    };
    /**
     * Twelve IDs, with the consecutive run 2130969434 to 2130969437 at indices 6 to 9.
     */
    public static final int[] attrsGroupr2 = {
            2130968934,
            2130968977,
            2130969086,
            2130969176,
            2130969383,
            2130969432,
            2130969434,
            2130969435,
            2130969436,
            2130969437,
            2130969555,
            2130969754
    };
    /**
     * Twenty-one IDs sharing their first sixteen slots with attrsGroupq2. Slots 16 to 20 hold
     * 2130969785 to 2130969789, so 2130969789 is index 20 here but index 19 in attrsGroupq2.
     */
    public static final int[] attrsGroups2 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968934,
            2130969086,
            2130969381,
            2130969383,
            2130969754,
            2130969756,
            2130969785,
            2130969786,
            2130969787,
            2130969788,
            2130969789
    };
    /**
     * Thirteen IDs with no constants, ending with the two runs 2130969759 to 2130969761 and
     * 2130969779 to 2130969781.
     */
    public static final int[] attrsGroupt2 = {
            2130969086,
            2130969383,
            2130969384,
            2130969385,
            2130969402,
            2130969406,
            2130969407,
            2130969759,
            2130969760,
            2130969761,
            2130969779,
            2130969780,
            2130969781
    };
    /**
     * Seventy-five IDs. The long run starting at 2130969195 skips 2130969229, so every later ID in
     * this array sits one slot earlier than a gap-free count would give. 2130969229 itself appears
     * at index 2 of attrsGroupm4.
     */
    public static final int[] attrsGroupu2 = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968671,
            2130968672,
            2130968673,
            2130968790,
            2130968892,
            2130968893,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969254,
            2130969261,
            2130969320,
            2130969324,
            2130969347,
            2130969351
    };
    /**
     * Nine IDs: five lower-range values, then 2130968970, 2130968972, 2130969325 and 2130969534.
     */
    public static final int[] attrsGroupv2 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968970,
            2130968972,
            2130969325,
            2130969534
    };
    /**
     * Four lower-range IDs. 16842931 opens, then 16842996 and 16842997 at indices 1 and 2; those
     * two are indices 3 and 4 of attrsGroupN1.
     */
    public static final int[] attrsGroupw2 = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    /**
     * Two IDs, 2130969136 and 2130969140.
     */
    public static final int[] attrsGroupx2 = {
            2130969136,
            2130969140
    };
    /**
     * Two consecutive IDs, 16843436 and 16843437.
     */
    public static final int[] attrsGroupy2 = {
            16843436,
            16843437
    };
    /**
     * Four consecutive IDs, so attrsGroupz2_k reads 2130968655 plus k. For example, attrsGroupz2_3
     * reads 2130968658.
     */
    public static final int[] attrsGroupz2 = {
            2130968655,
            2130968656,
            2130968657,
            2130968658
    };
    public static final int attrsGroupz2_0 = 0;
    public static final int attrsGroupz2_1 = 1;
    public static final int attrsGroupz2_2 = 2;
    public static final int attrsGroupz2_3 = 3;
    /**
     * Five consecutive IDs from 2130969288 to 2130969292, with no constants.
     */
    public static final int[] attrsGroupE2 = {
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292
    };
    /**
     * Single ID, 16843296, named by attrsGroupF2_0. It is index 2 of attrsGroupv4.
     */
    public static final int[] attrsGroupF2 = {
            16843296
    };
    public static final int attrsGroupF2_0 = 0;
    /**
     * Twenty-one IDs with constants for 0 to 16, 19 and 20. Slots 17 and 18, holding 2130969525
     * and 2130969528, have no named constant. attrsGroupH2_19 reads 2130969592. attrsGroupH2_1 to
     * attrsGroupH2_4 read 16843191 to 16843194, the IDs that attrsGroupo3_0 to attrsGroupo3_3 read
     * from attrsGroupo3.
     */
    public static final int[] attrsGroupH2 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968663,
            2130968664,
            2130968920,
            2130968996,
            2130969115,
            2130969117,
            2130969118,
            2130969119,
            2130969123,
            2130969124,
            2130969496,
            2130969525,
            2130969528,
            2130969592,
            2130969593
    };
    /**
     * Each constant equals its position. The constants jump from attrsGroupH2_16 to
     * attrsGroupH2_19 = 19, and the highest valid index is 20, since the array length is 21.
     */
    public static final int attrsGroupH2_0 = 0;
    public static final int attrsGroupH2_1 = 1;
    public static final int attrsGroupH2_2 = 2;
    public static final int attrsGroupH2_3 = 3;
    public static final int attrsGroupH2_4 = 4;
    public static final int attrsGroupH2_5 = 5;
    public static final int attrsGroupH2_6 = 6;
    public static final int attrsGroupH2_7 = 7;
    public static final int attrsGroupH2_8 = 8;
    public static final int attrsGroupH2_9 = 9;
    public static final int attrsGroupH2_10 = 10;
    public static final int attrsGroupH2_11 = 11;
    public static final int attrsGroupH2_12 = 12;
    public static final int attrsGroupH2_13 = 13;
    public static final int attrsGroupH2_14 = 14;
    public static final int attrsGroupH2_15 = 15;
    public static final int attrsGroupH2_16 = 16;
    public static final int attrsGroupH2_19 = 19;
    public static final int attrsGroupH2_20 = 20;
    /**
     * Three IDs with constants. attrsGroupb3_1 reads 2130969522 and attrsGroupb3_2 reads
     * 2130969554, which attrsGroupX0 holds at indices 4 and 6.
     */
    public static final int[] attrsGroupb3 = {
            2130968793,
            2130969522,
            2130969554
    };
    public static final int attrsGroupb3_0 = 0;
    public static final int attrsGroupb3_1 = 1;
    public static final int attrsGroupb3_2 = 2;
    /**
     * Ten IDs with constants for positions 1 to 4 and 6 to 9. Slot 0 (16843277) and slot 5
     * (2130969397) are not named. attrsGroupf3_6 reads 2130969477, and attrsGroupf3_7 to
     * attrsGroupf3_9 read 2130969802 to 2130969804.
     */
    public static final int[] attrsGroupf3 = {
            16843277,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130969397,
            2130969477,
            2130969802,
            2130969803,
            2130969804
    };
    public static final int attrsGroupf3_1 = 1;
    public static final int attrsGroupf3_2 = 2;
    public static final int attrsGroupf3_3 = 3;
    public static final int attrsGroupf3_4 = 4;
    public static final int attrsGroupf3_6 = 6;
    public static final int attrsGroupf3_7 = 7;
    public static final int attrsGroupf3_8 = 8;
    public static final int attrsGroupf3_9 = 9;
    /**
     * Ten IDs with constants attrsGroupo3_0 to attrsGroupo3_9. attrsGroupo3_9 reads 2130969173,
     * which is index 8 of attrsGroupf4 and index 19 of attrsGrouph4.
     */
    public static final int[] attrsGroupo3 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969151,
            2130969160,
            2130969161,
            2130969168,
            2130969169,
            2130969173
    };
    public static final int attrsGroupo3_0 = 0;
    public static final int attrsGroupo3_1 = 1;
    public static final int attrsGroupo3_2 = 2;
    public static final int attrsGroupo3_3 = 3;
    public static final int attrsGroupo3_4 = 4;
    public static final int attrsGroupo3_5 = 5;
    public static final int attrsGroupo3_6 = 6;
    public static final int attrsGroupo3_7 = 7;
    public static final int attrsGroupo3_8 = 8;
    public static final int attrsGroupo3_9 = 9;
    /**
     * Twelve IDs. 16843237 at index 0 is index 6 of attrsGroouph0 and index 5 of attrsGroupH2.
     */
    public static final int[] attrsGroupz3 = {
            16843237,
            2130968730,
            2130968795,
            2130968797,
            2130968798,
            2130968799,
            2130969496,
            2130969525,
            2130969528,
            2130969586,
            2130969592,
            2130969593
    };
    /**
     * Two IDs. attrsGroupA3_1 reads 2130969769, the sole entry of attrsGroupZ4.
     */
    public static final int[] attrsGroupA3 = {
            2130968724,
            2130969769
    };
    public static final int attrsGroupA3_0 = 0;
    public static final int attrsGroupA3_1 = 1;
    /**
     * Same two IDs as attrsGroupA3, but a separate array object. Its constants have the same
     * values, and the two stay aligned only while neither array is edited alone.
     */
    public static final int[] attrsGroupD3 = {
            2130968724,
            2130969769
    };
    public static final int attrsGroupD3_0 = 0;
    public static final int attrsGroupD3_1 = 1;
    /**
     * Holds the pair 2130969525, 2130969528 at indices 0 and 1. The same pair sits at 16 and 17 in
     * attrsGroupN, 37 and 38 in attrsGroouph0, 17 and 18 in attrsGroupH2, 7 and 8 in attrsGroupH4,
     * 13 and 14 in attrsGroupZ1, and 55 and 56 in attrsGroupS5. attrsGroupG3_0 therefore cannot
     * address the pair elsewhere.
     */
    public static final int[] attrsGroupG3 = {
            2130969525,
            2130969528
    };
    public static final int attrsGroupG3_0 = 0;
    public static final int attrsGroupG3_1 = 1;
    /**
     * Three IDs that differ from attrsGroupN3 only at index 0. attrsGroupJ3_1 and attrsGroupN3_1
     * both read 16844159, while attrsGroupJ3_0 gives 16843958 and attrsGroupN3_0 gives 16842804.
     */
    public static final int[] attrsGroupJ3 = {
            16843958,
            16844159,
            2130969265
    };
    public static final int attrsGroupJ3_0 = 0;
    public static final int attrsGroupJ3_1 = 1;
    public static final int attrsGroupJ3_2 = 2;
    /**
     * attrsGroupN3_2 reads 2130969265, the same ID that is index 18 in attrsGroupLargeA.
     */
    public static final int[] attrsGroupN3 = {
            16842804,
            16844159,
            2130969265
    };
    public static final int attrsGroupN3_0 = 0;
    public static final int attrsGroupN3_1 = 1;
    public static final int attrsGroupN3_2 = 2;
    /**
     * Two IDs, 2130968834 and 2130969177.
     */
    public static final int[] attrsGroupR3 = {
            2130968834,
            2130969177
    };
    /**
     * Three IDs with constants: attrsGroupS3_0 reads 2130969391 and attrsGroupS3_2 reads
     * 2130969720.
     */
    public static final int[] attrsGroupS3 = {
            2130969391,
            2130969597,
            2130969720
    };
    public static final int attrsGroupS3_0 = 0;
    public static final int attrsGroupS3_1 = 1;
    public static final int attrsGroupS3_2 = 2;
    /**
     * Six lower-range IDs. 16843230 to 16843232 fill indices 3 to 5, while attrsGroupX3 holds
     * 16843230 and 16843231 at 5 and 6 and has no 16843232.
     */
    public static final int[] attrsGroupW3 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * Twenty-three IDs with no constants: thirteen lower-range values at 0 to 12, then larger ones
     * from 2130968591 at index 13 to 2130969738 at 22.
     */
    public static final int[] attrsGroupX3 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968591,
            2130968611,
            2130968613,
            2130968631,
            2130968896,
            2130969123,
            2130969124,
            2130969401,
            2130969532,
            2130969738
    };
    /**
     * Nine IDs. The consecutive run 16843052 to 16843057 fills indices 1 to 6.
     */
    public static final int[] attrsGroupY3 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969467,
            2130969594
    };
    /**
     * Six consecutive IDs from 2130969352 to 2130969357, so index k holds 2130969352 plus k.
     */
    public static final int[] attrsGroupZ3 = {
            2130969352,
            2130969353,
            2130969354,
            2130969355,
            2130969356,
            2130969357
    };
    /**
     * Ten IDs, ending with the run 2130969471 to 2130969473 and then 2130969754.
     */
    public static final int[] attrsGroupa4 = {
            2130968633,
            2130968634,
            2130968977,
            2130969380,
            2130969382,
            2130969432,
            2130969471,
            2130969472,
            2130969473,
            2130969754
    };
    /**
     * Two IDs, 2130969404 and 2130969408.
     */
    public static final int[] attrsGroupb4 = {
            2130969404,
            2130969408
    };
    /**
     * Six IDs with no constants, from 2130968638 to 2130969536.
     */
    public static final int[] attrsGroupc4 = {
            2130968638,
            2130968933,
            2130969184,
            2130969358,
            2130969381,
            2130969536
    };
    /**
     * Two IDs. 2130969185 also appears at index 5 of attrsGroupl7.
     */
    public static final int[] attrsGroupd4 = {
            2130968950,
            2130969185
    };
    /**
     * Three consecutive IDs from 2130969650 to 2130969652.
     */
    public static final int[] attrsGroupe4 = {
            2130969650,
            2130969651,
            2130969652
    };
    /**
     * Eleven IDs. 2130969173 at index 8 is the last entry of attrsGroupo3, and 2130969343 at index
     * 10 is index 20 of attrsGrouph4.
     */
    public static final int[] attrsGroupf4 = {
            2130968663,
            2130968996,
            2130969150,
            2130969155,
            2130969156,
            2130969159,
            2130969171,
            2130969172,
            2130969173,
            2130969181,
            2130969343
    };
    /**
     * Two IDs: 2130969094, also index 4 of attrsGrouph4, and 2130969344.
     */
    public static final int[] attrsGroupg4 = {
            2130969094,
            2130969344
    };
    /**
     * Twenty-three IDs: three lower-range values, then 2130968996 at index 3, and the pair
     * 2130969525, 2130969528 at the final indices 21 and 22.
     */
    public static final int[] attrsGrouph4 = {
            16842964,
            16842973,
            16843039,
            2130968996,
            2130969094,
            2130969150,
            2130969152,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969170,
            2130969173,
            2130969343,
            2130969525,
            2130969528
    };
    /**
     * Two IDs, 2130968831 and 2130969649.
     */
    public static final int[] attrsGroupi4 = {
            2130968831,
            2130969649
    };
    /**
     * Nineteen IDs. The consecutive run 2130969570 to 2130969574 fills indices 11 to 15.
     */
    public static final int[] attrsGroupj4 = {
            2130968643,
            2130968974,
            2130968975,
            2130968976,
            2130969264,
            2130969316,
            2130969323,
            2130969386,
            2130969396,
            2130969410,
            2130969497,
            2130969570,
            2130969571,
            2130969572,
            2130969573,
            2130969574,
            2130969739,
            2130969740,
            2130969741
    };
    /**
     * Three IDs, two lower-range then 2130969414.
     */
    public static final int[] attrsGroupk4 = {
            16843126,
            16843465,
            2130969414
    };
    /**
     * Single ID, 2130969583, read at index 0.
     */
    public static final int[] attrsGroupl4 = {
            2130969583
    };
    /**
     * Five IDs. 2130969229 at index 2 is the ID that attrsGroupu2 leaves out of its run.
     */
    public static final int[] attrsGroupm4 = {
            16842972,
            16843551,
            2130969229,
            2130969381,
            2130969782
    };
    /**
     * Single ID, 2130969311, named by attrsGroupn4_0; attrsGroupj1_1 reads the same ID from
     * attrsGroupj1.
     */
    public static final int[] attrsGroupn4 = {
            2130969311
    };
    public static final int attrsGroupn4_0 = 0;
    /**
     * Two IDs, 2130969349 and 2130969774.
     */
    public static final int[] attrsGroupp4 = {
            2130969349,
            2130969774
    };
    /**
     * Two IDs, 2130969416 and 2130969422.
     */
    public static final int[] attrsGroupq4 = {
            2130969416,
            2130969422
    };
    /**
     * Twelve IDs: three lower-range values, then the run 2130969043 to 2130969047 at indices 3 to
     * 7.
     */
    public static final int[] attrsGroupr4 = {
            16842948,
            16842987,
            16842993,
            2130969043,
            2130969044,
            2130969045,
            2130969046,
            2130969047,
            2130969186,
            2130969494,
            2130969565,
            2130969576
    };
    /**
     * Single ID, 2130969145, read at index 0.
     */
    public static final int[] attrsGroups4 = {
            2130969145
    };
    /**
     * Single ID, 2130968681, named by attrsGroupt4_0.
     */
    public static final int[] attrsGroupt4 = {
            2130968681
    };
    public static final int attrsGroupt4_0 = 0;
    /**
     * Seventeen IDs with no constants. 16843296 at index 2 is the sole entry of attrsGroupF2.
     */
    public static final int[] attrsGroupv4 = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968836,
            2130968887,
            2130968952,
            2130969089,
            2130969125,
            2130969183,
            2130969474,
            2130969475,
            2130969513,
            2130969514,
            2130969595,
            2130969604,
            2130969783
    };
    /**
     * Ten IDs with constants attrsGroupw4_0 to attrsGroupw4_9. 2130968915 to 2130968919 fill 0 to
     * 4, then 2130968920 is skipped, so attrsGroupw4_5 reads 2130968921 and attrsGroupw4_9 reads
     * 2130968925. 2130968920 appears at index 8 of attrsGroupH2.
     */
    public static final int[] attrsGroupw4 = {
            2130968915,
            2130968916,
            2130968917,
            2130968918,
            2130968919,
            2130968921,
            2130968922,
            2130968923,
            2130968924,
            2130968925
    };
    public static final int attrsGroupw4_0 = 0;
    public static final int attrsGroupw4_1 = 1;
    public static final int attrsGroupw4_2 = 2;
    public static final int attrsGroupw4_3 = 3;
    public static final int attrsGroupw4_4 = 4;
    public static final int attrsGroupw4_5 = 5;
    public static final int attrsGroupw4_6 = 6;
    public static final int attrsGroupw4_7 = 7;
    public static final int attrsGroupw4_8 = 8;
    public static final int attrsGroupw4_9 = 9;
    /**
     * Eleven IDs. 2130968903 to 2130968909 fill 0 to 6 without a gap, followed by 2130969525 and
     * 2130969528 at 7 and 8.
     */
    public static final int[] attrsGroupH4 = {
            2130968903,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130969525,
            2130969528,
            2130969592,
            2130969593
    };
    /**
     * Twenty-two IDs with no constants. 2130969744 sits at index 18 here and at 6 in
     * attrsGroupKBig.
     */
    public static final int[] attrsGroupI4 = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969091,
            2130969092,
            2130969179,
            2130969180,
            2130969701,
            2130969702,
            2130969703,
            2130969704,
            2130969705,
            2130969709,
            2130969710,
            2130969711,
            2130969715,
            2130969744,
            2130969745,
            2130969746,
            2130969748
    };
    /**
     * Three consecutive IDs from 2130969562 to 2130969564.
     */
    public static final int[] attrsGroupJ4 = {
            2130969562,
            2130969563,
            2130969564
    };
    /**
     * Eight IDs with constants attrsGroupK4_0 to attrsGroupK4_7. attrsGroupK4_6 reads 2130968996,
     * the same ID that attrsGroupK_3 reads from attrsGroupK, and attrsGroupK4_7 reads 2130969317.
     */
    public static final int[] attrsGroupK4 = {
            16843039,
            2130968612,
            2130968635,
            2130968659,
            2130968663,
            2130968664,
            2130968996,
            2130969317
    };
    public static final int attrsGroupK4_0 = 0;
    public static final int attrsGroupK4_1 = 1;
    public static final int attrsGroupK4_2 = 2;
    public static final int attrsGroupK4_3 = 3;
    public static final int attrsGroupK4_4 = 4;
    public static final int attrsGroupK4_5 = 5;
    public static final int attrsGroupK4_6 = 6;
    public static final int attrsGroupK4_7 = 7;
    /**
     * Five IDs. The last, 2130969452, is index 22 of attrsPrimary.
     */
    public static final int[] attrsGroupT4 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969452
    };
    /**
     * Two IDs. 2130968894 at index 1 is index 0 of attrsGroupm7.
     */
    public static final int[] attrsGroupU4 = {
            16842960,
            2130968894
    };
    /**
     * Holds the same six IDs, in the same order, as attrsGroupH. The two arrays are distinct
     * objects, so a change to either one is not reflected in the other.
     */
    public static final int[] attrsGroupV4 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Single ID, 16843161, which is index 1 of attrsGroupI and index 0 of attrsGroupJ.
     */
    public static final int[] attrsGroupW4 = {
            16843161
    };
    /**
     * Single ID, 2130968953, read at index 0.
     */
    public static final int[] attrsGroupX4 = {
            2130968953
    };
    /**
     * Fourteen IDs. 16843074 at index 2 is index 0 of attrsGroupy.
     */
    public static final int[] attrsGroupY4 = {
            16843044,
            16843045,
            16843074,
            2130969538,
            2130969569,
            2130969614,
            2130969615,
            2130969619,
            2130969706,
            2130969707,
            2130969708,
            2130969743,
            2130969750,
            2130969751
    };
    /**
     * Single ID, 2130969769, the one that attrsGroupA3_1 and attrsGroupD3_1 read from their
     * arrays.
     */
    public static final int[] attrsGroupZ4 = {
            2130969769
    };
    /**
     * Three lower-range IDs.
     */
    public static final int[] attrsGroupa5 = {
            16842754,
            16842994,
            16843087
    };
    /**
     * Twenty-six IDs with constants attrsGroupb5_0 to attrsGroupb5_25. Slots 0 to 22 run without a
     * gap from 2130969622, so attrsGroupb5_k reads 2130969622 plus k up to k = 22. 2130969645 is
     * absent, so attrsGroupb5_23 reads 2130969646 and attrsGroupb5_25 reads 2130969648.
     */
    public static final int[] attrsGroupb5 = {
            2130969622,
            2130969623,
            2130969624,
            2130969625,
            2130969626,
            2130969627,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969632,
            2130969633,
            2130969634,
            2130969635,
            2130969636,
            2130969637,
            2130969638,
            2130969639,
            2130969640,
            2130969641,
            2130969642,
            2130969643,
            2130969644,
            2130969646,
            2130969647,
            2130969648
    };
    public static final int attrsGroupb5_0 = 0;
    public static final int attrsGroupb5_1 = 1;
    public static final int attrsGroupb5_2 = 2;
    public static final int attrsGroupb5_3 = 3;
    public static final int attrsGroupb5_4 = 4;
    public static final int attrsGroupb5_5 = 5;
    public static final int attrsGroupb5_6 = 6;
    public static final int attrsGroupb5_7 = 7;
    public static final int attrsGroupb5_8 = 8;
    public static final int attrsGroupb5_9 = 9;
    public static final int attrsGroupb5_10 = 10;
    public static final int attrsGroupb5_11 = 11;
    public static final int attrsGroupb5_12 = 12;
    public static final int attrsGroupb5_13 = 13;
    public static final int attrsGroupb5_14 = 14;
    public static final int attrsGroupb5_15 = 15;
    public static final int attrsGroupb5_16 = 16;
    public static final int attrsGroupb5_17 = 17;
    public static final int attrsGroupb5_18 = 18;
    public static final int attrsGroupb5_19 = 19;
    public static final int attrsGroupb5_20 = 20;
    public static final int attrsGroupb5_21 = 21;
    public static final int attrsGroupb5_22 = 22;
    public static final int attrsGroupb5_23 = 23;
    public static final int attrsGroupb5_24 = 24;
    public static final int attrsGroupb5_25 = 25;
    /**
     * Sixteen IDs with constants for 0 to 10, 12 and 14. attrsGroupC5_12 reads 2130969072 and
     * attrsGroupC5_14 reads 2130969653. Slots 11, 13 and 15 (16844165, 2130969081 and 2130969688)
     * are not named.
     */
    public static final int[] attrsGroupC5 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969072,
            2130969081,
            2130969653,
            2130969688
    };
    public static final int attrsGroupC5_0 = 0;
    public static final int attrsGroupC5_1 = 1;
    public static final int attrsGroupC5_2 = 2;
    public static final int attrsGroupC5_3 = 3;
    public static final int attrsGroupC5_4 = 4;
    public static final int attrsGroupC5_5 = 5;
    public static final int attrsGroupC5_6 = 6;
    public static final int attrsGroupC5_7 = 7;
    public static final int attrsGroupC5_8 = 8;
    public static final int attrsGroupC5_9 = 9;
    public static final int attrsGroupC5_10 = 10;
    public static final int attrsGroupC5_12 = 12;
    public static final int attrsGroupC5_14 = 14;
    /**
     * Single ID, 2130969686, named by attrsGroupQ5_0.
     */
    public static final int[] attrsGroupQ5 = {
            2130969686
    };
    public static final int attrsGroupQ5_0 = 0;
    /**
     * Sixty-five IDs with constants for 0 to 54 and 57 to 64. Slots 55 and 56, holding 2130969525
     * and 2130969528, have no named constant. attrsGroupS5_57 reads 2130969578, and
     * attrsGroupS5_64, the last valid index, reads 2130969603.
     */
    public static final int[] attrsGroupS5 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            2130968695,
            2130968696,
            2130968697,
            2130968698,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968703,
            2130968704,
            2130968705,
            2130968926,
            2130968927,
            2130968928,
            2130968929,
            2130968930,
            2130968931,
            2130969003,
            2130969004,
            2130969005,
            2130969006,
            2130969007,
            2130969008,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969023,
            2130969097,
            2130969098,
            2130969099,
            2130969100,
            2130969107,
            2130969108,
            2130969109,
            2130969110,
            2130969427,
            2130969428,
            2130969429,
            2130969430,
            2130969431,
            2130969441,
            2130969442,
            2130969443,
            2130969464,
            2130969465,
            2130969466,
            2130969525,
            2130969528,
            2130969578,
            2130969579,
            2130969580,
            2130969581,
            2130969582,
            2130969601,
            2130969602,
            2130969603
    };
    /**
     * Every constant equals its position. For example, slots 5 to 15 run without a gap, so
     * attrsGroupS5_5 reads 2130968695 and attrsGroupS5_15 reads 2130968705, and slot 16 jumps to
     * 2130968926.
     */
    public static final int attrsGroupS5_0 = 0;
    public static final int attrsGroupS5_1 = 1;
    public static final int attrsGroupS5_2 = 2;
    public static final int attrsGroupS5_3 = 3;
    public static final int attrsGroupS5_4 = 4;
    public static final int attrsGroupS5_5 = 5;
    public static final int attrsGroupS5_6 = 6;
    public static final int attrsGroupS5_7 = 7;
    public static final int attrsGroupS5_8 = 8;
    public static final int attrsGroupS5_9 = 9;
    public static final int attrsGroupS5_10 = 10;
    public static final int attrsGroupS5_11 = 11;
    public static final int attrsGroupS5_12 = 12;
    public static final int attrsGroupS5_13 = 13;
    public static final int attrsGroupS5_14 = 14;
    public static final int attrsGroupS5_15 = 15;
    public static final int attrsGroupS5_16 = 16;
    public static final int attrsGroupS5_17 = 17;
    public static final int attrsGroupS5_18 = 18;
    public static final int attrsGroupS5_19 = 19;
    public static final int attrsGroupS5_20 = 20;
    public static final int attrsGroupS5_21 = 21;
    public static final int attrsGroupS5_22 = 22;
    public static final int attrsGroupS5_23 = 23;
    public static final int attrsGroupS5_24 = 24;
    public static final int attrsGroupS5_25 = 25;
    public static final int attrsGroupS5_26 = 26;
    public static final int attrsGroupS5_27 = 27;
    public static final int attrsGroupS5_28 = 28;
    public static final int attrsGroupS5_29 = 29;
    public static final int attrsGroupS5_30 = 30;
    public static final int attrsGroupS5_31 = 31;
    public static final int attrsGroupS5_32 = 32;
    public static final int attrsGroupS5_33 = 33;
    public static final int attrsGroupS5_34 = 34;
    public static final int attrsGroupS5_35 = 35;
    public static final int attrsGroupS5_36 = 36;
    public static final int attrsGroupS5_37 = 37;
    public static final int attrsGroupS5_38 = 38;
    public static final int attrsGroupS5_39 = 39;
    public static final int attrsGroupS5_40 = 40;
    public static final int attrsGroupS5_41 = 41;
    public static final int attrsGroupS5_42 = 42;
    public static final int attrsGroupS5_43 = 43;
    public static final int attrsGroupS5_44 = 44;
    public static final int attrsGroupS5_45 = 45;
    public static final int attrsGroupS5_46 = 46;
    public static final int attrsGroupS5_47 = 47;
    public static final int attrsGroupS5_48 = 48;
    public static final int attrsGroupS5_49 = 49;
    public static final int attrsGroupS5_50 = 50;
    public static final int attrsGroupS5_51 = 51;
    public static final int attrsGroupS5_52 = 52;
    public static final int attrsGroupS5_53 = 53;
    public static final int attrsGroupS5_54 = 54;
    public static final int attrsGroupS5_57 = 57;
    public static final int attrsGroupS5_58 = 58;
    public static final int attrsGroupS5_59 = 59;
    public static final int attrsGroupS5_60 = 60;
    public static final int attrsGroupS5_61 = 61;
    public static final int attrsGroupS5_62 = 62;
    public static final int attrsGroupS5_63 = 63;
    public static final int attrsGroupS5_64 = 64;
    /**
     * Three IDs with constants: attrsGroupe7_0 reads 16842804, and attrsGroupe7_1 and
     * attrsGroupe7_2 read the consecutive 2130969009 and 2130969010.
     */
    public static final int[] attrsGroupe7 = {
            16842804,
            2130969009,
            2130969010
    };
    public static final int attrsGroupe7_0 = 0;
    public static final int attrsGroupe7_1 = 1;
    public static final int attrsGroupe7_2 = 2;
    /**
     * Thirty IDs with no constants. 2130968897 to 2130968902 fill indices 5 to 10 here but 3 to 8
     * in attrsPrimary.
     */
    public static final int[] attrsGroupi7 = {
            16842927,
            16843072,
            2130968716,
            2130968844,
            2130968845,
            2130968897,
            2130968898,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130969285,
            2130969286,
            2130969318,
            2130969343,
            2130969389,
            2130969390,
            2130969452,
            2130969596,
            2130969598,
            2130969599,
            2130969719,
            2130969723,
            2130969724,
            2130969725,
            2130969726,
            2130969727,
            2130969728,
            2130969729,
            2130969730
    };
    /**
     * Seven IDs: six lower-range values, then 2130968663 at index 6.
     */
    public static final int[] attrsGroupj7 = {
            16842804,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968663
    };
    /**
     * Twelve IDs. The consecutive run 16843552 to 16843560 fills 0 to 8, one slot earlier than in
     * attrsGroupp2, where 16843551 comes first.
     */
    public static final int[] attrsGroupk7 = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130969752
    };
    /**
     * Eleven IDs, starting with 16842960 and ending with 2130969753 and 2130969755.
     */
    public static final int[] attrsGroupl7 = {
            16842960,
            2130968650,
            2130968890,
            2130968891,
            2130968991,
            2130969185,
            2130969378,
            2130969432,
            2130969577,
            2130969753,
            2130969755
    };
    /**
     * Five IDs. 2130968894 opens, then the run 2130969488 to 2130969491 at indices 1 to 4.
     */
    public static final int[] attrsGroupm7 = {
            2130968894,
            2130969488,
            2130969489,
            2130969490,
            2130969491
    };
    /**
     * Five IDs, with 16842752 at index 0 as the smallest value.
     */
    public static final int[] attrsGroupn7 = {
            16842752,
            16842970,
            2130969418,
            2130969421,
            2130969698
    };
    /**
     * Three IDs: 16842964, then 2130968663 and 2130968664, which are indices 6 and 7 of
     * attrsGroupH2.
     */
    public static final int[] attrsGroupo7 = {
            16842964,
            2130968663,
            2130968664
    };
    /**
     * Single ID, 16842948, the value at index 0 of attrsGroupN1, attrsGroupO1, attrsGroupQ1 and
     * attrsGroupu2.
     */
    public static final int[] attrsGroupp7 = {
            16842948
    };
    /**
     * Three ascending IDs, with 16842994 at index 1 as in attrsGroupa5.
     */
    public static final int[] attrsGroupq7 = {
            16842960,
            16842994,
            16842995
    };
}
