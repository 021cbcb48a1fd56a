/*
 * Applies a fixed, branch-free boolean circuit to the word fields of a MixState object, reading
 * and rewriting them with AND, OR, XOR and AND-NOT assignments only. Because these operators act
 * on each bit position separately, every bit position of the words is an independent evaluation of
 * the same circuit. The state object is handed in at construction and shared by reference, so the
 * class keeps no data of its own and every effect of permute lands in that object. Fields serve as
 * inputs, as scratch and as targets that get results XORed into them, so statement order is the
 * data flow, and a call starts from whatever values earlier calls left behind.
 */
package unnamed;

/**
 * Satisfies PermutationStep by working only on the MixState it was built with; being final, with a
 * final permute, no subclass can change that behavior.
 */
final class BitslicePermutation implements PermutationStep {

    /**
     * The one reference this class holds; the constructor stores the caller's object as is, so any
     * other code holding the same MixState observes every field that permute rewrites.
     */
    private final MixState state;
    /**
     * No null check is made here; a null state shows up only later, as a NullPointerException at
     * the first field access in permute.
     */
    BitslicePermutation(MixState state) {this.state = state;}

    /**
     * Updates the shared state words in place through a fixed boolean circuit.
     * Neither byte array is read or written.
     */
    @Override
    public final void permute(byte[] in, byte[] out){
        state.slice166 = state.slice133 ^ state.slice166;
        state.slice166 = state.slice62 & ~state.slice166;
        state.slice96 = state.slice98 ^ state.slice96;
        state.slice164 = state.slice96 ^ state.slice164;
        state.slice68 = state.slice164 ^ state.slice68;
        state.slice166 = state.slice68 ^ state.slice166;
        state.slice84 = state.slice166 ^ state.slice84;
        state.slice150 = state.slice84 ^ state.slice150;
        // slice166 is reused as scratch here; its line-20 value survives only inside slice84 and
        // slice150, which folded it in before this overwrite.
        state.slice166 = state.slice29 | state.slice150;
        state.slice68 = state.slice37 ^ state.slice84;
        state.slice151 = state.slice68 ^ state.slice151;
        state.slice151 = ~state.slice29 & state.slice151;
        state.slice164 = state.slice21 | state.slice68;
        state.slice164 = state.slice68 ^ state.slice164;
        state.slice164 = state.slice29 | state.slice164;
        state.slice96 = ~state.slice84 & state.slice37;
        state.slice133 = state.slice96 | state.slice84;
        state.slice133 = ~state.slice21 & state.slice133;
        state.slice133 = state.slice84 ^ state.slice133;
        state.slice125 = state.slice96 ^ state.slice125;
        state.slice164 = state.slice125 ^ state.slice164;
        // slice125 becomes slice29 AND (slice84 XOR (slice21 OR slice96)); wherever slice29 is 0
        // this bit is 0 regardless of the other words.
        state.slice125 = state.slice21 | state.slice96;
        state.slice125 = state.slice84 ^ state.slice125;
        state.slice125 = state.slice29 & state.slice125;
        state.slice43 = ~state.slice21 & state.slice96;
        state.slice43 = state.slice68 ^ state.slice43;
        state.slice68 = state.slice29 | state.slice43;
        state.slice125 = state.slice43 ^ state.slice125;
        state.slice151 = state.slice43 ^ state.slice151;
        state.slice151 = state.slice5 & ~state.slice151;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice164 = state.slice121 & state.slice151;
        state.slice151 = state.slice121 | state.slice151;
        state.slice43 = state.slice37 | state.slice84;
        state.slice3 = state.slice29 | state.slice43;
        state.slice3 = state.slice150 ^ state.slice3;
        state.slice3 = state.slice5 & ~state.slice3;
        state.slice3 = state.slice125 ^ state.slice3;
        // slice125 becomes slice43 XOR slice21 and is folded into slice68, while slice90 absorbs
        // slice43 and loses every bit set in slice29.
        state.slice125 = state.slice43 ^ state.slice21;
        state.slice68 = state.slice125 ^ state.slice68;
        state.slice90 = state.slice43 ^ state.slice90;
        state.slice90 = ~state.slice29 & state.slice90;
        state.slice43 = ~state.slice37 & state.slice84;
        state.slice125 = ~state.slice21 & state.slice43;
        state.slice125 = state.slice96 ^ state.slice125;
        state.slice166 = state.slice125 ^ state.slice166;
        state.slice166 = state.slice5 & state.slice166;
        state.slice43 = ~state.slice43 & state.slice84;
        state.slice43 = state.slice21 | state.slice43;
        state.slice90 = state.slice43 ^ state.slice90;
        state.slice90 = state.slice5 & state.slice90;
        state.slice90 = state.slice68 ^ state.slice90;
        state.slice164 = state.slice90 ^ state.slice164;
        state.slice164 = state.slice62 ^ state.slice164;
        state.slice151 = state.slice90 ^ state.slice151;
        state.slice108 = state.slice151 ^ state.slice108;
        // OR then XOR with slice84 leaves slice21 AND NOT slice84; slice29 is OR-ed in, the
        // line-33 slice133 XORed, and the result folded into slice166.
        state.slice151 = state.slice21 | state.slice84;
        state.slice151 = state.slice84 ^ state.slice151;
        state.slice151 = state.slice29 | state.slice151;
        state.slice151 = state.slice133 ^ state.slice151;
        state.slice166 = state.slice151 ^ state.slice166;
        state.slice151 = state.slice121 & state.slice166;
        state.slice151 = state.slice3 ^ state.slice151;
        state.slice149 = state.slice151 ^ state.slice149;
        state.slice166 = state.slice121 | state.slice166;
        state.slice166 = state.slice3 ^ state.slice166;
        state.slice34 = state.slice166 ^ state.slice34;
        state.slice98 = ~state.slice8 & state.slice98;
        state.slice98 = state.slice128 ^ state.slice98;
        state.slice128 = state.slice0 & state.slice32;
        // slice165 and slice144 form a chained fold; slice144 is then gated by slice24, XORed with
        // slice98 and gated by slice62, so a 0 in either gate clears that bit of the partial
        // result.
        state.slice165 = state.slice128 ^ state.slice165;
        state.slice144 = state.slice165 ^ state.slice144;
        state.slice144 = state.slice24 & state.slice144;
        state.slice144 = state.slice98 ^ state.slice144;
        state.slice144 = state.slice62 & state.slice144;
        state.slice98 = state.slice8 & ~state.slice128;
        state.slice98 = state.slice57 ^ state.slice98;
        state.slice57 = state.slice8 & state.slice128;
        state.slice57 = state.slice86 ^ state.slice57;
        state.slice57 = state.slice24 & ~state.slice57;
        state.slice57 = state.slice98 ^ state.slice57;
        state.slice92 = state.slice57 ^ state.slice92;
        state.slice41 = state.slice92 ^ state.slice41;
        state.slice49 = state.slice41 & ~state.slice49;
        state.slice49 = state.slice91 ^ state.slice49;
        state.slice36 = state.slice49 ^ state.slice36;
        state.slice79 = state.slice41 & state.slice79;
        state.slice79 = state.slice163 ^ state.slice79;
        state.slice105 = state.slice79 ^ state.slice105;
        state.slice159 = state.slice41 & ~state.slice159;
        state.slice159 = state.slice59 ^ state.slice159;
        state.slice14 = state.slice159 ^ state.slice14;
        state.slice76 = state.slice41 & ~state.slice76;
        state.slice76 = state.slice142 ^ state.slice76;
        // slice76 ends with slice0 XORed over slice142; later lines such as 178, 399 and 400 use
        // it as a mask.
        state.slice76 = state.slice0 ^ state.slice76;
        state.slice128 = state.slice8 & ~state.slice128;
        state.slice128 = state.slice147 ^ state.slice128;
        state.slice128 = state.slice24 & ~state.slice128;
        state.slice128 = state.slice152 ^ state.slice128;
        state.slice144 = state.slice128 ^ state.slice144;
        state.slice31 = state.slice144 ^ state.slice31;
        state.slice144 = state.slice39 ^ state.slice31;
        // From slice47 and slice144: slice152 keeps slice47 where slice144 is 0; slice147, via AND
        // then XOR, keeps slice144 where slice47 is 0; slice142, via AND-NOT then XOR, is slice144
        // OR slice47. For both 1: slice152 0, slice147 0, slice142 1.
        state.slice152 = state.slice47 & ~state.slice144;
        state.slice147 = state.slice47 & state.slice144;
        state.slice147 = state.slice144 ^ state.slice147;
        state.slice142 = state.slice47 & ~state.slice144;
        state.slice142 = state.slice144 ^ state.slice142;
        state.slice144 = state.slice55 & ~state.slice142;
        state.slice142 = state.slice55 ^ state.slice142;
        state.slice159 = state.slice31 & ~state.slice39;
        state.slice116 = state.slice159 ^ state.slice116;
        state.slice59 = state.slice55 & ~state.slice116;
        state.slice79 = state.slice31 & ~state.slice159;
        state.slice163 = state.slice47 & ~state.slice79;
        state.slice163 = state.slice31 ^ state.slice163;
        state.slice79 = state.slice47 & ~state.slice79;
        state.slice49 = state.slice47 & ~state.slice31;
        state.slice91 = state.slice47 & ~state.slice31;
        state.slice91 = state.slice39 ^ state.slice91;
        state.slice91 = state.slice55 | state.slice91;
        state.slice92 = state.slice47 & ~state.slice31;
        // slice57 = slice39 AND slice31; slice98 takes the slice57 bits where slice55 is 0, XORs
        // slice152 and ORs slice63, so every bit set in slice63 is set in slice98 here.
        state.slice57 = state.slice39 & state.slice31;
        state.slice98 = state.slice57 & ~state.slice55;
        state.slice98 = state.slice152 ^ state.slice98;
        state.slice98 = state.slice63 | state.slice98;
        state.slice49 = state.slice57 ^ state.slice49;
        state.slice86 = state.slice49 & ~state.slice55;
        state.slice86 = state.slice116 ^ state.slice86;
        state.slice86 = ~state.slice63 & state.slice86;
        state.slice49 = state.slice55 & state.slice49;
        state.slice49 = state.slice69 ^ state.slice49;
        state.slice49 = ~state.slice63 & state.slice49;
        state.slice49 = state.slice59 ^ state.slice49;
        state.slice49 = state.slice89 & state.slice49;
        state.slice59 = state.slice47 & state.slice57;
        state.slice59 = state.slice39 ^ state.slice59;
        state.slice69 = state.slice59 & state.slice55;
        state.slice59 = state.slice55 & state.slice59;
        state.slice57 = state.slice47 & state.slice57;
        state.slice116 = state.slice39 & ~state.slice31;
        state.slice165 = state.slice55 & ~state.slice116;
        state.slice165 = state.slice147 ^ state.slice165;
        state.slice98 = state.slice165 ^ state.slice98;
        state.slice165 = state.slice47 & ~state.slice116;
        state.slice165 = state.slice159 ^ state.slice165;
        state.slice144 = state.slice165 ^ state.slice144;
        state.slice110 = state.slice144 ^ state.slice110;
        state.slice49 = state.slice110 ^ state.slice49;
        state.slice56 = state.slice49 ^ state.slice56;
        state.slice116 = state.slice47 & state.slice116;
        state.slice49 = state.slice31 | state.slice39;
        state.slice79 = state.slice49 ^ state.slice79;
        state.slice91 = state.slice79 ^ state.slice91;
        state.slice91 = state.slice63 | state.slice91;
        state.slice91 = state.slice142 ^ state.slice91;
        state.slice69 = state.slice79 ^ state.slice69;
        state.slice79 = state.slice47 & ~state.slice49;
        state.slice79 = state.slice55 & state.slice79;
        state.slice79 = state.slice116 ^ state.slice79;
        state.slice86 = state.slice79 ^ state.slice86;
        state.slice86 = state.slice89 & ~state.slice86;
        state.slice86 = state.slice98 ^ state.slice86;
        state.slice86 = state.slice8 ^ state.slice86;
        state.slice98 = state.slice86 & ~state.slice76;
        // slice104 takes slice49 first, slice59 absorbs that, and only then is slice104 reused, so
        // the folded value survives in slice59.
        state.slice104 = state.slice49 ^ state.slice104;
        state.slice59 = state.slice104 ^ state.slice59;
        state.slice104 = state.slice47 & ~state.slice49;
        state.slice104 = state.slice159 ^ state.slice104;
        state.slice57 = state.slice49 ^ state.slice57;
        state.slice57 = state.slice55 & ~state.slice57;
        state.slice57 = state.slice152 ^ state.slice57;
        state.slice92 = state.slice49 ^ state.slice92;
        state.slice49 = state.slice55 & ~state.slice92;
        state.slice49 = state.slice163 ^ state.slice49;
        state.slice49 = state.slice63 | state.slice49;
        state.slice49 = state.slice57 ^ state.slice49;
        state.slice49 = state.slice89 & state.slice49;
        state.slice92 = state.slice55 & ~state.slice92;
        state.slice92 = state.slice104 ^ state.slice92;
        state.slice92 = ~state.slice63 & state.slice92;
        state.slice92 = state.slice59 ^ state.slice92;
        state.slice92 = state.slice89 & ~state.slice92;
        state.slice92 = state.slice91 ^ state.slice92;
        state.slice10 = state.slice92 ^ state.slice10;
        // slice92 restarts as slice69 XOR (slice63 OR (slice147 XOR (slice55 AND slice31)));
        // slice49 absorbs it and is folded into slice124.
        state.slice92 = state.slice55 & state.slice31;
        state.slice92 = state.slice147 ^ state.slice92;
        state.slice92 = state.slice63 | state.slice92;
        state.slice92 = state.slice69 ^ state.slice92;
        state.slice49 = state.slice92 ^ state.slice49;
        state.slice124 = state.slice49 ^ state.slice124;
        state.slice35 = state.slice0 | state.slice35;
        state.slice35 = state.slice52 ^ state.slice35;
        state.slice118 = state.slice35 ^ state.slice118;
        state.slice61 = state.slice118 ^ state.slice61;
        // OR then XOR with slice7 leaves slice61 AND NOT slice7; gated by slice15 and XORed with
        // slice61, a bit of slice118 differs from slice61 only where slice61=1, slice7=0 and
        // slice15=1.
        state.slice118 = state.slice61 | state.slice7;
        state.slice118 = state.slice7 ^ state.slice118;
        state.slice118 = state.slice15 & state.slice118;
        state.slice118 = state.slice61 ^ state.slice118;
        // Many of the next lines mask one word to where slice61 is 0 and XOR another; slice52,
        // built so from slice29 and slice64, is split by slice53 into an AND half in slice49 and
        // an AND-NOT half in slice92.
        state.slice35 = state.slice64 & ~state.slice61;
        state.slice35 = state.slice13 ^ state.slice35;
        state.slice52 = state.slice29 & ~state.slice61;
        state.slice52 = state.slice64 ^ state.slice52;
        state.slice49 = state.slice53 & state.slice52;
        state.slice92 = state.slice53 & ~state.slice52;
        state.slice69 = state.slice64 & ~state.slice61;
        state.slice69 = ~state.slice53 & state.slice69;
        state.slice69 = state.slice7 & ~state.slice69;
        state.slice147 = state.slice39 & ~state.slice61;
        state.slice147 = ~state.slice31 & state.slice147;
        state.slice91 = state.slice61 | state.slice138;
        state.slice91 = state.slice126 ^ state.slice91;
        state.slice59 = state.slice65 & ~state.slice61;
        state.slice59 = state.slice137 ^ state.slice59;
        state.slice59 = state.slice15 & ~state.slice59;
        state.slice104 = state.slice13 & ~state.slice61;
        state.slice104 = state.slice37 ^ state.slice104;
        state.slice104 = state.slice53 & ~state.slice104;
        state.slice104 = state.slice35 ^ state.slice104;
        state.slice104 = state.slice7 & state.slice104;
        state.slice35 = state.slice61 | state.slice37;
        state.slice35 = state.slice1 ^ state.slice35;
        state.slice49 = state.slice35 ^ state.slice49;
        state.slice35 = state.slice64 & ~state.slice61;
        state.slice35 = state.slice37 ^ state.slice35;
        state.slice35 = state.slice53 & ~state.slice35;
        state.slice57 = state.slice39 & ~state.slice61;
        state.slice57 = state.slice65 ^ state.slice57;
        state.slice57 = state.slice15 & state.slice57;
        state.slice57 = state.slice141 ^ state.slice57;
        state.slice65 = state.slice61 | state.slice126;
        state.slice65 = state.slice7 ^ state.slice65;
        state.slice163 = state.slice15 | state.slice65;
        state.slice163 = state.slice141 ^ state.slice163;
        state.slice163 = ~state.slice31 & state.slice163;
        state.slice65 = ~state.slice15 & state.slice65;
        state.slice138 = ~state.slice61 & state.slice138;
        state.slice138 = state.slice39 ^ state.slice138;
        state.slice138 = state.slice15 & ~state.slice138;
        state.slice138 = state.slice91 ^ state.slice138;
        state.slice138 = state.slice31 | state.slice138;
        state.slice91 = state.slice61 | state.slice143;
        state.slice91 = state.slice64 ^ state.slice91;
        state.slice152 = state.slice37 ^ state.slice61;
        state.slice48 = state.slice61 | state.slice48;
        state.slice48 = state.slice7 ^ state.slice48;
        state.slice143 = state.slice61 | state.slice143;
        state.slice143 = state.slice13 ^ state.slice143;
        state.slice92 = state.slice143 ^ state.slice92;
        // slice141 AND NOT slice61, XORed with slice141, leaves slice141 AND slice61; for
        // slice141=1, slice61=0 the AND-NOT is 1 and the XOR 0.
        state.slice143 = state.slice141 & ~state.slice61;
        state.slice143 = state.slice141 ^ state.slice143;
        state.slice143 = ~state.slice15 & state.slice143;
        state.slice143 = state.slice31 | state.slice143;
        state.slice159 = state.slice29 & ~state.slice61;
        state.slice159 = state.slice27 ^ state.slice159;
        state.slice159 = state.slice53 & ~state.slice159;
        state.slice27 = state.slice29 ^ state.slice61;
        state.slice80 = state.slice27 ^ state.slice80;
        state.slice104 = state.slice80 ^ state.slice104;
        state.slice141 = state.slice61 | state.slice141;
        state.slice141 = state.slice73 ^ state.slice141;
        state.slice141 = state.slice31 | state.slice141;
        state.slice141 = state.slice48 ^ state.slice141;
        state.slice141 = state.slice23 | state.slice141;
        state.slice106 = ~state.slice61 & state.slice106;
        state.slice106 = state.slice37 ^ state.slice106;
        state.slice106 = state.slice53 & ~state.slice106;
        state.slice106 = state.slice152 ^ state.slice106;
        // slice137, slice59, slice138 and slice141 form a fold chain ending in slice50.
        state.slice137 = state.slice137 ^ state.slice61;
        state.slice59 = state.slice137 ^ state.slice59;
        state.slice138 = state.slice59 ^ state.slice138;
        state.slice141 = state.slice138 ^ state.slice141;
        state.slice50 = state.slice141 ^ state.slice50;
        state.slice141 = state.slice50 | state.slice34;
        state.slice138 = state.slice50 | state.slice34;
        state.slice59 = state.slice50 | state.slice34;
        state.slice137 = ~state.slice50 & state.slice34;
        state.slice78 = state.slice78 ^ state.slice61;
        state.slice152 = state.slice53 & state.slice78;
        state.slice152 = state.slice91 ^ state.slice152;
        state.slice91 = state.slice7 & ~state.slice152;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = ~state.slice45 & state.slice91;
        state.slice152 = state.slice53 & state.slice78;
        state.slice152 = state.slice27 ^ state.slice152;
        state.slice152 = state.slice7 & state.slice152;
        state.slice152 = state.slice106 ^ state.slice152;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice2 = state.slice91 ^ state.slice2;
        state.slice78 = state.slice53 | state.slice78;
        state.slice78 = state.slice7 & ~state.slice78;
        state.slice91 = state.slice61 | state.slice126;
        state.slice91 = ~state.slice31 & state.slice91;
        state.slice91 = state.slice118 ^ state.slice91;
        state.slice91 = ~state.slice23 & state.slice91;
        // slice118 is reused as slice29 XOR (slice61 OR slice64); slice35 and slice69 absorb it in
        // turn, and slice93 combines it with the line-262 slice92.
        state.slice118 = state.slice61 | state.slice64;
        state.slice118 = state.slice29 ^ state.slice118;
        state.slice35 = state.slice118 ^ state.slice35;
        state.slice69 = state.slice35 ^ state.slice69;
        state.slice93 = state.slice118 ^ state.slice93;
        state.slice93 = state.slice7 & ~state.slice93;
        state.slice93 = state.slice92 ^ state.slice93;
        // OR-ing slice126 into slice61 and then XOR-ing slice126 leaves slice61 AND NOT slice126.
        state.slice92 = state.slice61 | state.slice126;
        state.slice92 = state.slice126 ^ state.slice92;
        state.slice147 = state.slice92 ^ state.slice147;
        state.slice147 = state.slice23 | state.slice147;
        state.slice92 = state.slice61 | state.slice29;
        state.slice92 = state.slice53 & ~state.slice92;
        state.slice92 = state.slice13 ^ state.slice92;
        state.slice92 = state.slice7 & ~state.slice92;
        state.slice92 = state.slice37 ^ state.slice92;
        state.slice92 = state.slice45 | state.slice92;
        state.slice92 = state.slice104 ^ state.slice92;
        state.slice22 = state.slice92 ^ state.slice22;
        state.slice92 = state.slice14 & ~state.slice22;
        state.slice104 = state.slice22 ^ state.slice14;
        // slice13 is reused here; slice78 absorbs it, is OR-ed with slice45 and XORed with
        // slice69, and the result is folded into slice4.
        state.slice13 = state.slice53 & ~state.slice61;
        state.slice13 = state.slice52 ^ state.slice13;
        state.slice78 = state.slice13 ^ state.slice78;
        state.slice78 = state.slice45 | state.slice78;
        state.slice78 = state.slice69 ^ state.slice78;
        state.slice4 = state.slice78 ^ state.slice4;
        state.slice78 = state.slice4 & ~state.slice50;
        state.slice69 = state.slice4 & ~state.slice34;
        state.slice13 = state.slice69 & ~state.slice50;
        state.slice52 = state.slice69 & ~state.slice50;
        state.slice118 = state.slice69 & ~state.slice50;
        // OR then XOR with slice4 leaves slice50 AND NOT slice4; for slice50=1, slice4=1 the OR is
        // 1 and the XOR 0.
        state.slice35 = state.slice50 | state.slice4;
        state.slice35 = state.slice4 ^ state.slice35;
        state.slice152 = state.slice34 ^ state.slice4;
        state.slice106 = state.slice152 & ~state.slice50;
        state.slice78 = state.slice152 ^ state.slice78;
        state.slice27 = state.slice152 & ~state.slice50;
        state.slice152 = state.slice50 | state.slice152;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice59 = state.slice4 ^ state.slice59;
        state.slice73 = state.slice50 | state.slice4;
        state.slice73 = state.slice69 ^ state.slice73;
        state.slice80 = state.slice4 ^ state.slice50;
        state.slice79 = state.slice4 & ~state.slice50;
        state.slice116 = state.slice4 & ~state.slice50;
        state.slice142 = state.slice34 | state.slice4;
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice110 = state.slice50 | state.slice142;
        state.slice110 = state.slice69 ^ state.slice110;
        state.slice118 = state.slice142 ^ state.slice118;
        state.slice116 = state.slice142 ^ state.slice116;
        state.slice69 = state.slice142 & ~state.slice4;
        state.slice141 = state.slice69 ^ state.slice141;
        state.slice69 = state.slice50 | state.slice142;
        state.slice144 = state.slice50 | state.slice4;
        state.slice165 = state.slice34 & ~state.slice4;
        state.slice166 = state.slice165 & ~state.slice50;
        state.slice166 = state.slice34 ^ state.slice166;
        state.slice79 = state.slice165 ^ state.slice79;
        state.slice3 = state.slice165 & ~state.slice50;
        state.slice3 = state.slice142 ^ state.slice3;
        state.slice27 = state.slice165 ^ state.slice27;
        state.slice165 = state.slice34 & state.slice4;
        state.slice106 = state.slice165 ^ state.slice106;
        state.slice138 = state.slice165 ^ state.slice138;
        state.slice52 = state.slice165 ^ state.slice52;
        state.slice151 = state.slice50 | state.slice165;
        state.slice151 = state.slice34 ^ state.slice151;
        state.slice165 = state.slice4 & ~state.slice165;
        state.slice133 = ~state.slice61 & state.slice126;
        state.slice133 = state.slice39 ^ state.slice133;
        state.slice111 = state.slice133 ^ state.slice111;
        state.slice111 = ~state.slice31 & state.slice111;
        state.slice111 = state.slice57 ^ state.slice111;
        state.slice111 = state.slice23 | state.slice111;
        state.slice65 = state.slice133 ^ state.slice65;
        state.slice163 = state.slice65 ^ state.slice163;
        state.slice147 = state.slice163 ^ state.slice147;
        state.slice122 = state.slice147 ^ state.slice122;
        state.slice147 = state.slice4 & ~state.slice122;
        state.slice163 = state.slice56 & ~state.slice122;
        state.slice1 = ~state.slice61 & state.slice1;
        state.slice1 = state.slice64 ^ state.slice1;
        state.slice159 = state.slice1 ^ state.slice159;
        state.slice159 = state.slice7 & state.slice159;
        state.slice159 = state.slice49 ^ state.slice159;
        state.slice159 = state.slice45 | state.slice159;
        state.slice159 = state.slice93 ^ state.slice159;
        state.slice159 = state.slice16 ^ state.slice159;
        // The finished slice159 is combined three ways: slice76 OR slice159, slice159 AND NOT
        // slice76, and slice86 OR slice159.
        state.slice93 = state.slice76 | state.slice159;
        state.slice49 = state.slice159 & ~state.slice76;
        state.slice1 = state.slice86 | state.slice159;
        state.slice126 = ~state.slice61 & state.slice126;
        state.slice126 = ~state.slice15 & state.slice126;
        state.slice126 = state.slice61 ^ state.slice126;
        state.slice126 = state.slice31 | state.slice126;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice91 = state.slice126 ^ state.slice91;
        state.slice32 = state.slice91 ^ state.slice32;
        state.slice91 = state.slice39 & ~state.slice61;
        state.slice91 = state.slice7 ^ state.slice91;
        state.slice91 = ~state.slice15 & state.slice91;
        state.slice91 = state.slice48 ^ state.slice91;
        state.slice143 = state.slice91 ^ state.slice143;
        state.slice111 = state.slice143 ^ state.slice111;
        state.slice54 = state.slice111 ^ state.slice54;
        state.slice111 = state.slice54 | state.slice164;
        state.slice155 = ~state.slice0 & state.slice155;
        state.slice155 = state.slice17 ^ state.slice155;
        state.slice155 = state.slice62 & state.slice155;
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice9 = state.slice155 ^ state.slice9;
        state.slice155 = state.slice148 ^ state.slice9;
        state.slice66 = state.slice9 & ~state.slice134;
        state.slice17 = state.slice89 & state.slice66;
        state.slice66 = state.slice89 & ~state.slice66;
        state.slice66 = state.slice157 ^ state.slice66;
        state.slice66 = state.slice112 & state.slice66;
        state.slice143 = state.slice9 & ~state.slice115;
        state.slice143 = state.slice134 ^ state.slice143;
        state.slice143 = state.slice89 & state.slice143;
        state.slice91 = state.slice9 & ~state.slice134;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice48 = state.slice89 & state.slice91;
        state.slice48 = state.slice155 ^ state.slice48;
        state.slice66 = state.slice48 ^ state.slice66;
        state.slice48 = state.slice89 | state.slice91;
        state.slice48 = state.slice112 & state.slice48;
        state.slice155 = state.slice9 & state.slice134;
        state.slice155 = state.slice81 ^ state.slice155;
        state.slice126 = state.slice89 & state.slice155;
        state.slice155 = state.slice89 & state.slice155;
        state.slice103 = state.slice9 & state.slice134;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice103 = state.slice89 & ~state.slice103;
        state.slice64 = state.slice9 & ~state.slice134;
        state.slice64 = state.slice81 ^ state.slice64;
        state.slice155 = state.slice64 ^ state.slice155;
        state.slice155 = state.slice112 & ~state.slice155;
        state.slice64 = state.slice9 & ~state.slice134;
        state.slice64 = state.slice157 ^ state.slice64;
        state.slice64 = state.slice89 & state.slice64;
        state.slice64 = state.slice112 & ~state.slice64;
        // slice81 becomes slice157 XOR slice9, is absorbed by slice143, and only then masked to
        // where slice89 is 0.
        state.slice81 = state.slice157 ^ state.slice9;
        state.slice143 = state.slice81 ^ state.slice143;
        state.slice81 = ~state.slice89 & state.slice81;
        state.slice88 = state.slice9 & ~state.slice88;
        state.slice88 = state.slice157 ^ state.slice88;
        state.slice81 = state.slice88 ^ state.slice81;
        state.slice81 = state.slice112 & state.slice81;
        state.slice81 = state.slice143 ^ state.slice81;
        state.slice81 = state.slice63 | state.slice81;
        state.slice143 = state.slice134 ^ state.slice9;
        state.slice143 = state.slice89 & state.slice143;
        state.slice143 = state.slice88 ^ state.slice143;
        state.slice88 = state.slice9 & ~state.slice70;
        state.slice17 = state.slice88 ^ state.slice17;
        state.slice155 = state.slice17 ^ state.slice155;
        state.slice155 = state.slice63 & state.slice155;
        state.slice148 = state.slice9 & ~state.slice148;
        state.slice148 = state.slice70 ^ state.slice148;
        state.slice139 = state.slice148 ^ state.slice139;
        state.slice139 = state.slice112 & ~state.slice139;
        state.slice139 = state.slice63 & ~state.slice139;
        state.slice139 = state.slice66 ^ state.slice139;
        state.slice40 = state.slice139 ^ state.slice40;
        state.slice126 = state.slice148 ^ state.slice126;
        state.slice126 = state.slice112 & state.slice126;
        state.slice126 = state.slice143 ^ state.slice126;
        state.slice126 = state.slice63 & state.slice126;
        // (slice9 AND slice134) XOR slice134 leaves slice134 AND NOT slice9; for both 1 the AND is
        // 1 and the XOR 0. The result passes through slice64 and slice126 into slice30.
        state.slice143 = state.slice9 & state.slice134;
        state.slice143 = state.slice134 ^ state.slice143;
        state.slice143 = state.slice89 & ~state.slice143;
        state.slice143 = state.slice91 ^ state.slice143;
        state.slice64 = state.slice143 ^ state.slice64;
        state.slice126 = state.slice64 ^ state.slice126;
        state.slice30 = state.slice126 ^ state.slice30;
        state.slice126 = state.slice30 & ~state.slice22;
        state.slice143 = state.slice30 & ~state.slice126;
        state.slice143 = state.slice14 ^ state.slice143;
        state.slice91 = state.slice164 | state.slice30;
        state.slice148 = state.slice54 | state.slice91;
        // slice139 = slice30 AND NOT slice164, so slice66 equals slice30 AND slice164; for both 1,
        // slice139 is 0 and slice66 is 1.
        state.slice139 = state.slice30 & ~state.slice164;
        state.slice66 = state.slice30 & ~state.slice139;
        state.slice70 = state.slice14 & ~state.slice30;
        state.slice17 = state.slice30 & state.slice22;
        state.slice70 = state.slice17 ^ state.slice70;
        state.slice88 = state.slice14 & state.slice17;
        state.slice157 = state.slice164 ^ state.slice30;
        state.slice65 = state.slice14 & state.slice30;
        state.slice65 = state.slice126 ^ state.slice65;
        state.slice133 = state.slice14 & state.slice30;
        state.slice133 = state.slice17 ^ state.slice133;
        state.slice17 = state.slice22 & ~state.slice30;
        state.slice57 = state.slice17 | state.slice30;
        state.slice57 = state.slice14 ^ state.slice57;
        state.slice88 = state.slice17 ^ state.slice88;
        state.slice90 = state.slice14 & state.slice30;
        state.slice90 = state.slice17 ^ state.slice90;
        state.slice17 = state.slice14 & ~state.slice30;
        state.slice17 = state.slice126 ^ state.slice17;
        state.slice68 = state.slice14 & ~state.slice30;
        state.slice43 = state.slice164 & ~state.slice30;
        state.slice125 = state.slice30 | state.slice43;
        // slice96 = slice22 XOR slice30 is combined with slice14 into slice150, slice87, slice68
        // and slice146.
        state.slice96 = state.slice22 ^ state.slice30;
        state.slice150 = state.slice14 & ~state.slice96;
        state.slice150 = state.slice96 ^ state.slice150;
        state.slice87 = state.slice14 & state.slice96;
        state.slice87 = state.slice96 ^ state.slice87;
        state.slice68 = state.slice96 ^ state.slice68;
        state.slice146 = state.slice14 & state.slice96;
        state.slice146 = state.slice30 ^ state.slice146;
        state.slice113 = state.slice14 & state.slice30;
        state.slice113 = state.slice22 ^ state.slice113;
        state.slice127 = state.slice164 & state.slice30;
        state.slice81 = state.slice64 ^ state.slice81;
        state.slice26 = state.slice81 ^ state.slice26;
        state.slice85 = state.slice9 & state.slice85;
        state.slice85 = state.slice134 ^ state.slice85;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice48 = state.slice103 ^ state.slice48;
        state.slice155 = state.slice48 ^ state.slice155;
        state.slice12 = state.slice155 ^ state.slice12;
        state.slice147 = state.slice12 & ~state.slice147;
        // A fifth group begins; slice16 and slice0 are still entry values, and slice16 becomes
        // slice8 OR (slice67 XOR (slice16 AND slice0)).
        state.slice16 = state.slice16 & state.slice0;
        state.slice16 = state.slice67 ^ state.slice16;
        state.slice16 = state.slice8 | state.slice16;
        state.slice102 = state.slice16 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice62;
        state.slice102 = state.slice102 ^ state.slice128;
        state.slice154 = state.slice102 ^ state.slice154;
        state.slice102 = state.slice154 & ~state.slice161;
        state.slice128 = state.slice19 | state.slice102;
        state.slice102 = state.slice19 | state.slice102;
        // Many following lines take slice154 AND, or AND NOT, a word, XOR a second word and gate
        // by slice75 or slice121; slice94 keeps its entry bits where slice154 is set, XORs
        // slice167 and keeps slice75 where that is 0.
        state.slice94 = state.slice154 & state.slice94;
        state.slice94 = state.slice94 ^ state.slice167;
        state.slice94 = state.slice75 & ~state.slice94;
        state.slice160 = state.slice154 & ~state.slice160;
        state.slice160 = state.slice169 ^ state.slice160;
        state.slice169 = state.slice154 & ~state.slice161;
        state.slice169 = state.slice161 ^ state.slice169;
        state.slice169 = state.slice19 & state.slice169;
        state.slice100 = state.slice154 & ~state.slice100;
        state.slice100 = state.slice100 ^ state.slice114;
        state.slice100 = state.slice75 & ~state.slice100;
        state.slice153 = state.slice153 & ~state.slice154;
        state.slice114 = state.slice154 & ~state.slice19;
        state.slice167 = state.slice154 & state.slice161;
        state.slice16 = state.slice154 & ~state.slice77;
        state.slice16 = state.slice101 ^ state.slice16;
        state.slice8 = state.slice154 & state.slice156;
        state.slice8 = state.slice8 ^ state.slice145;
        state.slice8 = state.slice75 & ~state.slice8;
        state.slice28 = state.slice154 & ~state.slice28;
        state.slice28 = state.slice72 ^ state.slice28;
        state.slice28 = state.slice75 & ~state.slice28;
        state.slice28 = state.slice28 ^ state.slice160;
        state.slice160 = state.slice154 & state.slice161;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice160 = ~state.slice19 & state.slice160;
        state.slice72 = state.slice58 | state.slice154;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice8 = state.slice72 ^ state.slice8;
        state.slice72 = state.slice154 & state.slice101;
        state.slice72 = state.slice72 ^ state.slice162;
        state.slice72 = state.slice75 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice121 & ~state.slice72;
        state.slice72 = state.slice72 ^ state.slice28;
        state.slice46 = state.slice72 ^ state.slice46;
        state.slice99 = state.slice154 & ~state.slice99;
        state.slice99 = state.slice99 ^ state.slice58;
        state.slice99 = state.slice75 & state.slice99;
        state.slice99 = state.slice16 ^ state.slice99;
        state.slice130 = state.slice154 & ~state.slice130;
        state.slice130 = state.slice162 ^ state.slice130;
        state.slice94 = state.slice130 ^ state.slice94;
        state.slice156 = state.slice154 & state.slice156;
        state.slice156 = state.slice156 ^ state.slice158;
        state.slice156 = state.slice121 & ~state.slice156;
        state.slice156 = state.slice94 ^ state.slice156;
        state.slice20 = state.slice156 ^ state.slice20;
        state.slice156 = state.slice20 | state.slice4;
        state.slice94 = state.slice20 & ~state.slice122;
        state.slice158 = state.slice20 ^ state.slice4;
        state.slice130 = state.slice158 & ~state.slice122;
        state.slice130 = state.slice20 ^ state.slice130;
        state.slice130 = state.slice12 & ~state.slice130;
        state.slice162 = state.slice158 & ~state.slice122;
        state.slice162 = state.slice156 ^ state.slice162;
        state.slice162 = state.slice12 & ~state.slice162;
        state.slice156 = state.slice158 & ~state.slice122;
        state.slice156 = state.slice4 ^ state.slice156;
        state.slice147 = state.slice156 ^ state.slice147;
        state.slice94 = state.slice158 ^ state.slice94;
        state.slice94 = state.slice12 & state.slice94;
        state.slice156 = state.slice122 | state.slice158;
        state.slice156 = state.slice20 ^ state.slice156;
        state.slice162 = state.slice156 ^ state.slice162;
        state.slice156 = state.slice122 | state.slice158;
        state.slice156 = state.slice158 ^ state.slice156;
        state.slice158 = state.slice156 & state.slice12;
        state.slice156 = state.slice156 & ~state.slice12;
        state.slice16 = state.slice4 & ~state.slice20;
        state.slice58 = state.slice122 | state.slice16;
        state.slice72 = state.slice12 & ~state.slice16;
        state.slice158 = state.slice16 ^ state.slice158;
        state.slice158 = state.slice36 | state.slice158;
        state.slice28 = state.slice16 & ~state.slice122;
        state.slice123 = state.slice122 | state.slice20;
        state.slice145 = state.slice4 & state.slice20;
        state.slice123 = state.slice145 ^ state.slice123;
        state.slice94 = state.slice123 ^ state.slice94;
        state.slice158 = state.slice94 ^ state.slice158;
        state.slice94 = state.slice20 & ~state.slice4;
        state.slice123 = state.slice94 & ~state.slice122;
        state.slice123 = state.slice16 ^ state.slice123;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice36 | state.slice72;
        state.slice72 = state.slice162 ^ state.slice72;
        state.slice162 = state.slice124 & ~state.slice72;
        state.slice72 = ~state.slice124 & state.slice72;
        state.slice123 = state.slice12 & ~state.slice94;
        state.slice123 = state.slice28 ^ state.slice123;
        state.slice123 = ~state.slice36 & state.slice123;
        state.slice58 = state.slice94 ^ state.slice58;
        state.slice130 = state.slice58 ^ state.slice130;
        state.slice123 = state.slice130 ^ state.slice123;
        state.slice130 = state.slice124 | state.slice123;
        state.slice130 = state.slice158 ^ state.slice130;
        state.slice11 = state.slice130 ^ state.slice11;
        state.slice123 = state.slice124 & state.slice123;
        state.slice123 = state.slice158 ^ state.slice123;
        state.slice123 = state.slice75 ^ state.slice123;
        state.slice156 = state.slice94 ^ state.slice156;
        state.slice156 = state.slice36 | state.slice156;
        state.slice156 = state.slice147 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice53 = state.slice72 ^ state.slice53;
        state.slice162 = state.slice156 ^ state.slice162;
        state.slice63 = state.slice162 ^ state.slice63;
        // slice101's entry value is read here; slice100 absorbs the result, is gated by slice121,
        // XORed with slice99 and folded into slice132.
        state.slice101 = state.slice154 & ~state.slice101;
        state.slice101 = state.slice82 ^ state.slice101;
        state.slice100 = state.slice101 ^ state.slice100;
        state.slice100 = state.slice121 & ~state.slice100;
        state.slice100 = state.slice99 ^ state.slice100;
        state.slice132 = state.slice100 ^ state.slice132;
        state.slice100 = state.slice132 | state.slice92;
        state.slice99 = state.slice132 & ~state.slice122;
        state.slice101 = state.slice132 & ~state.slice122;
        state.slice82 = state.slice101 & state.slice56;
        state.slice101 = state.slice101 & state.slice56;
        state.slice162 = state.slice56 | state.slice132;
        state.slice162 = ~state.slice36 & state.slice162;
        state.slice156 = state.slice122 | state.slice132;
        state.slice72 = state.slice56 & ~state.slice156;
        state.slice156 = state.slice56 & state.slice156;
        // slice77 combines its entry value with slice154, slice107, slice75, slice153, slice121
        // and slice8 and is folded into slice135.
        state.slice77 = state.slice154 & state.slice77;
        state.slice77 = state.slice107 ^ state.slice77;
        state.slice77 = state.slice75 & ~state.slice77;
        state.slice77 = state.slice153 ^ state.slice77;
        state.slice77 = state.slice121 & ~state.slice77;
        state.slice77 = state.slice8 ^ state.slice77;
        state.slice135 = state.slice77 ^ state.slice135;
        state.slice77 = state.slice135 & ~state.slice2;
        state.slice77 = ~state.slice149 & state.slice77;
        state.slice8 = state.slice135 | state.slice26;
        // (slice2 OR slice8) XOR slice8 leaves slice2 AND NOT slice8, which slice34 then gates.
        state.slice153 = state.slice2 | state.slice8;
        state.slice153 = state.slice8 ^ state.slice153;
        state.slice153 = state.slice34 & state.slice153;
        state.slice107 = state.slice8 & ~state.slice2;
        state.slice107 = state.slice135 ^ state.slice107;
        state.slice147 = state.slice34 & state.slice107;
        state.slice107 = ~state.slice34 & state.slice107;
        state.slice94 = state.slice8 & ~state.slice2;
        state.slice158 = state.slice8 & ~state.slice2;
        state.slice130 = state.slice8 & ~state.slice26;
        state.slice58 = state.slice2 | state.slice130;
        state.slice58 = state.slice135 ^ state.slice58;
        state.slice130 = state.slice2 | state.slice130;
        state.slice130 = state.slice34 | state.slice130;
        state.slice28 = state.slice135 & ~state.slice26;
        state.slice16 = state.slice28 & ~state.slice2;
        state.slice16 = state.slice26 ^ state.slice16;
        state.slice28 = ~state.slice2 & state.slice28;
        state.slice145 = state.slice135 & ~state.slice2;
        state.slice67 = state.slice135 ^ state.slice26;
        state.slice155 = state.slice67 & ~state.slice2;
        state.slice48 = state.slice34 | state.slice155;
        state.slice48 = state.slice58 ^ state.slice48;
        state.slice155 = ~state.slice34 & state.slice155;
        state.slice155 = state.slice16 ^ state.slice155;
        state.slice158 = state.slice67 ^ state.slice158;
        state.slice158 = ~state.slice34 & state.slice158;
        state.slice158 = state.slice58 ^ state.slice158;
        state.slice158 = state.slice105 | state.slice158;
        state.slice107 = state.slice67 ^ state.slice107;
        state.slice28 = state.slice67 ^ state.slice28;
        state.slice16 = state.slice34 & state.slice28;
        state.slice16 = state.slice105 | state.slice16;
        state.slice16 = state.slice48 ^ state.slice16;
        state.slice28 = state.slice34 & ~state.slice28;
        state.slice28 = state.slice58 ^ state.slice28;
        state.slice158 = state.slice28 ^ state.slice158;
        // slice135 XOR (slice135 AND NOT slice2) leaves slice135 AND slice2.
        state.slice28 = state.slice135 & ~state.slice2;
        state.slice28 = state.slice135 ^ state.slice28;
        state.slice58 = state.slice28 & ~state.slice34;
        state.slice153 = state.slice28 ^ state.slice153;
        state.slice48 = state.slice2 | state.slice135;
        state.slice48 = state.slice8 ^ state.slice48;
        state.slice48 = state.slice34 | state.slice48;
        state.slice48 = state.slice2 ^ state.slice48;
        state.slice48 = state.slice105 | state.slice48;
        state.slice48 = state.slice107 ^ state.slice48;
        state.slice107 = state.slice135 & state.slice26;
        state.slice8 = state.slice26 & ~state.slice107;
        state.slice8 = state.slice2 | state.slice8;
        state.slice103 = state.slice107 ^ state.slice2;
        state.slice147 = state.slice103 ^ state.slice147;
        state.slice147 = ~state.slice105 & state.slice147;
        state.slice58 = state.slice107 ^ state.slice58;
        state.slice58 = ~state.slice105 & state.slice58;
        state.slice107 = state.slice26 & ~state.slice135;
        state.slice85 = state.slice107 & ~state.slice34;
        state.slice85 = state.slice28 ^ state.slice85;
        state.slice85 = ~state.slice105 & state.slice85;
        state.slice85 = state.slice153 ^ state.slice85;
        state.slice85 = state.slice10 & ~state.slice85;
        state.slice153 = state.slice107 & ~state.slice2;
        state.slice130 = state.slice153 ^ state.slice130;
        state.slice130 = state.slice10 & state.slice130;
        state.slice130 = state.slice158 ^ state.slice130;
        state.slice45 = state.slice130 ^ state.slice45;
        state.slice8 = state.slice107 ^ state.slice8;
        state.slice8 = state.slice34 & ~state.slice8;
        state.slice8 = state.slice67 ^ state.slice8;
        state.slice147 = state.slice8 ^ state.slice147;
        state.slice85 = state.slice147 ^ state.slice85;
        state.slice39 = state.slice85 ^ state.slice39;
        // With the new slice63: slice85 = slice39 AND slice63, slice147 and slice8 both slice39
        // AND NOT slice63, and XOR-ing slice63 into slice8 gives slice39 OR slice63; for
        // slice39=0, slice63=1 the AND-NOT is 0 and the XOR 1.
        state.slice85 = state.slice39 & state.slice63;
        state.slice147 = state.slice39 & ~state.slice63;
        state.slice8 = state.slice39 & ~state.slice63;
        state.slice8 = state.slice63 ^ state.slice8;
        state.slice94 = state.slice107 ^ state.slice94;
        state.slice94 = ~state.slice34 & state.slice94;
        state.slice94 = state.slice103 ^ state.slice94;
        state.slice58 = state.slice94 ^ state.slice58;
        state.slice58 = state.slice10 & ~state.slice58;
        state.slice58 = state.slice48 ^ state.slice58;
        state.slice33 = state.slice58 ^ state.slice33;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice107 = state.slice34 & ~state.slice107;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice107 = state.slice105 | state.slice107;
        state.slice107 = state.slice155 ^ state.slice107;
        state.slice107 = state.slice10 & state.slice107;
        state.slice107 = state.slice16 ^ state.slice107;
        state.slice134 = state.slice107 ^ state.slice134;
        state.slice0 = state.slice109 & ~state.slice0;
        state.slice0 = state.slice131 ^ state.slice0;
        state.slice0 = state.slice62 & ~state.slice0;
        state.slice0 = state.slice71 ^ state.slice0;
        state.slice129 = state.slice0 ^ state.slice129;
        state.slice167 = state.slice129 ^ state.slice167;
        state.slice167 = state.slice167 | state.slice19;
        state.slice0 = state.slice154 & state.slice129;
        state.slice71 = state.slice161 & state.slice129;
        state.slice62 = state.slice129 & ~state.slice71;
        state.slice131 = state.slice154 & ~state.slice62;
        state.slice131 = state.slice62 ^ state.slice131;
        state.slice131 = state.slice131 | state.slice19;
        state.slice62 = state.slice154 & ~state.slice71;
        state.slice62 = state.slice71 ^ state.slice62;
        state.slice62 = ~state.slice19 & state.slice62;
        state.slice109 = state.slice19 & ~state.slice71;
        state.slice107 = state.slice154 & ~state.slice71;
        state.slice16 = state.slice19 & state.slice71;
        state.slice155 = state.slice154 & ~state.slice71;
        state.slice58 = state.slice154 & state.slice71;
        state.slice58 = state.slice129 ^ state.slice58;
        state.slice102 = state.slice58 ^ state.slice102;
        state.slice102 = state.slice117 & state.slice102;
        state.slice62 = state.slice58 ^ state.slice62;
        state.slice48 = state.slice129 & ~state.slice161;
        state.slice94 = state.slice154 & state.slice48;
        state.slice94 = state.slice48 ^ state.slice94;
        state.slice109 = state.slice94 ^ state.slice109;
        state.slice109 = state.slice117 & ~state.slice109;
        state.slice94 = ~state.slice19 & state.slice94;
        state.slice103 = state.slice154 & state.slice48;
        state.slice103 = state.slice161 ^ state.slice103;
        state.slice128 = state.slice103 ^ state.slice128;
        state.slice128 = state.slice117 & ~state.slice128;
        state.slice128 = state.slice94 ^ state.slice128;
        state.slice128 = state.slice75 & ~state.slice128;
        state.slice0 = state.slice48 ^ state.slice0;
        state.slice167 = state.slice0 ^ state.slice167;
        state.slice167 = state.slice117 & ~state.slice167;
        state.slice0 = state.slice154 & state.slice48;
        state.slice0 = state.slice71 ^ state.slice0;
        state.slice16 = state.slice0 ^ state.slice16;
        state.slice16 = state.slice117 & ~state.slice16;
        state.slice16 = state.slice62 ^ state.slice16;
        state.slice62 = state.slice19 & ~state.slice0;
        state.slice62 = state.slice58 ^ state.slice62;
        state.slice167 = state.slice62 ^ state.slice167;
        state.slice167 = state.slice75 & state.slice167;
        state.slice62 = state.slice129 & ~state.slice19;
        state.slice58 = state.slice161 ^ state.slice129;
        state.slice71 = state.slice154 & ~state.slice58;
        state.slice94 = state.slice58 ^ state.slice154;
        state.slice131 = state.slice94 ^ state.slice131;
        state.slice94 = state.slice154 & ~state.slice58;
        state.slice94 = state.slice48 ^ state.slice94;
        state.slice94 = state.slice19 ^ state.slice94;
        state.slice107 = state.slice58 ^ state.slice107;
        state.slice160 = state.slice107 ^ state.slice160;
        state.slice102 = state.slice160 ^ state.slice102;
        state.slice102 = state.slice75 & ~state.slice102;
        state.slice160 = state.slice19 & ~state.slice129;
        state.slice160 = state.slice0 ^ state.slice160;
        state.slice160 = state.slice117 & state.slice160;
        state.slice0 = state.slice129 | state.slice161;
        state.slice155 = state.slice0 ^ state.slice155;
        state.slice62 = state.slice155 ^ state.slice62;
        state.slice160 = state.slice62 ^ state.slice160;
        state.slice167 = state.slice160 ^ state.slice167;
        state.slice24 = state.slice167 ^ state.slice24;
        state.slice167 = state.slice24 & ~state.slice86;
        state.slice167 = state.slice24 ^ state.slice167;
        state.slice167 = state.slice76 | state.slice167;
        state.slice160 = state.slice24 ^ state.slice2;
        state.slice62 = state.slice135 & state.slice160;
        state.slice62 = state.slice2 ^ state.slice62;
        state.slice155 = state.slice160 ^ state.slice135;
        state.slice107 = state.slice149 | state.slice160;
        state.slice58 = state.slice135 & state.slice160;
        state.slice48 = state.slice135 & state.slice24;
        state.slice103 = state.slice2 | state.slice24;
        state.slice103 = state.slice135 & ~state.slice103;
        state.slice103 = ~state.slice149 & state.slice103;
        state.slice67 = state.slice24 & state.slice2;
        state.slice130 = state.slice135 & state.slice67;
        state.slice130 = state.slice67 ^ state.slice130;
        state.slice107 = state.slice130 ^ state.slice107;
        state.slice107 = state.slice40 & ~state.slice107;
        state.slice107 = state.slice32 | state.slice107;
        state.slice130 = ~state.slice149 & state.slice130;
        state.slice158 = state.slice149 | state.slice67;
        state.slice158 = state.slice155 ^ state.slice158;
        state.slice67 = ~state.slice149 & state.slice67;
        state.slice67 = state.slice62 ^ state.slice67;
        state.slice67 = state.slice40 & ~state.slice67;
        state.slice155 = state.slice24 & ~state.slice159;
        state.slice153 = state.slice155 ^ state.slice86;
        state.slice153 = ~state.slice76 & state.slice153;
        state.slice28 = state.slice86 | state.slice155;
        state.slice28 = state.slice155 ^ state.slice28;
        state.slice153 = state.slice28 ^ state.slice153;
        state.slice28 = state.slice155 & ~state.slice86;
        state.slice81 = state.slice159 | state.slice155;
        state.slice64 = state.slice81 & ~state.slice86;
        state.slice18 = state.slice81 ^ state.slice86;
        state.slice119 = state.slice76 | state.slice18;
        state.slice119 = state.slice64 ^ state.slice119;
        state.slice119 = ~state.slice32 & state.slice119;
        state.slice81 = ~state.slice86 & state.slice81;
        state.slice140 = state.slice24 & ~state.slice86;
        state.slice95 = state.slice86 | state.slice24;
        state.slice97 = state.slice24 & ~state.slice86;
        state.slice74 = state.slice2 & ~state.slice24;
        state.slice103 = state.slice74 ^ state.slice103;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice67 = ~state.slice32 & state.slice67;
        state.slice103 = state.slice135 & state.slice74;
        state.slice103 = ~state.slice149 & state.slice103;
        state.slice120 = state.slice149 & state.slice74;
        state.slice74 = state.slice2 & ~state.slice74;
        state.slice58 = state.slice74 ^ state.slice58;
        state.slice25 = state.slice135 & ~state.slice74;
        state.slice25 = state.slice160 ^ state.slice25;
        state.slice25 = state.slice149 | state.slice25;
        state.slice48 = state.slice74 ^ state.slice48;
        state.slice74 = state.slice135 & ~state.slice24;
        state.slice130 = state.slice74 ^ state.slice130;
        state.slice130 = state.slice40 & ~state.slice130;
        state.slice130 = state.slice158 ^ state.slice130;
        state.slice67 = state.slice130 ^ state.slice67;
        state.slice67 = state.slice67 ^ state.slice19;
        // The finished slice67 is split against slice123: slice130 = slice67 AND NOT slice123,
        // slice158 = slice123 AND NOT slice67, slice74 and slice171 = slice67 AND slice123,
        // slice136 = slice67 OR slice123.
        state.slice130 = state.slice67 & ~state.slice123;
        state.slice158 = state.slice67 & state.slice123;
        state.slice158 = state.slice123 ^ state.slice158;
        state.slice74 = state.slice67 & state.slice123;
        state.slice136 = state.slice67 & ~state.slice123;
        state.slice136 = state.slice123 ^ state.slice136;
        state.slice171 = state.slice67 & state.slice123;
        // slice83 takes three forms, slice24 XOR slice159, then with slice86 XORed in, then
        // slice159 AND NOT slice24, each read before the next write.
        state.slice83 = state.slice24 ^ state.slice159;
        state.slice97 = state.slice83 ^ state.slice97;
        state.slice170 = state.slice97 & ~state.slice76;
        state.slice170 = state.slice32 | state.slice170;
        state.slice83 = state.slice83 ^ state.slice86;
        state.slice49 = state.slice83 ^ state.slice49;
        state.slice83 = state.slice159 & ~state.slice24;
        state.slice168 = state.slice86 | state.slice83;
        state.slice93 = state.slice168 ^ state.slice93;
        state.slice168 = state.slice93 & ~state.slice32;
        state.slice168 = state.slice93 ^ state.slice168;
        state.slice168 = state.slice164 & ~state.slice168;
        state.slice140 = state.slice83 ^ state.slice140;
        state.slice167 = state.slice140 ^ state.slice167;
        state.slice167 = state.slice32 | state.slice167;
        state.slice167 = state.slice49 ^ state.slice167;
        state.slice168 = state.slice167 ^ state.slice168;
        state.slice41 = state.slice168 ^ state.slice41;
        state.slice140 = state.slice76 & ~state.slice140;
        state.slice140 = state.slice32 | state.slice140;
        state.slice81 = state.slice83 ^ state.slice81;
        state.slice168 = state.slice83 ^ state.slice86;
        state.slice168 = state.slice76 & ~state.slice168;
        state.slice168 = state.slice97 ^ state.slice168;
        state.slice140 = state.slice168 ^ state.slice140;
        state.slice28 = state.slice83 ^ state.slice28;
        state.slice98 = state.slice28 ^ state.slice98;
        state.slice170 = state.slice98 ^ state.slice170;
        // slice83 held slice159 AND NOT slice24, so this leaves slice159 AND slice24.
        state.slice83 = state.slice159 & ~state.slice83;
        state.slice1 = state.slice83 ^ state.slice1;
        state.slice1 = state.slice76 & state.slice1;
        state.slice1 = state.slice64 ^ state.slice1;
        state.slice119 = state.slice1 ^ state.slice119;
        state.slice119 = ~state.slice164 & state.slice119;
        state.slice119 = state.slice140 ^ state.slice119;
        state.slice154 = state.slice119 ^ state.slice154;
        state.slice119 = state.slice123 & ~state.slice154;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice119 = state.slice154 ^ state.slice123;
        state.slice1 = state.slice67 & state.slice119;
        state.slice1 = state.slice154 ^ state.slice1;
        state.slice64 = state.slice67 & state.slice119;
        state.slice64 = state.slice123 ^ state.slice64;
        state.slice98 = state.slice67 & state.slice119;
        state.slice28 = state.slice33 & ~state.slice154;
        state.slice168 = state.slice154 & state.slice123;
        state.slice97 = state.slice67 & ~state.slice168;
        state.slice167 = state.slice123 & ~state.slice168;
        state.slice167 = state.slice67 & ~state.slice167;
        state.slice49 = state.slice33 & state.slice154;
        state.slice93 = state.slice154 | state.slice123;
        state.slice60 = state.slice67 & state.slice93;
        state.slice60 = state.slice119 ^ state.slice60;
        state.slice171 = state.slice93 ^ state.slice171;
        state.slice6 = state.slice67 & ~state.slice93;
        state.slice172 = state.slice67 & state.slice93;
        state.slice172 = state.slice123 ^ state.slice172;
        state.slice173 = state.slice93 ^ state.slice67;
        state.slice97 = state.slice93 ^ state.slice97;
        // slice93 = slice154 OR slice123, so slice93 AND NOT slice123 equals slice154 AND NOT
        // slice123, and slice174 keeps slice67 outside it.
        state.slice174 = state.slice93 & ~state.slice123;
        state.slice174 = state.slice67 & ~state.slice174;
        state.slice175 = state.slice67 & ~state.slice93;
        state.slice175 = state.slice154 ^ state.slice175;
        state.slice176 = state.slice154 & ~state.slice123;
        state.slice98 = state.slice176 ^ state.slice98;
        state.slice177 = state.slice67 & state.slice176;
        state.slice167 = state.slice176 ^ state.slice167;
        state.slice176 = state.slice67 & state.slice176;
        state.slice176 = state.slice93 ^ state.slice176;
        state.slice95 = state.slice83 ^ state.slice95;
        state.slice83 = state.slice95 & ~state.slice76;
        state.slice83 = state.slice81 ^ state.slice83;
        state.slice83 = state.slice32 | state.slice83;
        state.slice95 = ~state.slice76 & state.slice95;
        state.slice95 = state.slice86 ^ state.slice95;
        state.slice95 = state.slice32 | state.slice95;
        state.slice95 = state.slice153 ^ state.slice95;
        state.slice95 = state.slice164 & state.slice95;
        state.slice95 = state.slice170 ^ state.slice95;
        state.slice84 = state.slice95 ^ state.slice84;
        state.slice95 = state.slice24 & ~state.slice2;
        state.slice170 = state.slice135 & state.slice95;
        state.slice170 = state.slice95 ^ state.slice170;
        state.slice153 = state.slice40 & ~state.slice170;
        state.slice81 = state.slice149 | state.slice95;
        state.slice81 = state.slice48 ^ state.slice81;
        state.slice81 = state.slice40 & state.slice81;
        state.slice81 = state.slice170 ^ state.slice81;
        state.slice81 = state.slice32 | state.slice81;
        state.slice170 = state.slice135 & ~state.slice95;
        state.slice48 = state.slice2 | state.slice95;
        state.slice178 = state.slice48 ^ state.slice135;
        state.slice103 = state.slice178 ^ state.slice103;
        state.slice103 = state.slice40 & state.slice103;
        state.slice170 = state.slice48 ^ state.slice170;
        state.slice170 = ~state.slice149 & state.slice170;
        state.slice170 = state.slice58 ^ state.slice170;
        state.slice77 = state.slice48 ^ state.slice77;
        state.slice48 = state.slice135 & ~state.slice95;
        state.slice48 = state.slice95 ^ state.slice48;
        state.slice48 = state.slice149 & state.slice48;
        state.slice48 = state.slice160 ^ state.slice48;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice81 = state.slice153 ^ state.slice81;
        state.slice15 = state.slice81 ^ state.slice15;
        state.slice81 = state.slice24 & ~state.slice86;
        state.slice81 = state.slice155 ^ state.slice81;
        state.slice81 = state.slice76 | state.slice81;
        state.slice81 = state.slice18 ^ state.slice81;
    }
}
