/*
 * Runs one fixed, branch-free sequence of bitwise AND, OR, XOR and NOT updates over the integer
 * fields of a MixState that is shared by reference, so every write is visible to anyone holding
 * that same object. RoundMixer keeps the MixState handed to its constructor, and mix reads and
 * rewrites that object's fields in place; the byte arrays passed in are ignored and the output
 * array is never written. Because only bitwise operators appear, bit i of every result depends
 * only on bit i of the fields it reads, so all bit positions are computed side by side. Many
 * fields serve as scratch and are overwritten once their value has been consumed, so the order of
 * the statements carries the meaning.
 */
package unnamed;

/**
 * A PermutationStep whose only effect is the in-place update of the MixState it was built with; it
 * has no other state, so each call starts from whatever values the shared fields hold at that
 * moment.
 */
final class RoundMixer implements PermutationStep
{
	/**
	 * Held by reference and never replaced; mix mutates this object's fields directly, so two
	 * RoundMixers built over one MixState act on the same words.
	 */
	private final MixState state;

	/**
	 * Stores the given reference without copying or checking it; a null state is accepted here and
	 * only fails with NullPointerException when mix first dereferences it.
	 */
	RoundMixer(MixState state) {
		this.state = state;
	}

	// Fixed boolean network of AND, OR, XOR and NOT steps over the shared state words; the byte arrays are not read.
	@Override
	public final void mix(byte[] input, byte[] output)
	{
		// slice162 serves as a temporary for slice48 ^ slice162 and survives only folded into
		// slice30, since a later step overwrites slice162 with an AND; slice48 must be read here,
		// and again a few steps down, before slice48 itself is replaced by slice26 ^ slice4.
		this.state.slice162 = this.state.slice48 ^ this.state.slice162;
		// slice30 is assigned only here in the whole method, so every later read of slice30 sees
		// old slice30 ^ slice48 ^ slice162.
		this.state.slice30 = this.state.slice162 ^ this.state.slice30;
		// slice162 and slice67 receive the same AND, and slice101 and slice131 the same AND-NOT,
		// because each copy is later XORed with a different term once slice38 is known, so the
		// four must stay separate. Example with slice30 = 1100 and slice46 = 1010: the AND gives
		// 1000 and the AND-NOT gives 0100.
		this.state.slice162 = this.state.slice30 & this.state.slice46;
		this.state.slice67 = this.state.slice30 & this.state.slice46;
		this.state.slice101 = this.state.slice30 & ~this.state.slice46;
		this.state.slice131 = this.state.slice30 & ~this.state.slice46;
		// slice111 starts as slice96 & slice115 and has two consumers before it is masked: the
		// slice104 chain below and the XOR into slice146 further down, both of which see the
		// unmasked value.
		this.state.slice111 = this.state.slice96 & this.state.slice115;
		// Builds one value in slice104 through AND, XOR, AND-NOT, XOR, OR and XOR steps and folds
		// it into slice26; slice102, slice116 and slice48 are read in this chain before each is
		// reassigned from the new slice26 and slice4, and slice104 is reused at once, so the
		// chain's value lives on only inside slice26.
		this.state.slice104 = this.state.slice111 & this.state.slice134;
		this.state.slice104 = this.state.slice102 ^ this.state.slice104;
		this.state.slice104 &= ~this.state.slice9;
		this.state.slice104 = this.state.slice116 ^ this.state.slice104;
		this.state.slice104 = this.state.slice63 | this.state.slice104;
		this.state.slice104 = this.state.slice48 ^ this.state.slice104;
		this.state.slice26 = this.state.slice104 ^ this.state.slice26;
		// From the new slice26 and slice4 comes a family of terms kept for the steps driven by
		// slice50. Two pairs coincide: slice58 = slice4 & ~(slice4 & ~slice26) equals slice4 &
		// slice26, matching slice104, and slice143 = slice4 | (slice26 & ~slice4) equals slice4 |
		// slice26, matching slice102. Example with slice4 = 0101, slice26 = 0011: slice104 =
		// slice58 = 0001, slice102 = slice143 = 0111, slice48 = 0110, slice125 = 0010, slice80 =
		// 0100.
		this.state.slice104 = this.state.slice26 & this.state.slice4;
		this.state.slice48 = this.state.slice26 ^ this.state.slice4;
		// slice116, slice161 and slice126 each OR slice34 onto a different one of these slice26
		// and slice4 terms.
		this.state.slice116 = this.state.slice34 | this.state.slice48;
		this.state.slice102 = this.state.slice4 | this.state.slice26;
		this.state.slice125 = this.state.slice26 & ~this.state.slice4;
		this.state.slice143 = this.state.slice4 | this.state.slice125;
		this.state.slice80 = this.state.slice4 & ~this.state.slice26;
		this.state.slice161 = this.state.slice34 | this.state.slice80;
		this.state.slice58 = this.state.slice4 & ~this.state.slice80;
		this.state.slice126 = this.state.slice34 | this.state.slice58;
		// XOR chain slice111 -> slice146 -> slice148 -> slice106; each target keeps its own prior
		// value XORed with everything before it, so slice106 ends as old slice106 ^ old slice148 ^
		// old slice146 ^ slice111.
		this.state.slice146 = this.state.slice111 ^ this.state.slice146;
		this.state.slice148 = this.state.slice146 ^ this.state.slice148;
		this.state.slice106 = this.state.slice148 ^ this.state.slice106;
		// Only now is slice111 masked with ~slice89, after both of its unmasked uses; slice111
		// then takes the old slice11, and slice11 is reassigned in the very next step from
		// slice111, so the read of the old slice11 must come first.
		this.state.slice111 &= ~this.state.slice89;
		this.state.slice111 = this.state.slice11 ^ this.state.slice111;
		// slice11 becomes slice157 ^ (slice134 & ~slice111) and is pushed through another XOR
		// chain, slice97 -> slice64 -> slice12; slice12 keeps this value and later gates several
		// terms in the steps driven by slice36.
		this.state.slice11 = this.state.slice134 & ~this.state.slice111;
		this.state.slice11 = this.state.slice157 ^ this.state.slice11;
		this.state.slice97 = this.state.slice11 ^ this.state.slice97;
		this.state.slice64 = this.state.slice97 ^ this.state.slice64;
		this.state.slice12 = this.state.slice64 ^ this.state.slice12;
		// slice151 takes slice111 ^ slice151, is ORed with slice63 and XORed with the slice106
		// chain result, then folded into slice40; slice63 here still holds its value on entry to
		// mix, since it is reassigned only later from the slice72 chain.
		this.state.slice151 = this.state.slice111 ^ this.state.slice151;
		this.state.slice151 = this.state.slice63 | this.state.slice151;
		this.state.slice151 = this.state.slice106 ^ this.state.slice151;
		this.state.slice40 = this.state.slice151 ^ this.state.slice40;
		// With the new slice40, two pairs of identical terms are made: slice151 and slice106 both
		// get slice135 & slice40, and slice111 and slice64 both get slice135 & ~slice40. The
		// earlier values of slice106 and slice64 have already been consumed above, and each copy
		// is altered differently once slice32 is known.
		this.state.slice151 = this.state.slice135 & this.state.slice40;
		this.state.slice106 = this.state.slice135 & this.state.slice40;
		this.state.slice111 = this.state.slice135 & ~this.state.slice40;
		this.state.slice64 = this.state.slice135 & ~this.state.slice40;
		// slice153 ^= slice73 and slice27 ^= slice153 thread this value into slice27, which is
		// XORed into the slice152 chain below before slice23 is formed.
		this.state.slice153 = this.state.slice73 ^ this.state.slice153;
		this.state.slice27 = this.state.slice153 ^ this.state.slice27;
		// OR-ing slice44 in and then XORing slice44 out leaves slice6 & ~slice44: bits set in
		// slice44 are set by the OR and cleared by the XOR, other bits keep slice6. Example:
		// slice6 = 1100, slice44 = 1010 gives 1110 after the OR and 0100 after the XOR, which is
		// 1100 & 0101.
		this.state.slice6 |= this.state.slice44;
		this.state.slice6 = this.state.slice44 ^ this.state.slice6;
		// slice6 feeds slice88 and then slice152, which is masked with ~slice36 and XORed with
		// slice27 before being folded into slice23; slice36 here is still its entry value and
		// changes only after the steps driven by slice3.
		this.state.slice88 = this.state.slice6 ^ this.state.slice88;
		this.state.slice152 = this.state.slice88 ^ this.state.slice152;
		this.state.slice152 &= ~this.state.slice36;
		this.state.slice152 = this.state.slice27 ^ this.state.slice152;
		this.state.slice23 = this.state.slice152 ^ this.state.slice23;
		// The new slice23 is the main selector for the following steps: it is ANDed, plain or
		// inverted, with slice114, slice61, slice103, slice109, slice31 and slice72 to form
		// separate terms, each mixed with slice7, slice15 or slice39. slice23 keeps this value
		// until it is reassigned near the end of mix from the slice157 term.
		this.state.slice152 = this.state.slice23 & this.state.slice114;
		this.state.slice152 = this.state.slice31 ^ this.state.slice152;
		// (slice23 & slice61) ^ slice61 equals slice61 & ~slice23, because bits set in both are
		// cleared and bits set only in slice61 remain. Example: slice23 = 1100, slice61 = 1010
		// gives 1000 ^ 1010 = 0010. The same shape turns slice153 into slice109 & ~slice23 a few
		// steps below.
		this.state.slice27 = this.state.slice23 & this.state.slice61;
		this.state.slice27 = this.state.slice61 ^ this.state.slice27;
		this.state.slice27 &= ~this.state.slice7;
		this.state.slice27 = this.state.slice103 ^ this.state.slice27;
		this.state.slice27 = this.state.slice15 | this.state.slice27;
		// slice88 = (slice23 & slice103) ^ slice164 is kept untouched until it is XORed into the
		// second slice97 term; slice164 is read here before slice164 ^= slice23 further down.
		this.state.slice88 = this.state.slice23 & this.state.slice103;
		this.state.slice88 = this.state.slice164 ^ this.state.slice88;
		this.state.slice153 = this.state.slice23 & this.state.slice109;
		this.state.slice153 = this.state.slice109 ^ this.state.slice153;
		// slice153 gathers (slice109 & ~slice23) ^ slice7 and is folded into slice27, which was
		// built above as slice15 | ((slice61 & ~slice23 & ~slice7) ^ slice103).
		this.state.slice153 ^= this.state.slice7;
		this.state.slice27 = this.state.slice153 ^ this.state.slice27;
		// slice153 is reused as scratch twice more, each value consumed before the next overwrite:
		// first by slice139, then held as (slice23 & ~slice31) ^ slice103 until it is XORed into
		// slice69 further down.
		this.state.slice153 = this.state.slice23 & ~this.state.slice103;
		this.state.slice153 = this.state.slice72 ^ this.state.slice153;
		this.state.slice153 ^= this.state.slice7;
		this.state.slice139 = this.state.slice153 ^ this.state.slice139;
		this.state.slice153 = this.state.slice23 & ~this.state.slice31;
		this.state.slice153 = this.state.slice103 ^ this.state.slice153;
		// slice73 = (slice23 & ~slice61) ^ slice164 is read twice later, in the slice164 chain and
		// in the slice69 term that feeds slice141, and is reassigned only after both reads.
		this.state.slice73 = this.state.slice23 & ~this.state.slice61;
		this.state.slice73 = this.state.slice164 ^ this.state.slice73;
		// First slice97 term: ((slice23 & ~slice72) ^ slice28) & slice7, XORed with slice114 and
		// folded into slice137, which is then ORed with slice39; slice72, slice28 and slice114 are
		// read here while they still hold their entry values.
		this.state.slice97 = this.state.slice23 & ~this.state.slice72;
		this.state.slice97 = this.state.slice28 ^ this.state.slice97;
		this.state.slice97 = this.state.slice7 & this.state.slice97;
		this.state.slice97 = this.state.slice114 ^ this.state.slice97;
		this.state.slice137 = this.state.slice97 ^ this.state.slice137;
		this.state.slice137 |= this.state.slice39;
		// Second slice97 term: ((slice23 & slice61) ^ slice72) & ~slice7, XORed with slice88,
		// folded into slice81, masked with ~slice39, XORed with slice139 and finally into
		// slice122, which drives the steps that follow.
		this.state.slice97 = this.state.slice23 & this.state.slice61;
		this.state.slice97 = this.state.slice72 ^ this.state.slice97;
		this.state.slice97 &= ~this.state.slice7;
		this.state.slice97 = this.state.slice88 ^ this.state.slice97;
		this.state.slice81 = this.state.slice97 ^ this.state.slice81;
		this.state.slice81 &= ~this.state.slice39;
		this.state.slice81 = this.state.slice139 ^ this.state.slice81;
		this.state.slice122 = this.state.slice81 ^ this.state.slice122;
		// From the new slice122, with slice56, slice108, slice18 and slice20, many terms are made
		// for the steps driven by slice36. slice97 and slice88 both get slice56 & slice139, where
		// slice139 is slice108 & ~slice122, and each copy later takes a different path.
		this.state.slice81 = this.state.slice56 & ~this.state.slice122;
		this.state.slice139 = this.state.slice108 & ~this.state.slice122;
		this.state.slice97 = this.state.slice56 & this.state.slice139;
		this.state.slice88 = this.state.slice56 & this.state.slice139;
		this.state.slice72 = this.state.slice18 & ~this.state.slice122;
		// slice114 = slice122 & ~slice108 is first XORed into slice120 and then replaced by
		// slice108 ^ (slice56 & slice114), so slice120 sees the unmasked term and slice114 the
		// combined one.
		this.state.slice114 = this.state.slice122 & ~this.state.slice108;
		this.state.slice120 = this.state.slice114 ^ this.state.slice120;
		this.state.slice114 = this.state.slice56 & this.state.slice114;
		this.state.slice114 = this.state.slice108 ^ this.state.slice114;
		this.state.slice28 = this.state.slice122 & this.state.slice20;
		// slice11 = slice122 ^ slice108 is read by many steps below before it is overwritten with
		// slice122 & slice18; slice11 ^ (slice56 & slice11) in the slice146 steps reduces to
		// slice11 & ~slice56. Example: slice11 = 0110, slice56 = 0011 gives 0010 ^ 0110 = 0100.
		this.state.slice11 = this.state.slice122 ^ this.state.slice108;
		this.state.slice157 = this.state.slice11 ^ this.state.slice56;
		this.state.slice148 = this.state.slice56 & this.state.slice11;
		this.state.slice148 = this.state.slice122 ^ this.state.slice148;
		this.state.slice88 = this.state.slice11 ^ this.state.slice88;
		this.state.slice146 = this.state.slice56 & this.state.slice11;
		this.state.slice146 = this.state.slice11 ^ this.state.slice146;
		this.state.slice118 = this.state.slice56 & ~this.state.slice11;
		// slice117 and slice139 both start from slice56 & slice122; slice117 adds the old slice139
		// (slice108 & ~slice122) by XOR before slice139 is overwritten, so these two steps must
		// keep their order.
		this.state.slice117 = this.state.slice56 & this.state.slice122;
		this.state.slice117 = this.state.slice139 ^ this.state.slice117;
		this.state.slice139 = this.state.slice56 & this.state.slice122;
		this.state.slice139 = this.state.slice11 ^ this.state.slice139;
		// slice100 = slice108 | slice122 is XORed into slice118 and slice97, and slice74 starts as
		// slice100 & ~slice108, which equals slice122 & ~slice108. Example: slice108 = 1100,
		// slice122 = 1010 gives slice100 = 1110 and slice74 = 0010.
		this.state.slice100 = this.state.slice108 | this.state.slice122;
		this.state.slice118 = this.state.slice100 ^ this.state.slice118;
		this.state.slice97 = this.state.slice100 ^ this.state.slice97;
		this.state.slice74 = this.state.slice100 & ~this.state.slice108;
		this.state.slice74 = this.state.slice56 & ~this.state.slice74;
		this.state.slice74 = this.state.slice11 ^ this.state.slice74;
		// slice11 is overwritten only after every read of slice122 ^ slice108 above; slice94 and
		// slice66 then take slice56 & slice122 and slice122 & slice108, and slice128 = slice108 &
		// ~slice66 simplifies to slice108 & ~slice122.
		this.state.slice11 = this.state.slice122 & this.state.slice18;
		this.state.slice94 = this.state.slice56 & this.state.slice122;
		this.state.slice66 = this.state.slice122 & this.state.slice108;
		this.state.slice87 = this.state.slice56 & ~this.state.slice66;
		this.state.slice87 = this.state.slice66 ^ this.state.slice87;
		this.state.slice128 = this.state.slice108 & ~this.state.slice66;
		this.state.slice81 = this.state.slice128 ^ this.state.slice81;
		// slice95 and slice25 receive the same AND; slice95 is kept for the steps driven by
		// slice36, while slice25 at once takes slice122 by XOR.
		this.state.slice95 = this.state.slice56 & this.state.slice66;
		this.state.slice25 = this.state.slice56 & this.state.slice66;
		this.state.slice25 = this.state.slice122 ^ this.state.slice25;
		// Back to slice23 terms: slice76 = (slice23 & ~slice109) ^ slice103, then slice164 ^=
		// slice23. Both ORs with slice7 read the updated slice164; the first forms slice69 from
		// the earlier slice152, and only then is slice152 overwritten with slice15 | (slice76 ^
		// (slice164 | slice7)).
		this.state.slice76 = this.state.slice23 & ~this.state.slice109;
		this.state.slice76 = this.state.slice103 ^ this.state.slice76;
		this.state.slice164 ^= this.state.slice23;
		this.state.slice69 = this.state.slice164 | this.state.slice7;
		this.state.slice69 = this.state.slice152 ^ this.state.slice69;
		this.state.slice152 = this.state.slice164 | this.state.slice7;
		this.state.slice152 = this.state.slice76 ^ this.state.slice152;
		this.state.slice152 = this.state.slice15 | this.state.slice152;
		// slice164 is masked with ~slice7, XORed with slice73, ORed with slice15 and XORed with
		// slice69, so it ends as slice69 ^ (slice15 | (slice73 ^ (slice164 & ~slice7))).
		this.state.slice164 &= ~this.state.slice7;
		this.state.slice164 = this.state.slice73 ^ this.state.slice164;
		this.state.slice164 = this.state.slice15 | this.state.slice164;
		this.state.slice164 = this.state.slice69 ^ this.state.slice164;
		// slice69 is rebuilt as ((slice109 ^ (slice23 & ~slice103)) & ~slice7) ^ slice153, using
		// the slice153 held from earlier; combined with slice152, masked with ~slice39 and XORed
		// with slice164, the result lands in slice54.
		this.state.slice69 = this.state.slice23 & ~this.state.slice103;
		this.state.slice69 = this.state.slice109 ^ this.state.slice69;
		this.state.slice69 &= ~this.state.slice7;
		this.state.slice69 = this.state.slice153 ^ this.state.slice69;
		this.state.slice152 = this.state.slice69 ^ this.state.slice152;
		this.state.slice152 &= ~this.state.slice39;
		this.state.slice152 = this.state.slice164 ^ this.state.slice152;
		this.state.slice54 = this.state.slice152 ^ this.state.slice54;
		// slice152 = slice54 | slice30 and slice164 = slice54 & ~slice46 keep these values until
		// much later, slice152 in the steps driven by slice38 and slice164 in those driven by
		// slice0; slice30 and slice46 are not reassigned in mix, so these terms stay consistent
		// with the early ANDs of slice30 and slice46.
		this.state.slice152 = this.state.slice54 | this.state.slice30;
		this.state.slice164 = this.state.slice54 & ~this.state.slice46;
		// slice23 & ~slice103 & ~slice7 is computed again here because the earlier results in
		// slice69 were already combined with other terms; XORed with slice73 it goes into slice141
		// and then, via slice137, into slice50.
		this.state.slice69 = this.state.slice23 & ~this.state.slice103;
		this.state.slice69 &= ~this.state.slice7;
		this.state.slice69 = this.state.slice73 ^ this.state.slice69;
		this.state.slice141 = this.state.slice69 ^ this.state.slice141;
		// slice50 ends as old slice50 ^ slice137 ^ slice141 and is not reassigned later; it
		// selects the following steps, which mix it with slice4, slice26, slice34 and the terms
		// prepared right after slice26 was formed.
		this.state.slice137 = this.state.slice141 ^ this.state.slice137;
		this.state.slice50 = this.state.slice137 ^ this.state.slice50;
		this.state.slice137 = this.state.slice50 | this.state.slice26;
		this.state.slice137 = this.state.slice143 ^ this.state.slice137;
		// slice141 must take slice34 & ~slice137 before the next step masks slice137 in place with
		// ~slice34; swapping the two would change slice141.
		this.state.slice141 = this.state.slice34 & ~this.state.slice137;
		this.state.slice137 &= ~this.state.slice34;
		this.state.slice69 = this.state.slice125 & ~this.state.slice50;
		this.state.slice69 = this.state.slice104 ^ this.state.slice69;
		this.state.slice69 &= ~this.state.slice34;
		this.state.slice69 = this.state.slice50 ^ this.state.slice69;
		// slice73 is reassigned here, after its last read as a slice23 term, and becomes ((slice50
		// | slice102) ^ slice58) & slice34.
		this.state.slice73 = this.state.slice50 | this.state.slice102;
		this.state.slice73 = this.state.slice58 ^ this.state.slice73;
		this.state.slice73 = this.state.slice34 & this.state.slice73;
		// slice4 ^ (slice4 & ~slice50) reduces to slice4 & slice50: bits of slice4 that are clear
		// in slice50 cancel. Example: slice4 = 0101, slice50 = 0011 gives 0100 ^ 0101 = 0001. The
		// next steps recompute slice4 & ~slice50 for a second term, XORed with slice48 and shared
		// by slice126 and slice73.
		this.state.slice153 = this.state.slice4 & ~this.state.slice50;
		this.state.slice153 = this.state.slice4 ^ this.state.slice153;
		this.state.slice116 = this.state.slice153 ^ this.state.slice116;
		this.state.slice153 = this.state.slice4 & ~this.state.slice50;
		this.state.slice153 = this.state.slice48 ^ this.state.slice153;
		this.state.slice126 = this.state.slice153 ^ this.state.slice126;
		this.state.slice73 = this.state.slice153 ^ this.state.slice73;
		// slice153 = ((slice50 | slice48) ^ slice102) & ~slice34 is held until slice102 is rebuilt
		// below and XORed in; slice109 and slice76 take (slice50 | slice58) ^ slice48 and (slice50
		// | slice125) ^ slice48, reading slice58 and slice125 before either is updated in place.
		this.state.slice153 = this.state.slice50 | this.state.slice48;
		this.state.slice153 = this.state.slice102 ^ this.state.slice153;
		this.state.slice153 &= ~this.state.slice34;
		this.state.slice109 = this.state.slice50 | this.state.slice58;
		this.state.slice109 = this.state.slice48 ^ this.state.slice109;
		this.state.slice76 = this.state.slice50 | this.state.slice125;
		this.state.slice76 = this.state.slice48 ^ this.state.slice76;
		this.state.slice77 = this.state.slice125 & ~this.state.slice50;
		this.state.slice77 = this.state.slice26 ^ this.state.slice77;
		this.state.slice77 &= this.state.slice34;
		this.state.slice163 = this.state.slice143 & ~this.state.slice50;
		this.state.slice163 = this.state.slice104 ^ this.state.slice163;
		this.state.slice163 &= ~this.state.slice34;
		// slice58 = slice26 ^ (slice50 | slice58) is XORed into slice141 before being masked with
		// ~slice34 and XORed with slice50, so slice141 sees the unmasked form.
		this.state.slice58 = this.state.slice50 | this.state.slice58;
		this.state.slice58 = this.state.slice26 ^ this.state.slice58;
		this.state.slice141 = this.state.slice58 ^ this.state.slice141;
		this.state.slice58 &= ~this.state.slice34;
		this.state.slice58 = this.state.slice50 ^ this.state.slice58;
		// slice104 is rebuilt as slice26 ^ (slice50 | slice125); slice112 must take slice34 &
		// slice104 before slice104 is ORed with slice34, after which slice104 ^= slice109.
		this.state.slice104 = this.state.slice50 | this.state.slice125;
		this.state.slice104 = this.state.slice26 ^ this.state.slice104;
		this.state.slice112 = this.state.slice34 & this.state.slice104;
		this.state.slice104 = this.state.slice34 | this.state.slice104;
		this.state.slice104 = this.state.slice109 ^ this.state.slice104;
		// slice102 becomes slice125 ^ (slice50 | slice102), then completes both slice153 and
		// slice112; the in-place updates of slice125, slice48 and slice80 that follow each come
		// after every read of that field's previous value above.
		this.state.slice102 = this.state.slice50 | this.state.slice102;
		this.state.slice102 = this.state.slice125 ^ this.state.slice102;
		this.state.slice153 = this.state.slice102 ^ this.state.slice153;
		this.state.slice112 = this.state.slice102 ^ this.state.slice112;
		this.state.slice125 &= ~this.state.slice50;
		this.state.slice163 = this.state.slice125 ^ this.state.slice163;
		this.state.slice161 = this.state.slice125 ^ this.state.slice161;
		// slice48 ends as slice80 ^ (((slice48 & ~slice50) ^ slice143) & ~slice34), reading
		// slice80 before slice80 itself is masked with ~slice50 in the next step.
		this.state.slice48 &= ~this.state.slice50;
		this.state.slice48 = this.state.slice143 ^ this.state.slice48;
		this.state.slice48 &= ~this.state.slice34;
		this.state.slice48 = this.state.slice80 ^ this.state.slice48;
		this.state.slice80 &= ~this.state.slice50;
		this.state.slice137 = this.state.slice80 ^ this.state.slice137;
		// slice103 is overwritten with slice23 & slice103 & ~slice7; the term passes through
		// slice144, is ORed with slice39, XORed with slice27 and folded into slice32, which then
		// drives the steps built on slice32 and slice40.
		this.state.slice103 = this.state.slice23 & this.state.slice103;
		this.state.slice103 &= ~this.state.slice7;
		this.state.slice144 = this.state.slice103 ^ this.state.slice144;
		this.state.slice144 = this.state.slice39 | this.state.slice144;
		this.state.slice144 = this.state.slice27 ^ this.state.slice144;
		this.state.slice32 = this.state.slice144 ^ this.state.slice32;
		// slice144 takes slice16 & slice32; slice27 is reused for slice32 & ~slice40, and two
		// copies of slice135 & slice27 are made, first in slice103 and then in slice27 itself,
		// which later get different XOR partners.
		this.state.slice144 = this.state.slice16 & this.state.slice32;
		this.state.slice27 = this.state.slice32 & ~this.state.slice40;
		this.state.slice103 = this.state.slice135 & this.state.slice27;
		// slice151 (slice135 & slice40) ^= slice27, and slice80 and slice143 receive the same
		// slice149 & slice151. slice125 = slice151 ^ (slice149 & ~slice151) equals slice149 |
		// slice151. Example: slice151 = 1100, slice149 = 1010 gives 1100 ^ 0010 = 1110.
		this.state.slice151 = this.state.slice27 ^ this.state.slice151;
		this.state.slice80 = this.state.slice149 & this.state.slice151;
		this.state.slice143 = this.state.slice149 & this.state.slice151;
		this.state.slice125 = this.state.slice149 & ~this.state.slice151;
		this.state.slice125 = this.state.slice151 ^ this.state.slice125;
		this.state.slice27 = this.state.slice135 & this.state.slice27;
		// slice102 = slice16 & ~slice32 & slice8 is kept unchanged until slice43 is XORed into it
		// in the steps driven by slice0.
		this.state.slice102 = this.state.slice16 & ~this.state.slice32;
		this.state.slice102 &= this.state.slice8;
		// slice109 = slice32 | slice40 is XORed into slice111 (slice135 & ~slice40); slice93 and
		// slice90 read slice111 before slice111 &= ~slice149, and slice151 is overwritten with
		// slice149 & ~slice109 only after its reads above.
		this.state.slice109 = this.state.slice32 | this.state.slice40;
		this.state.slice111 = this.state.slice109 ^ this.state.slice111;
		this.state.slice93 = this.state.slice149 & this.state.slice111;
		this.state.slice90 = this.state.slice149 & ~this.state.slice111;
		this.state.slice90 = this.state.slice151 ^ this.state.slice90;
		this.state.slice111 &= ~this.state.slice149;
		this.state.slice151 = this.state.slice149 & ~this.state.slice109;
		// slice150 is first slice135 & slice109 and is folded into slice151, then reused as
		// (slice109 ^ slice135) & ~slice149.
		this.state.slice150 = this.state.slice135 & this.state.slice109;
		this.state.slice151 = this.state.slice150 ^ this.state.slice151;
		this.state.slice150 = this.state.slice109 ^ this.state.slice135;
		this.state.slice150 &= ~this.state.slice149;
		this.state.slice92 = this.state.slice135 & ~this.state.slice109;
		this.state.slice92 = this.state.slice40 ^ this.state.slice92;
		this.state.slice143 = this.state.slice92 ^ this.state.slice143;
		// slice92 = slice109 & ~slice40 equals slice32 & ~slice40, since slice109 = slice32 |
		// slice40; slice1 = slice92 ^ slice135 is read by slice78 before slice1 is narrowed to
		// slice149 & slice1.
		this.state.slice92 = this.state.slice109 & ~this.state.slice40;
		this.state.slice1 = this.state.slice92 ^ this.state.slice135;
		this.state.slice78 = this.state.slice149 & ~this.state.slice1;
		this.state.slice1 = this.state.slice149 & this.state.slice1;
		// slice103 = slice92 ^ slice103 feeds slice111 and slice13. Then slice92 is rebuilt:
		// slice32 ^ (slice16 & ~slice32) equals slice32 | slice16, so slice92 = slice8 & ~(slice32
		// | slice16). Example: slice32 = 1100, slice16 = 1010 gives 1100 ^ 0010 = 1110 and slice92
		// = slice8 & 0001.
		this.state.slice103 = this.state.slice92 ^ this.state.slice103;
		this.state.slice111 = this.state.slice103 ^ this.state.slice111;
		this.state.slice13 = this.state.slice103 ^ this.state.slice13;
		this.state.slice92 = this.state.slice16 & ~this.state.slice32;
		this.state.slice92 = this.state.slice32 ^ this.state.slice92;
		this.state.slice92 = this.state.slice8 & ~this.state.slice92;
		this.state.slice86 = this.state.slice16 & this.state.slice32;
		// slice166 = slice135 & slice40 & slice32 and slice167 = slice32 ^ slice40 open a run in
		// which slice64 and slice106, which still hold the copies made from slice135 and slice40,
		// take slice167 by XOR; slice64 also takes slice149, and slice80 reads the XORed slice106
		// before slice106 is rebuilt.
		this.state.slice166 = this.state.slice40 & this.state.slice32;
		this.state.slice166 = this.state.slice135 & this.state.slice166;
		this.state.slice167 = this.state.slice32 ^ this.state.slice40;
		this.state.slice168 = this.state.slice135 & ~this.state.slice167;
		this.state.slice64 = this.state.slice167 ^ this.state.slice64;
		this.state.slice64 ^= this.state.slice149;
		this.state.slice106 = this.state.slice167 ^ this.state.slice106;
		this.state.slice80 = this.state.slice106 ^ this.state.slice80;
		// slice106 = slice149 & (slice109 ^ (slice135 & ~slice167)), with slice109 still slice32 |
		// slice40; slice109 is then rebuilt as slice167 ^ (slice135 & ~slice167), i.e. slice167 |
		// slice135, and folded into slice78.
		this.state.slice106 = this.state.slice135 & ~this.state.slice167;
		this.state.slice106 = this.state.slice109 ^ this.state.slice106;
		this.state.slice106 = this.state.slice149 & this.state.slice106;
		this.state.slice109 = this.state.slice135 & ~this.state.slice167;
		this.state.slice109 = this.state.slice167 ^ this.state.slice109;
		this.state.slice78 = this.state.slice109 ^ this.state.slice78;
		// slice109 = slice40 & ~slice32 is XORed into slice168 and into slice27, which in turn
		// completes slice150, slice1 and slice93; slice27 is then reused as slice166 ^ (slice149 &
		// ~(slice135 & ~slice32)), and slice166 becomes slice8 & ~slice32 only after that read.
		this.state.slice109 = this.state.slice40 & ~this.state.slice32;
		this.state.slice168 = this.state.slice109 ^ this.state.slice168;
		this.state.slice106 = this.state.slice168 ^ this.state.slice106;
		this.state.slice27 = this.state.slice109 ^ this.state.slice27;
		this.state.slice150 = this.state.slice27 ^ this.state.slice150;
		this.state.slice1 = this.state.slice27 ^ this.state.slice1;
		this.state.slice93 = this.state.slice27 ^ this.state.slice93;
		this.state.slice27 = this.state.slice135 & ~this.state.slice32;
		this.state.slice27 = this.state.slice149 & ~this.state.slice27;
		this.state.slice27 = this.state.slice166 ^ this.state.slice27;
		this.state.slice166 = this.state.slice8 & ~this.state.slice32;
		// slice60 is read in its entry form, masked with ~slice6, before slice60 = slice6 &
		// slice60 overwrites it; the combined value passes through slice98 into slice3, which is
		// not reassigned later and selects the steps that follow.
		this.state.slice109 = this.state.slice60 & ~this.state.slice6;
		this.state.slice109 = this.state.slice52 & ~this.state.slice109;
		this.state.slice60 = this.state.slice6 & this.state.slice60;
		this.state.slice60 = this.state.slice83 ^ this.state.slice60;
		this.state.slice109 = this.state.slice60 ^ this.state.slice109;
		this.state.slice98 = this.state.slice109 ^ this.state.slice98;
		this.state.slice3 = this.state.slice98 ^ this.state.slice3;
		// Several fields are masked with ~slice3 or ORed with slice3 and then combined with
		// slice154, and some later with slice129; each such field is read in its incoming form
		// when it is first rewritten here.
		this.state.slice147 &= ~this.state.slice3;
		this.state.slice147 = this.state.slice35 ^ this.state.slice147;
		this.state.slice147 = this.state.slice154 & ~this.state.slice147;
		this.state.slice35 = this.state.slice142 & ~this.state.slice3;
		this.state.slice35 = this.state.slice19 ^ this.state.slice35;
		this.state.slice35 &= this.state.slice154;
		// slice98, slice60 and slice109 collect AND terms of slice49, slice134 and slice3, two of
		// them masked with ~slice96; slice109 holds slice134 & slice3 just long enough for slice60
		// to read it before it is narrowed with slice49.
		this.state.slice98 = this.state.slice49 & this.state.slice3;
		this.state.slice98 &= ~this.state.slice96;
		this.state.slice109 = this.state.slice134 & this.state.slice3;
		this.state.slice60 = this.state.slice49 & this.state.slice109;
		this.state.slice60 &= ~this.state.slice96;
		this.state.slice109 = this.state.slice49 & this.state.slice109;
		this.state.slice136 = this.state.slice3 | this.state.slice136;
		this.state.slice136 = this.state.slice123 ^ this.state.slice136;
		this.state.slice17 = this.state.slice3 | this.state.slice17;
		this.state.slice17 = this.state.slice133 ^ this.state.slice17;
		this.state.slice82 &= ~this.state.slice3;
		this.state.slice82 = this.state.slice68 ^ this.state.slice82;
		this.state.slice82 = this.state.slice154 & ~this.state.slice82;
		this.state.slice82 = this.state.slice136 ^ this.state.slice82;
		// slice136 is reused as scratch throughout these steps, each value read before the next
		// assignment. slice68 and slice133 get the same slice49 & slice134 & ~slice3, and later
		// slice123 and slice136 both get slice49 & (slice3 | slice134).
		this.state.slice136 = this.state.slice134 & ~this.state.slice3;
		this.state.slice68 = this.state.slice49 & this.state.slice136;
		this.state.slice133 = this.state.slice49 & this.state.slice136;
		this.state.slice109 = this.state.slice136 ^ this.state.slice109;
		this.state.slice109 &= ~this.state.slice96;
		this.state.slice136 = this.state.slice3 | this.state.slice136;
		this.state.slice123 = this.state.slice49 & this.state.slice136;
		this.state.slice136 = this.state.slice49 & this.state.slice136;
		this.state.slice136 = this.state.slice3 ^ this.state.slice136;
		this.state.slice98 = this.state.slice136 ^ this.state.slice98;
		// With slice136 = slice3 & ~slice134, slice52 = slice3 & ~slice136 equals slice3 &
		// slice134, and slice167 = slice136 ^ (slice49 & ~slice136) equals slice136 | slice49.
		// Example: slice3 = 1100, slice134 = 1010 gives slice136 = 0100 and slice52 = 1000.
		this.state.slice136 = this.state.slice3 & ~this.state.slice134;
		this.state.slice68 = this.state.slice136 ^ this.state.slice68;
		this.state.slice68 = this.state.slice96 & this.state.slice68;
		this.state.slice68 = this.state.slice3 ^ this.state.slice68;
		this.state.slice68 = this.state.slice41 & this.state.slice68;
		this.state.slice83 = this.state.slice49 & ~this.state.slice136;
		this.state.slice6 = this.state.slice136 & ~this.state.slice96;
		this.state.slice52 = this.state.slice3 & ~this.state.slice136;
		this.state.slice168 = this.state.slice49 & ~this.state.slice52;
		this.state.slice167 = this.state.slice49 & ~this.state.slice136;
		this.state.slice167 = this.state.slice136 ^ this.state.slice167;
		// slice169 = slice41 & (slice167 | slice96), since slice167 ^ (slice96 & ~slice167) sets
		// exactly the bits of slice96 that slice167 lacks; slice6 takes slice167 only after this
		// read.
		this.state.slice169 = this.state.slice96 & ~this.state.slice167;
		this.state.slice169 = this.state.slice167 ^ this.state.slice169;
		this.state.slice169 = this.state.slice41 & this.state.slice169;
		this.state.slice6 = this.state.slice167 ^ this.state.slice6;
		// slice65 = slice57 & ~(slice6 ^ (slice41 & ~(slice136 ^ slice65))), using the entry
		// slice65 and the slice6 just built; slice6 is then reassigned to slice134 | slice3 for
		// the slice136 and slice167 terms that follow.
		this.state.slice65 = this.state.slice136 ^ this.state.slice65;
		this.state.slice65 = this.state.slice41 & ~this.state.slice65;
		this.state.slice65 = this.state.slice6 ^ this.state.slice65;
		this.state.slice65 = this.state.slice57 & ~this.state.slice65;
		this.state.slice6 = this.state.slice134 | this.state.slice3;
		this.state.slice136 = this.state.slice6 | this.state.slice96;
		this.state.slice6 = this.state.slice49 & ~this.state.slice6;
		this.state.slice6 = this.state.slice134 ^ this.state.slice6;
		this.state.slice167 = this.state.slice6 & ~this.state.slice96;
		this.state.slice167 = this.state.slice134 ^ this.state.slice167;
		this.state.slice167 = this.state.slice41 & ~this.state.slice167;
		// slice170 = (slice49 & slice3) ^ slice52 is copied with slice96 XORed in into slice52
		// before slice170 itself is ORed with slice96, so the two fields hold the XOR and OR
		// variants of the same base.
		this.state.slice170 = this.state.slice49 & this.state.slice3;
		this.state.slice170 = this.state.slice52 ^ this.state.slice170;
		this.state.slice52 = this.state.slice170 ^ this.state.slice96;
		this.state.slice170 |= this.state.slice96;
		this.state.slice171 = this.state.slice49 & this.state.slice3;
		this.state.slice171 = this.state.slice134 ^ this.state.slice171;
		this.state.slice136 = this.state.slice171 ^ this.state.slice136;
		this.state.slice136 = this.state.slice41 & ~this.state.slice136;
		// slice59 is masked with ~slice3 and XORed with slice145 before slice145 is overwritten
		// with slice134 ^ slice3, which then drives slice171, slice52, slice168 and slice83.
		this.state.slice59 &= ~this.state.slice3;
		this.state.slice59 = this.state.slice145 ^ this.state.slice59;
		this.state.slice145 = this.state.slice134 ^ this.state.slice3;
		this.state.slice171 = this.state.slice49 & ~this.state.slice145;
		this.state.slice171 = this.state.slice96 & this.state.slice171;
		this.state.slice171 = this.state.slice3 ^ this.state.slice171;
		this.state.slice171 = this.state.slice41 & ~this.state.slice171;
		this.state.slice171 = this.state.slice52 ^ this.state.slice171;
		this.state.slice52 = this.state.slice145 & ~this.state.slice96;
		this.state.slice52 = this.state.slice6 ^ this.state.slice52;
		this.state.slice52 = this.state.slice41 & this.state.slice52;
		this.state.slice52 = this.state.slice60 ^ this.state.slice52;
		this.state.slice52 = this.state.slice57 & ~this.state.slice52;
		// The masked terms converge: slice168 and slice170 flow into slice68, and slice83 into
		// slice136, which is gated with slice57, XORed with slice171 and folded into slice36;
		// slice36 is not reassigned after this and selects the following steps.
		this.state.slice168 = this.state.slice145 ^ this.state.slice168;
		this.state.slice170 = this.state.slice168 ^ this.state.slice170;
		this.state.slice68 = this.state.slice170 ^ this.state.slice68;
		this.state.slice83 = this.state.slice145 ^ this.state.slice83;
		this.state.slice136 = this.state.slice83 ^ this.state.slice136;
		this.state.slice136 &= this.state.slice57;
		this.state.slice136 = this.state.slice171 ^ this.state.slice136;
		this.state.slice36 = this.state.slice136 ^ this.state.slice36;
		// Most steps here OR slice36 onto a field or mask a field with ~slice36, XOR a second
		// field in and often gate the result with slice132 or slice12; slice114, slice95,
		// slice128, slice100, slice81, slice146 and slice119 are each read in their earlier form
		// and replaced in place this way.
		this.state.slice114 = this.state.slice36 | this.state.slice114;
		this.state.slice114 = this.state.slice120 ^ this.state.slice114;
		this.state.slice114 = this.state.slice132 & this.state.slice114;
		this.state.slice95 = this.state.slice36 | this.state.slice95;
		this.state.slice95 = this.state.slice88 ^ this.state.slice95;
		this.state.slice88 = this.state.slice36 | this.state.slice157;
		this.state.slice88 = this.state.slice25 ^ this.state.slice88;
		this.state.slice88 = this.state.slice132 & ~this.state.slice88;
		this.state.slice128 = this.state.slice36 | this.state.slice128;
		this.state.slice128 = this.state.slice81 ^ this.state.slice128;
		this.state.slice100 = this.state.slice36 | this.state.slice100;
		this.state.slice100 = this.state.slice120 ^ this.state.slice100;
		this.state.slice100 = this.state.slice132 & ~this.state.slice100;
		this.state.slice100 = this.state.slice128 ^ this.state.slice100;
		// slice128 is reused: (slice139 & ~slice36) ^ slice74 is XORed into slice88, then slice128
		// is rebuilt as slice122 & ((slice36 | slice18) ^ slice20) and held until the slice87
		// result is XORed into it.
		this.state.slice128 = this.state.slice139 & ~this.state.slice36;
		this.state.slice128 = this.state.slice74 ^ this.state.slice128;
		this.state.slice88 = this.state.slice128 ^ this.state.slice88;
		this.state.slice127 &= ~this.state.slice36;
		this.state.slice127 = this.state.slice18 ^ this.state.slice127;
		this.state.slice127 = this.state.slice122 | this.state.slice127;
		this.state.slice128 = this.state.slice36 | this.state.slice18;
		this.state.slice128 = this.state.slice20 ^ this.state.slice128;
		this.state.slice128 = this.state.slice122 & this.state.slice128;
		this.state.slice81 = this.state.slice36 | this.state.slice81;
		this.state.slice81 = this.state.slice87 ^ this.state.slice81;
		this.state.slice81 = this.state.slice132 & this.state.slice81;
		// slice87 reads slice113 in its entry form, masked with ~slice36; slice113 is reassigned
		// in place only after this read.
		this.state.slice87 = this.state.slice113 & ~this.state.slice36;
		this.state.slice87 = this.state.slice18 ^ this.state.slice87;
		this.state.slice146 = this.state.slice36 | this.state.slice146;
		this.state.slice146 = this.state.slice157 ^ this.state.slice146;
		// slice119 = (slice36 | slice119) ^ slice20 is read again when slice18 is rebuilt; slice11
		// (slice122 & slice18) first takes it by XOR and is then gated as slice12 & ~slice11.
		this.state.slice119 = this.state.slice36 | this.state.slice119;
		this.state.slice119 = this.state.slice20 ^ this.state.slice119;
		this.state.slice11 = this.state.slice119 ^ this.state.slice11;
		this.state.slice11 = this.state.slice12 & ~this.state.slice11;
		// slice157 = (slice36 | slice140) ^ slice155 is read by slice72 and slice28 before being
		// replaced by slice97 ^ (slice132 & ~(slice97 ^ slice36)); slice155 is read here before
		// its own reassignment.
		this.state.slice157 = this.state.slice36 | this.state.slice140;
		this.state.slice157 = this.state.slice155 ^ this.state.slice157;
		this.state.slice72 = this.state.slice157 ^ this.state.slice72;
		this.state.slice72 = this.state.slice12 & ~this.state.slice72;
		this.state.slice28 = this.state.slice157 ^ this.state.slice28;
		this.state.slice157 = this.state.slice97 ^ this.state.slice36;
		this.state.slice157 = this.state.slice132 & ~this.state.slice157;
		this.state.slice157 = this.state.slice97 ^ this.state.slice157;
		// slice97 = (slice36 | slice18) ^ slice4 feeds slice155 and slice127, with slice155 =
		// slice12 & (slice4 ^ (slice97 & ~slice122)).
		this.state.slice97 = this.state.slice36 | this.state.slice18;
		this.state.slice97 = this.state.slice4 ^ this.state.slice97;
		this.state.slice155 = this.state.slice97 & ~this.state.slice122;
		this.state.slice155 = this.state.slice4 ^ this.state.slice155;
		this.state.slice155 = this.state.slice12 & this.state.slice155;
		this.state.slice127 = this.state.slice97 ^ this.state.slice127;
		// slice127 takes slice72 & slice124 before slice72 is ORed with slice124, so the two
		// fields keep the AND and the OR of slice124 with the same slice72; slice113 and slice11
		// do the same with slice124 a few steps below.
		this.state.slice72 = this.state.slice127 ^ this.state.slice72;
		this.state.slice127 = this.state.slice72 & this.state.slice124;
		this.state.slice72 = this.state.slice124 | this.state.slice72;
		this.state.slice94 &= this.state.slice36;
		this.state.slice94 = this.state.slice132 & ~this.state.slice94;
		this.state.slice94 = this.state.slice95 ^ this.state.slice94;
		this.state.slice113 &= ~this.state.slice36;
		this.state.slice113 = this.state.slice140 ^ this.state.slice113;
		this.state.slice113 = this.state.slice122 | this.state.slice113;
		this.state.slice113 = this.state.slice87 ^ this.state.slice113;
		this.state.slice11 = this.state.slice113 ^ this.state.slice11;
		this.state.slice113 = this.state.slice124 | this.state.slice11;
		this.state.slice11 &= this.state.slice124;
		// (slice36 | slice18) ^ slice18 equals slice36 & ~slice18, which slice87 now holds;
		// slice18 is overwritten with (slice87 | slice122) ^ slice119 only after its last use as
		// an input here. Example: slice36 = 1100, slice18 = 1010 gives 1110 ^ 1010 = 0100.
		this.state.slice87 = this.state.slice36 | this.state.slice18;
		this.state.slice87 = this.state.slice18 ^ this.state.slice87;
		this.state.slice18 = this.state.slice87 | this.state.slice122;
		this.state.slice18 = this.state.slice119 ^ this.state.slice18;
		// slice155 ^= slice18 completes two results, through slice127 into slice53 and through
		// slice72 into slice63; slice63 changes here, after its earlier reads, and its new value
		// is read once more when slice110 is formed in the steps driven by slice38.
		this.state.slice155 = this.state.slice18 ^ this.state.slice155;
		this.state.slice127 = this.state.slice155 ^ this.state.slice127;
		this.state.slice53 = this.state.slice127 ^ this.state.slice53;
		this.state.slice72 = this.state.slice155 ^ this.state.slice72;
		this.state.slice63 = this.state.slice72 ^ this.state.slice63;
		// slice128 = slice28 ^ (slice12 & ~(slice87 ^ slice128)) completes slice113, which goes
		// into slice75, and slice11, which also takes slice49 by XOR; this slice11 is not
		// reassigned later and feeds the slice161 and slice117 terms.
		this.state.slice128 = this.state.slice87 ^ this.state.slice128;
		this.state.slice128 = this.state.slice12 & ~this.state.slice128;
		this.state.slice128 = this.state.slice28 ^ this.state.slice128;
		this.state.slice113 = this.state.slice128 ^ this.state.slice113;
		this.state.slice75 = this.state.slice113 ^ this.state.slice75;
		this.state.slice11 = this.state.slice128 ^ this.state.slice11;
		this.state.slice11 ^= this.state.slice49;
		// slice66 = slice139 ^ (slice36 & ~slice66) goes into slice114; slice117 and slice148 are
		// masked with ~slice36 and gated with slice132; slice139 = slice56 ^ (slice36 | slice139)
		// goes into slice81. slice114, slice117, slice81 and slice148 are then held until slice44
		// is known.
		this.state.slice66 = this.state.slice36 & ~this.state.slice66;
		this.state.slice66 = this.state.slice139 ^ this.state.slice66;
		this.state.slice114 = this.state.slice66 ^ this.state.slice114;
		this.state.slice117 &= ~this.state.slice36;
		this.state.slice117 = this.state.slice118 ^ this.state.slice117;
		this.state.slice117 = this.state.slice132 & ~this.state.slice117;
		this.state.slice139 = this.state.slice36 | this.state.slice139;
		this.state.slice139 = this.state.slice56 ^ this.state.slice139;
		this.state.slice81 = this.state.slice139 ^ this.state.slice81;
		this.state.slice148 &= ~this.state.slice36;
		this.state.slice148 = this.state.slice132 & ~this.state.slice148;
		this.state.slice148 = this.state.slice146 ^ this.state.slice148;
		// An XOR chain slice123 -> slice109 -> slice167 -> slice52 -> slice105 carries the results
		// of the slice3 steps into slice105, also XORed into slice71; slice105 is not reassigned
		// afterwards and, with slice10, slice34, slice2, slice26 and slice135, selects the next
		// steps.
		this.state.slice123 = this.state.slice145 ^ this.state.slice123;
		this.state.slice109 = this.state.slice123 ^ this.state.slice109;
		this.state.slice167 = this.state.slice109 ^ this.state.slice167;
		this.state.slice52 = this.state.slice167 ^ this.state.slice52;
		this.state.slice105 = this.state.slice52 ^ this.state.slice105;
		this.state.slice71 = this.state.slice105 ^ this.state.slice71;
		this.state.slice71 &= ~this.state.slice2;
		// slice52 = slice26 & ((slice10 & ~slice105) ^ slice105), where the inner XOR equals
		// slice10 | slice105. Example: slice10 = 1100, slice105 = 1010 gives 0100 ^ 1010 = 1110.
		this.state.slice52 = this.state.slice10 & ~this.state.slice105;
		this.state.slice52 = this.state.slice105 ^ this.state.slice52;
		this.state.slice52 = this.state.slice26 & this.state.slice52;
		this.state.slice167 = this.state.slice10 & ~this.state.slice105;
		this.state.slice109 = this.state.slice34 ^ this.state.slice105;
		this.state.slice123 = this.state.slice10 & ~this.state.slice109;
		this.state.slice146 = this.state.slice10 & this.state.slice105;
		this.state.slice139 = this.state.slice26 & ~this.state.slice105;
		// slice118 = slice34 | slice105 is read by several steps before being masked with
		// ~slice105, which leaves slice34 & ~slice105; slice113 and slice28 both get slice10 &
		// slice118 and then take different paths.
		this.state.slice118 = this.state.slice34 | this.state.slice105;
		this.state.slice71 = this.state.slice118 ^ this.state.slice71;
		this.state.slice71 = this.state.slice26 & this.state.slice71;
		this.state.slice66 = this.state.slice118 & ~this.state.slice2;
		// slice128 = slice118 ^ slice10 is read when slice28 is completed and only then replaced
		// by slice10 & ~slice118 & ~slice2.
		this.state.slice128 = this.state.slice118 ^ this.state.slice10;
		this.state.slice113 = this.state.slice10 & this.state.slice118;
		this.state.slice123 = this.state.slice118 ^ this.state.slice123;
		this.state.slice123 = this.state.slice2 & ~this.state.slice123;
		this.state.slice28 = this.state.slice10 & this.state.slice118;
		this.state.slice28 = this.state.slice105 ^ this.state.slice28;
		this.state.slice28 = this.state.slice2 | this.state.slice28;
		this.state.slice28 = this.state.slice128 ^ this.state.slice28;
		this.state.slice128 = this.state.slice10 & ~this.state.slice118;
		this.state.slice128 &= ~this.state.slice2;
		this.state.slice118 &= ~this.state.slice105;
		// slice167 = (slice34 & ~slice105) ^ (slice10 & ~slice105), i.e. (slice34 ^ slice10) &
		// ~slice105, is consumed by slice87 and slice43 before slice167 is reused as slice105 &
		// slice34.
		this.state.slice167 = this.state.slice118 ^ this.state.slice167;
		this.state.slice87 = this.state.slice2 | this.state.slice167;
		this.state.slice43 = this.state.slice167 ^ this.state.slice43;
		this.state.slice43 = this.state.slice26 & this.state.slice43;
		// slice167 = slice105 & slice34 is the base for slice158, slice113, slice70, slice123 and
		// slice146, and is XORed with slice10 afterwards for the slice72 and slice28 terms.
		this.state.slice167 = this.state.slice105 & this.state.slice34;
		this.state.slice158 = this.state.slice167 ^ this.state.slice158;
		this.state.slice158 &= ~this.state.slice2;
		this.state.slice158 = this.state.slice118 ^ this.state.slice158;
		this.state.slice113 = this.state.slice167 ^ this.state.slice113;
		this.state.slice118 = this.state.slice2 | this.state.slice113;
		this.state.slice70 = this.state.slice167 ^ this.state.slice70;
		// slice72, slice158 and slice70 each take slice70 & ~slice2, computed three times because
		// each copy is then combined differently; slice155 = slice135 & ~(slice158 ^ (slice26 &
		// ~(slice2 | slice70))) reads slice158 before slice158 is rebuilt.
		this.state.slice72 = this.state.slice70 & ~this.state.slice2;
		this.state.slice155 = this.state.slice2 | this.state.slice70;
		this.state.slice155 = this.state.slice26 & ~this.state.slice155;
		this.state.slice155 = this.state.slice158 ^ this.state.slice155;
		this.state.slice155 = this.state.slice135 & ~this.state.slice155;
		this.state.slice158 = this.state.slice70 & ~this.state.slice2;
		this.state.slice158 = this.state.slice167 ^ this.state.slice158;
		this.state.slice70 &= ~this.state.slice2;
		this.state.slice70 = this.state.slice113 ^ this.state.slice70;
		this.state.slice70 = this.state.slice26 & this.state.slice70;
		this.state.slice70 = this.state.slice123 ^ this.state.slice70;
		this.state.slice70 = this.state.slice135 & ~this.state.slice70;
		// slice123 = slice167 ^ (slice10 & slice167) equals slice167 & ~slice10. Then slice146,
		// slice87, slice139 and slice70 form an XOR chain that ends in slice39; every earlier read
		// of slice39 in this method saw its entry value.
		this.state.slice123 = this.state.slice10 & this.state.slice167;
		this.state.slice123 = this.state.slice167 ^ this.state.slice123;
		this.state.slice146 = this.state.slice167 ^ this.state.slice146;
		this.state.slice87 = this.state.slice146 ^ this.state.slice87;
		this.state.slice139 = this.state.slice87 ^ this.state.slice139;
		this.state.slice70 = this.state.slice139 ^ this.state.slice70;
		this.state.slice39 = this.state.slice70 ^ this.state.slice39;
		// slice167 ^= slice10 makes it (slice105 & slice34) ^ slice10 for the slice72 and slice28
		// terms; slice28 folds both into slice134, so later reads of slice134 see this new value.
		this.state.slice167 ^= this.state.slice10;
		this.state.slice72 = this.state.slice167 ^ this.state.slice72;
		this.state.slice72 = this.state.slice26 & ~this.state.slice72;
		this.state.slice72 = this.state.slice28 ^ this.state.slice72;
		this.state.slice28 = this.state.slice167 & ~this.state.slice2;
		this.state.slice28 = this.state.slice123 ^ this.state.slice28;
		this.state.slice28 = this.state.slice26 & this.state.slice28;
		this.state.slice28 = this.state.slice158 ^ this.state.slice28;
		this.state.slice28 = this.state.slice135 & ~this.state.slice28;
		this.state.slice28 = this.state.slice72 ^ this.state.slice28;
		this.state.slice134 = this.state.slice28 ^ this.state.slice134;
		// slice66, still slice118 & ~slice2 from above, takes slice167 and flows through slice71
		// and slice155 into slice45.
		this.state.slice66 = this.state.slice167 ^ this.state.slice66;
		this.state.slice71 = this.state.slice66 ^ this.state.slice71;
		this.state.slice155 = this.state.slice71 ^ this.state.slice155;
		this.state.slice45 = this.state.slice155 ^ this.state.slice45;
		// slice155 = slice105 & ~slice34 is read by slice71 before being narrowed with slice10;
		// both paths reach slice43, gated with slice135, and the final XOR chain writes slice33,
		// which later pairs with slice5 and slice51.
		this.state.slice155 = this.state.slice105 & ~this.state.slice34;
		this.state.slice71 = this.state.slice10 & this.state.slice155;
		this.state.slice71 = this.state.slice34 ^ this.state.slice71;
		this.state.slice128 = this.state.slice71 ^ this.state.slice128;
		this.state.slice43 = this.state.slice128 ^ this.state.slice43;
		this.state.slice43 = this.state.slice135 & this.state.slice43;
		this.state.slice155 = this.state.slice10 & this.state.slice155;
		this.state.slice155 = this.state.slice109 ^ this.state.slice155;
		this.state.slice118 = this.state.slice155 ^ this.state.slice118;
		this.state.slice52 = this.state.slice118 ^ this.state.slice52;
		this.state.slice43 = this.state.slice52 ^ this.state.slice43;
		this.state.slice33 = this.state.slice43 ^ this.state.slice33;
		// slice49 becomes slice145 ^ slice49 ^ slice96, with slice96 still its entry value, since
		// slice96 is first reassigned near the end of mix. The chain slice169 -> slice65 ->
		// slice14 then sets slice14, which masks slice107 at once and feeds the steps driven by
		// slice38.
		this.state.slice49 = this.state.slice145 ^ this.state.slice49;
		this.state.slice49 ^= this.state.slice96;
		this.state.slice169 = this.state.slice49 ^ this.state.slice169;
		this.state.slice65 = this.state.slice169 ^ this.state.slice65;
		this.state.slice14 = this.state.slice65 ^ this.state.slice14;
		this.state.slice107 &= ~this.state.slice14;
		this.state.slice107 = this.state.slice56 ^ this.state.slice107;
		// slice65 is reassigned after its XOR into slice14, and its new term reads the entry
		// slice79 before slice79 = slice3 & ~slice79 replaces it.
		this.state.slice65 = this.state.slice3 | this.state.slice79;
		this.state.slice65 = this.state.slice130 ^ this.state.slice65;
		this.state.slice65 = this.state.slice154 & ~this.state.slice65;
		this.state.slice65 = this.state.slice17 ^ this.state.slice65;
		this.state.slice65 &= ~this.state.slice129;
		this.state.slice79 = this.state.slice3 & ~this.state.slice79;
		// slice160, slice59 and slice147 follow one pattern: mask with ~slice3, XOR with a
		// partner, gate with slice154 and for some OR with slice129; slice59 is read in the form
		// left by the slice3 steps before it is rebuilt from slice156 and slice142.
		this.state.slice160 &= ~this.state.slice3;
		this.state.slice160 = this.state.slice154 & ~this.state.slice160;
		this.state.slice160 = this.state.slice59 ^ this.state.slice160;
		this.state.slice59 = this.state.slice3 & ~this.state.slice156;
		this.state.slice59 = this.state.slice142 ^ this.state.slice59;
		this.state.slice59 = this.state.slice154 & ~this.state.slice59;
		this.state.slice165 &= ~this.state.slice3;
		this.state.slice147 = this.state.slice165 ^ this.state.slice147;
		this.state.slice147 = this.state.slice129 | this.state.slice147;
		// slice110 = (slice3 | slice110) ^ slice91 passes through slice138 and slice65 into
		// slice42, which selects the next steps; slice91 is read here before it is later replaced
		// by slice3 & ~slice91.
		this.state.slice110 = this.state.slice3 | this.state.slice110;
		this.state.slice110 = this.state.slice91 ^ this.state.slice110;
		this.state.slice138 = this.state.slice110 ^ this.state.slice138;
		this.state.slice65 = this.state.slice138 ^ this.state.slice65;
		this.state.slice42 = this.state.slice65 ^ this.state.slice42;
		// Terms built in the slice50 steps are masked with ~slice42 or ORed with slice42 and
		// mostly combined with slice124; slice126 and slice48 are summed into slice7, so all
		// earlier reads of slice7 in this method saw its entry value.
		this.state.slice126 &= ~this.state.slice42;
		this.state.slice126 = this.state.slice137 ^ this.state.slice126;
		this.state.slice126 = this.state.slice124 | this.state.slice126;
		this.state.slice153 &= ~this.state.slice42;
		this.state.slice153 = this.state.slice141 ^ this.state.slice153;
		this.state.slice48 = this.state.slice42 | this.state.slice48;
		this.state.slice48 = this.state.slice73 ^ this.state.slice48;
		this.state.slice126 = this.state.slice48 ^ this.state.slice126;
		this.state.slice7 = this.state.slice126 ^ this.state.slice7;
		// Seven fields take AND, OR and XOR forms of the new slice7 and slice39, with slice48 and
		// slice73 both slice7 & ~slice39 and slice137 and slice65 both slice39 & ~slice7. Example:
		// slice7 = 1100, slice39 = 1010 gives slice126 = 1110, slice48 = slice73 = 0100, slice141
		// = 1000, slice137 = slice65 = 0010, slice138 = 0110.
		this.state.slice126 = this.state.slice7 | this.state.slice39;
		this.state.slice48 = this.state.slice126 & ~this.state.slice39;
		this.state.slice73 = this.state.slice7 & ~this.state.slice39;
		this.state.slice141 = this.state.slice7 & this.state.slice39;
		this.state.slice137 = this.state.slice39 & ~this.state.slice141;
		this.state.slice65 = this.state.slice39 & ~this.state.slice7;
		this.state.slice138 = this.state.slice7 ^ this.state.slice39;
		// (slice42 | slice76) ^ slice76 equals slice42 & ~slice76; ORed with slice124 and XORed
		// with slice153 it goes into slice21.
		this.state.slice110 = this.state.slice42 | this.state.slice76;
		this.state.slice110 = this.state.slice76 ^ this.state.slice110;
		this.state.slice110 = this.state.slice124 | this.state.slice110;
		this.state.slice110 = this.state.slice153 ^ this.state.slice110;
		this.state.slice21 = this.state.slice110 ^ this.state.slice21;
		// slice116, slice77 and slice161 are updated with slice42 in place; slice161 ends XORed
		// with slice57, still its entry value here, and slice77 and slice163 are then rebuilt from
		// slice161 and slice11.
		this.state.slice116 &= ~this.state.slice42;
		this.state.slice116 = this.state.slice58 ^ this.state.slice116;
		this.state.slice116 = this.state.slice124 | this.state.slice116;
		this.state.slice77 = this.state.slice42 | this.state.slice77;
		this.state.slice77 = this.state.slice112 ^ this.state.slice77;
		this.state.slice161 = this.state.slice42 | this.state.slice161;
		this.state.slice161 = this.state.slice163 ^ this.state.slice161;
		this.state.slice161 &= ~this.state.slice124;
		this.state.slice161 = this.state.slice77 ^ this.state.slice161;
		this.state.slice161 ^= this.state.slice57;
		this.state.slice77 = this.state.slice161 & this.state.slice11;
		this.state.slice163 = this.state.slice11 ^ this.state.slice161;
		this.state.slice163 = this.state.slice134 & ~this.state.slice163;
		// slice69 is masked with ~slice42 and XORed with slice104 before slice104 is rebuilt
		// below; the result goes through slice116 into slice47, and slice116, slice69 and slice104
		// are then reset to slice47 & ~slice39, slice39 | slice47 and slice47 & slice39.
		this.state.slice69 &= ~this.state.slice42;
		this.state.slice69 = this.state.slice104 ^ this.state.slice69;
		this.state.slice116 = this.state.slice69 ^ this.state.slice116;
		this.state.slice47 = this.state.slice116 ^ this.state.slice47;
		this.state.slice116 = this.state.slice47 & ~this.state.slice39;
		this.state.slice69 = this.state.slice47 & ~this.state.slice39;
		this.state.slice69 = this.state.slice39 ^ this.state.slice69;
		this.state.slice104 = this.state.slice47 & this.state.slice39;
		// slice159, slice35 and slice147 chain into slice38, which is not reassigned afterwards
		// and, with slice30, slice46, slice54, slice132, slice14 and slice56, selects the long run
		// of steps that follows.
		this.state.slice159 = this.state.slice3 | this.state.slice159;
		this.state.slice159 = this.state.slice156 ^ this.state.slice159;
		this.state.slice35 = this.state.slice159 ^ this.state.slice35;
		this.state.slice147 = this.state.slice35 ^ this.state.slice147;
		this.state.slice38 = this.state.slice147 ^ this.state.slice38;
		// slice147 = slice54 | (slice30 & ~slice38) and slice35 = slice30 & slice38 are held until
		// slice162 and slice167 are XORed in; slice131, still slice30 & ~slice46, takes slice38 by
		// XOR and is gated with slice54.
		this.state.slice147 = this.state.slice30 & ~this.state.slice38;
		this.state.slice147 = this.state.slice54 | this.state.slice147;
		this.state.slice35 = this.state.slice30 & this.state.slice38;
		this.state.slice131 = this.state.slice38 ^ this.state.slice131;
		this.state.slice131 = this.state.slice54 & this.state.slice131;
		this.state.slice159 = this.state.slice38 ^ this.state.slice132;
		this.state.slice159 ^= this.state.slice14;
		// slice156 takes slice56 ^ slice38, is read by slice112 and only then takes slice132 as
		// well, so slice112 = slice132 & ~(slice56 ^ slice38); slice58 = slice38 ^ (slice132 &
		// ~slice38) equals slice38 | slice132.
		this.state.slice156 = this.state.slice56 ^ this.state.slice38;
		this.state.slice112 = this.state.slice132 & ~this.state.slice156;
		this.state.slice156 ^= this.state.slice132;
		this.state.slice58 = this.state.slice132 & ~this.state.slice38;
		this.state.slice58 = this.state.slice38 ^ this.state.slice58;
		this.state.slice110 = this.state.slice14 & this.state.slice38;
		// slice153 = slice46 | slice38 gives two equal copies of slice30 & ~slice153, in slice76
		// and slice165, which are then altered separately.
		this.state.slice153 = this.state.slice46 | this.state.slice38;
		this.state.slice76 = this.state.slice30 & ~this.state.slice153;
		this.state.slice165 = this.state.slice30 & ~this.state.slice153;
		this.state.slice142 = this.state.slice132 & ~this.state.slice38;
		// slice17 = slice56 & ~slice38 is read several times, including by slice49, whose chain
		// reduces to slice30 | (slice14 & slice17 & ~slice132), before slice17 = slice38 | slice17
		// leaves slice38 | slice56.
		this.state.slice17 = this.state.slice56 & ~this.state.slice38;
		this.state.slice130 = this.state.slice132 & this.state.slice17;
		this.state.slice130 = this.state.slice14 | this.state.slice130;
		this.state.slice169 = this.state.slice132 & ~this.state.slice17;
		this.state.slice49 = this.state.slice132 & this.state.slice17;
		this.state.slice49 = this.state.slice17 ^ this.state.slice49;
		this.state.slice49 = this.state.slice14 & this.state.slice49;
		this.state.slice49 = this.state.slice30 | this.state.slice49;
		this.state.slice17 = this.state.slice38 | this.state.slice17;
		this.state.slice145 = this.state.slice17 ^ this.state.slice132;
		this.state.slice145 = this.state.slice14 & this.state.slice145;
		this.state.slice112 = this.state.slice17 ^ this.state.slice112;
		this.state.slice17 = this.state.slice30 & this.state.slice38;
		this.state.slice17 = this.state.slice153 ^ this.state.slice17;
		// slice43 = slice38 ^ (slice30 & slice46 & slice38) equals slice38 & ~(slice30 & slice46);
		// slice52 = slice46 ^ slice38 then yields slice118 and slice109, and slice155 takes
		// slice54 & ~slice118 before slice118 is ORed with slice54.
		this.state.slice43 = this.state.slice46 & this.state.slice38;
		this.state.slice43 = this.state.slice30 & this.state.slice43;
		this.state.slice43 = this.state.slice38 ^ this.state.slice43;
		this.state.slice52 = this.state.slice46 ^ this.state.slice38;
		this.state.slice118 = this.state.slice30 & this.state.slice52;
		this.state.slice118 = this.state.slice38 ^ this.state.slice118;
		this.state.slice155 = this.state.slice54 & ~this.state.slice118;
		this.state.slice118 = this.state.slice54 | this.state.slice118;
		// slice128 and slice109 both get slice30 & ~slice52 & ~slice54 through two different
		// statement forms; slice109 then takes slice43, while slice128 waits for slice66.
		this.state.slice109 = this.state.slice30 & ~this.state.slice52;
		this.state.slice128 = this.state.slice109 & ~this.state.slice54;
		this.state.slice109 &= ~this.state.slice54;
		this.state.slice109 = this.state.slice43 ^ this.state.slice109;
		// slice43 = slice46 & ~slice38 turns slice71 into slice38 | slice46; slice101 and slice67,
		// still the early AND-NOT and AND of slice30 with slice46, now take slice71 and slice43 by
		// XOR, and slice52 reads slice67 before slice67 ^= slice54.
		this.state.slice43 = this.state.slice46 & ~this.state.slice38;
		this.state.slice71 = this.state.slice38 | this.state.slice43;
		this.state.slice66 = this.state.slice30 & this.state.slice71;
		this.state.slice101 = this.state.slice71 ^ this.state.slice101;
		this.state.slice71 = this.state.slice30 & ~this.state.slice43;
		this.state.slice71 = this.state.slice52 ^ this.state.slice71;
		this.state.slice67 = this.state.slice43 ^ this.state.slice67;
		this.state.slice52 = this.state.slice67 & ~this.state.slice54;
		this.state.slice52 = this.state.slice71 ^ this.state.slice52;
		this.state.slice67 ^= this.state.slice54;
		this.state.slice165 = this.state.slice43 ^ this.state.slice165;
		this.state.slice71 = this.state.slice165 & ~this.state.slice54;
		this.state.slice71 = this.state.slice17 ^ this.state.slice71;
		this.state.slice165 &= ~this.state.slice54;
		// slice17 and slice43 both get slice30 & ~slice43; slice43 is then XORed with slice153,
		// ORed with slice54 and XORed with slice101, and keeps that value until the steps driven
		// by slice0.
		this.state.slice17 = this.state.slice30 & ~this.state.slice43;
		this.state.slice43 = this.state.slice30 & ~this.state.slice43;
		this.state.slice43 = this.state.slice153 ^ this.state.slice43;
		this.state.slice43 = this.state.slice54 | this.state.slice43;
		this.state.slice43 = this.state.slice101 ^ this.state.slice43;
		// slice153 = slice38 & ~slice46 makes slice167 = slice38 & slice46, which completes
		// slice162, then XORed into slice152 and slice147, and also slice118 and slice35.
		this.state.slice153 = this.state.slice38 & ~this.state.slice46;
		this.state.slice167 = this.state.slice38 & ~this.state.slice153;
		this.state.slice162 = this.state.slice167 ^ this.state.slice162;
		this.state.slice152 = this.state.slice162 ^ this.state.slice152;
		this.state.slice147 = this.state.slice162 ^ this.state.slice147;
		this.state.slice118 = this.state.slice167 ^ this.state.slice118;
		this.state.slice35 = this.state.slice167 ^ this.state.slice35;
		this.state.slice155 = this.state.slice35 ^ this.state.slice155;
		this.state.slice35 = this.state.slice54 | this.state.slice35;
		// slice66 first takes slice153 by XOR and is consumed by slice128; it is then rebuilt as
		// slice76 ^ (slice30 & slice153 & ~slice54) and held for the steps driven by slice0.
		this.state.slice66 = this.state.slice153 ^ this.state.slice66;
		this.state.slice128 = this.state.slice66 ^ this.state.slice128;
		this.state.slice66 = this.state.slice30 & this.state.slice153;
		this.state.slice66 &= ~this.state.slice54;
		this.state.slice66 = this.state.slice76 ^ this.state.slice66;
		this.state.slice17 = this.state.slice153 ^ this.state.slice17;
		this.state.slice165 = this.state.slice17 ^ this.state.slice165;
		this.state.slice131 = this.state.slice17 ^ this.state.slice131;
		// slice38 ^ (slice30 & ~slice38) equals slice38 | slice30, so slice17 = slice101 ^
		// (slice54 & ~(slice38 | slice30)); slice101 is read here before it is replaced with
		// slice56 & slice38. Example: slice38 = 1100, slice30 = 1010 gives 1100 ^ 0010 = 1110.
		this.state.slice17 = this.state.slice30 & ~this.state.slice38;
		this.state.slice17 = this.state.slice38 ^ this.state.slice17;
		this.state.slice17 = this.state.slice54 & ~this.state.slice17;
		this.state.slice17 = this.state.slice101 ^ this.state.slice17;
		// From here slice101 and slice153 alternate between AND, OR and AND-NOT forms of slice38
		// with slice56, combined with slice132 and slice14 and masked with slice30 or slice22;
		// every form is read before the next overwrite.
		this.state.slice101 = this.state.slice56 & this.state.slice38;
		this.state.slice153 = this.state.slice132 & this.state.slice101;
		this.state.slice99 = this.state.slice101 ^ this.state.slice99;
		this.state.slice99 &= ~this.state.slice14;
		this.state.slice99 = this.state.slice112 ^ this.state.slice99;
		this.state.slice99 &= ~this.state.slice30;
		this.state.slice169 = this.state.slice101 ^ this.state.slice169;
		this.state.slice169 &= ~this.state.slice30;
		this.state.slice101 = this.state.slice38 | this.state.slice56;
		this.state.slice142 = this.state.slice101 ^ this.state.slice142;
		this.state.slice142 |= this.state.slice14;
		this.state.slice142 = this.state.slice58 ^ this.state.slice142;
		// slice112 holds ((slice101 | slice30) ^ slice153) & ~slice22 until the slice76 chain is
		// XORed in, and the sum goes into slice29.
		this.state.slice112 = this.state.slice101 | this.state.slice30;
		this.state.slice112 = this.state.slice153 ^ this.state.slice112;
		this.state.slice112 &= ~this.state.slice22;
		this.state.slice153 = this.state.slice38 & ~this.state.slice56;
		this.state.slice76 = this.state.slice132 & ~this.state.slice153;
		this.state.slice76 = this.state.slice101 ^ this.state.slice76;
		this.state.slice169 = this.state.slice76 ^ this.state.slice169;
		this.state.slice169 |= this.state.slice22;
		this.state.slice145 = this.state.slice76 ^ this.state.slice145;
		this.state.slice49 = this.state.slice145 ^ this.state.slice49;
		// slice76 must read slice145 = slice132 & ~slice153 before slice145 is masked with
		// ~slice14 and XORed with slice156.
		this.state.slice145 = this.state.slice132 & ~this.state.slice153;
		this.state.slice76 = this.state.slice14 & ~this.state.slice145;
		this.state.slice76 = this.state.slice58 ^ this.state.slice76;
		this.state.slice76 &= ~this.state.slice30;
		this.state.slice145 &= ~this.state.slice14;
		this.state.slice145 = this.state.slice156 ^ this.state.slice145;
		this.state.slice76 = this.state.slice145 ^ this.state.slice76;
		this.state.slice112 = this.state.slice76 ^ this.state.slice112;
		this.state.slice29 = this.state.slice112 ^ this.state.slice29;
		// slice112 is reused for slice22 | ((slice30 | (slice132 & slice153)) ^ slice107);
		// slice107 is read here in the form set right after slice14 and only then rebuilt from
		// slice159, and the sum ends XORed with slice96, still its entry value.
		this.state.slice112 = this.state.slice132 & this.state.slice153;
		this.state.slice112 = this.state.slice30 | this.state.slice112;
		this.state.slice112 = this.state.slice107 ^ this.state.slice112;
		this.state.slice112 = this.state.slice22 | this.state.slice112;
		this.state.slice153 = this.state.slice132 & this.state.slice153;
		this.state.slice153 = this.state.slice56 ^ this.state.slice153;
		this.state.slice107 = this.state.slice14 & ~this.state.slice153;
		this.state.slice107 = this.state.slice56 ^ this.state.slice107;
		this.state.slice107 = this.state.slice30 | this.state.slice107;
		this.state.slice107 = this.state.slice159 ^ this.state.slice107;
		this.state.slice112 = this.state.slice107 ^ this.state.slice112;
		this.state.slice112 ^= this.state.slice96;
		// slice110 (slice14 & slice38) takes slice153, is masked with ~slice30 and flows into
		// slice55; slice110 is then reset to slice63 | (slice47 & ~slice55), using the slice63
		// written in the slice36 steps.
		this.state.slice110 = this.state.slice153 ^ this.state.slice110;
		this.state.slice110 &= ~this.state.slice30;
		this.state.slice110 = this.state.slice142 ^ this.state.slice110;
		this.state.slice110 = this.state.slice22 | this.state.slice110;
		this.state.slice110 = this.state.slice49 ^ this.state.slice110;
		this.state.slice55 = this.state.slice110 ^ this.state.slice55;
		this.state.slice110 = this.state.slice47 & ~this.state.slice55;
		this.state.slice110 = this.state.slice63 | this.state.slice110;
		// slice49 is rebuilt as slice56 ^ (slice132 & ~slice38) and flows through slice130,
		// slice99 and slice169 into slice51; slice169 is then reset to slice33 | slice51.
		this.state.slice49 = this.state.slice132 & ~this.state.slice38;
		this.state.slice49 = this.state.slice56 ^ this.state.slice49;
		this.state.slice130 = this.state.slice49 ^ this.state.slice130;
		this.state.slice99 = this.state.slice130 ^ this.state.slice99;
		this.state.slice169 = this.state.slice99 ^ this.state.slice169;
		this.state.slice51 = this.state.slice169 ^ this.state.slice51;
		this.state.slice169 = this.state.slice33 | this.state.slice51;
		// slice91 and slice59 chain with slice129 and slice160 into slice24, which selects terms
		// built in the slice32 steps: each is ANDed with slice24, plain or inverted, XORed with a
		// partner and often masked or ORed with slice2.
		this.state.slice91 = this.state.slice3 & ~this.state.slice91;
		this.state.slice59 = this.state.slice91 ^ this.state.slice59;
		this.state.slice59 = this.state.slice129 | this.state.slice59;
		this.state.slice59 = this.state.slice160 ^ this.state.slice59;
		this.state.slice24 = this.state.slice59 ^ this.state.slice24;
		this.state.slice103 = this.state.slice24 & ~this.state.slice103;
		this.state.slice103 = this.state.slice1 ^ this.state.slice103;
		this.state.slice125 = this.state.slice24 & this.state.slice125;
		this.state.slice125 = this.state.slice64 ^ this.state.slice125;
		this.state.slice80 = this.state.slice24 & ~this.state.slice80;
		this.state.slice80 = this.state.slice27 ^ this.state.slice80;
		this.state.slice80 = this.state.slice2 | this.state.slice80;
		this.state.slice80 = this.state.slice125 ^ this.state.slice80;
		this.state.slice89 = this.state.slice80 ^ this.state.slice89;
		// slice13, slice106, slice93 and slice151 are updated in place with slice24 and lead to
		// slice19 and slice37; slice111 goes into slice15 and is then reused as slice15 &
		// ~slice39, and slice103 as slice138 ^ slice15.
		this.state.slice13 = this.state.slice24 & this.state.slice13;
		this.state.slice13 = this.state.slice143 ^ this.state.slice13;
		this.state.slice13 &= ~this.state.slice2;
		this.state.slice106 = this.state.slice24 & this.state.slice106;
		this.state.slice106 = this.state.slice111 ^ this.state.slice106;
		this.state.slice106 = this.state.slice2 | this.state.slice106;
		this.state.slice111 = this.state.slice24 & ~this.state.slice78;
		this.state.slice111 = this.state.slice78 ^ this.state.slice111;
		this.state.slice111 &= ~this.state.slice2;
		this.state.slice111 = this.state.slice103 ^ this.state.slice111;
		this.state.slice15 = this.state.slice111 ^ this.state.slice15;
		this.state.slice111 = this.state.slice15 & ~this.state.slice39;
		this.state.slice103 = this.state.slice138 ^ this.state.slice15;
		this.state.slice92 = this.state.slice24 & this.state.slice92;
		this.state.slice93 = this.state.slice24 & ~this.state.slice93;
		this.state.slice93 = this.state.slice90 ^ this.state.slice93;
		this.state.slice106 = this.state.slice93 ^ this.state.slice106;
		this.state.slice19 = this.state.slice106 ^ this.state.slice19;
		this.state.slice151 = this.state.slice24 & ~this.state.slice151;
		this.state.slice151 = this.state.slice150 ^ this.state.slice151;
		this.state.slice13 = this.state.slice151 ^ this.state.slice13;
		this.state.slice37 = this.state.slice13 ^ this.state.slice37;
		// From slice37, slice29 and slice21 come several duplicated values: slice151, slice90 and
		// slice125 all get slice21 | slice37; slice143 = slice37 & ~(slice37 & ~slice29) equals
		// slice106 = slice29 & slice37; slice1 = slice37 | (slice29 & ~slice37) equals slice27 =
		// slice29 | slice37. Example: slice37 = 1100, slice29 = 1010 gives slice78 = 0100,
		// slice143 = 1000, slice64 = 0010, slice1 = 1110.
		this.state.slice13 = this.state.slice29 ^ this.state.slice37;
		this.state.slice151 = this.state.slice21 | this.state.slice37;
		this.state.slice150 = this.state.slice37 & ~this.state.slice21;
		this.state.slice106 = this.state.slice29 & this.state.slice37;
		this.state.slice93 = this.state.slice53 & this.state.slice106;
		this.state.slice90 = this.state.slice21 | this.state.slice37;
		this.state.slice78 = this.state.slice37 & ~this.state.slice29;
		this.state.slice143 = this.state.slice37 & ~this.state.slice78;
		this.state.slice80 = this.state.slice53 & this.state.slice37;
		this.state.slice125 = this.state.slice21 | this.state.slice37;
		this.state.slice27 = this.state.slice29 | this.state.slice37;
		this.state.slice64 = this.state.slice29 & ~this.state.slice37;
		this.state.slice1 = this.state.slice37 | this.state.slice64;
		// slice85 = slice82 ^ (slice129 | (slice79 ^ (slice154 & slice3 & ~slice85))) goes into
		// slice44, which then finishes slice117 and later slice100, slice157 and slice81, all held
		// since the slice36 steps.
		this.state.slice85 = this.state.slice3 & ~this.state.slice85;
		this.state.slice85 &= this.state.slice154;
		this.state.slice85 = this.state.slice79 ^ this.state.slice85;
		this.state.slice85 = this.state.slice129 | this.state.slice85;
		this.state.slice85 = this.state.slice82 ^ this.state.slice85;
		this.state.slice44 = this.state.slice85 ^ this.state.slice44;
		this.state.slice117 = this.state.slice44 & ~this.state.slice117;
		this.state.slice117 = this.state.slice94 ^ this.state.slice117;
		this.state.slice117 ^= this.state.slice3;
		// slice94 = slice117 | slice11 and slice161 select the next steps, combined with slice134
		// and gated with slice112; slice94 is read in this form by slice85, slice82, slice79,
		// slice59, slice160 and slice130 before it becomes slice11 & ~slice117.
		this.state.slice94 = this.state.slice117 | this.state.slice11;
		this.state.slice85 = this.state.slice161 & ~this.state.slice94;
		this.state.slice82 = this.state.slice94 & ~this.state.slice134;
		this.state.slice79 = this.state.slice94 ^ this.state.slice161;
		this.state.slice79 &= this.state.slice134;
		this.state.slice59 = this.state.slice161 & this.state.slice94;
		this.state.slice59 = this.state.slice134 & ~this.state.slice59;
		this.state.slice59 = this.state.slice161 ^ this.state.slice59;
		// slice91 and slice99 both get slice161 & ~(slice94 & ~slice11); slice85 reads slice160
		// before slice160 is replaced with slice161 & ~slice94, which repeats the value slice85
		// started from.
		this.state.slice160 = this.state.slice94 & ~this.state.slice11;
		this.state.slice91 = this.state.slice161 & ~this.state.slice160;
		this.state.slice91 = this.state.slice117 ^ this.state.slice91;
		this.state.slice91 &= this.state.slice134;
		this.state.slice99 = this.state.slice161 & ~this.state.slice160;
		this.state.slice85 = this.state.slice160 ^ this.state.slice85;
		this.state.slice85 = this.state.slice134 & ~this.state.slice85;
		this.state.slice160 = this.state.slice161 & ~this.state.slice94;
		this.state.slice130 = this.state.slice161 & this.state.slice117;
		this.state.slice130 = this.state.slice94 ^ this.state.slice130;
		this.state.slice94 = this.state.slice11 & ~this.state.slice117;
		this.state.slice49 = this.state.slice161 & ~this.state.slice117;
		this.state.slice49 = this.state.slice11 ^ this.state.slice49;
		this.state.slice49 = this.state.slice134 & ~this.state.slice49;
		// slice153 = slice117 & slice11 is kept through many steps; slice159 = slice11 & ~slice153
		// equals slice11 & ~slice117. Example: slice11 = 1100, slice117 = 1010 gives slice153 =
		// 1000 and slice159 = 0100.
		this.state.slice142 = this.state.slice117 & this.state.slice134;
		this.state.slice153 = this.state.slice117 & this.state.slice11;
		this.state.slice107 = this.state.slice161 & this.state.slice153;
		this.state.slice107 = this.state.slice134 & ~this.state.slice107;
		this.state.slice159 = this.state.slice11 & ~this.state.slice153;
		this.state.slice76 = this.state.slice134 & ~this.state.slice159;
		this.state.slice76 = this.state.slice130 ^ this.state.slice76;
		this.state.slice76 = this.state.slice112 & ~this.state.slice76;
		// slice160 is XORed with slice159, ORed with slice134 and XORed with slice161, completing
		// slice76; it is then reset to slice153 ^ slice161 for slice159 and slice82.
		this.state.slice160 = this.state.slice159 ^ this.state.slice160;
		this.state.slice160 = this.state.slice134 | this.state.slice160;
		this.state.slice160 = this.state.slice161 ^ this.state.slice160;
		this.state.slice76 = this.state.slice160 ^ this.state.slice76;
		this.state.slice160 = this.state.slice153 ^ this.state.slice161;
		this.state.slice159 = this.state.slice160 & this.state.slice134;
		this.state.slice159 = this.state.slice11 ^ this.state.slice159;
		this.state.slice159 = this.state.slice112 & this.state.slice159;
		this.state.slice82 = this.state.slice160 ^ this.state.slice82;
		this.state.slice99 = this.state.slice153 ^ this.state.slice99;
		this.state.slice163 = this.state.slice99 ^ this.state.slice163;
		// slice99 cycles through slice161 & ~slice117, slice117 & ~slice11, slice153 ^ (slice161 &
		// slice99), slice117 ^ slice11 and finally slice94 ^ (slice161 & ~slice99); each value is
		// consumed before the next assignment.
		this.state.slice99 = this.state.slice161 & ~this.state.slice117;
		this.state.slice79 = this.state.slice99 ^ this.state.slice79;
		this.state.slice79 = this.state.slice112 & ~this.state.slice79;
		this.state.slice79 = this.state.slice59 ^ this.state.slice79;
		// slice59 = slice161 & slice117 & slice134 is read by slice159 before being rebuilt as
		// slice112 & ~slice59 and later XORed with slice107.
		this.state.slice59 = this.state.slice161 & this.state.slice117;
		this.state.slice59 &= this.state.slice134;
		this.state.slice159 = this.state.slice59 ^ this.state.slice159;
		this.state.slice59 = this.state.slice112 & ~this.state.slice59;
		this.state.slice99 = this.state.slice117 & ~this.state.slice11;
		this.state.slice49 = this.state.slice99 ^ this.state.slice49;
		this.state.slice49 = this.state.slice112 & this.state.slice49;
		this.state.slice49 = this.state.slice163 ^ this.state.slice49;
		this.state.slice99 = this.state.slice161 & this.state.slice99;
		this.state.slice99 = this.state.slice153 ^ this.state.slice99;
		this.state.slice163 = this.state.slice134 | this.state.slice99;
		this.state.slice163 = this.state.slice112 & ~this.state.slice163;
		this.state.slice163 = this.state.slice82 ^ this.state.slice163;
		this.state.slice142 = this.state.slice99 ^ this.state.slice142;
		this.state.slice142 = this.state.slice112 & ~this.state.slice142;
		// slice77 (slice161 & slice11) takes slice117 ^ slice11 and flows into slice107 and
		// slice59; slice107 is then rebuilt for slice91, which ends XORed with slice112.
		this.state.slice99 = this.state.slice117 ^ this.state.slice11;
		this.state.slice77 = this.state.slice99 ^ this.state.slice77;
		this.state.slice107 = this.state.slice77 ^ this.state.slice107;
		this.state.slice59 = this.state.slice107 ^ this.state.slice59;
		this.state.slice107 = this.state.slice161 & this.state.slice99;
		this.state.slice107 = this.state.slice153 ^ this.state.slice107;
		this.state.slice91 = this.state.slice107 ^ this.state.slice91;
		this.state.slice91 ^= this.state.slice112;
		this.state.slice99 = this.state.slice161 & ~this.state.slice99;
		this.state.slice99 = this.state.slice94 ^ this.state.slice99;
		this.state.slice85 = this.state.slice99 ^ this.state.slice85;
		this.state.slice142 = this.state.slice85 ^ this.state.slice142;
		// slice100 = slice114 ^ (slice100 & slice44) goes into slice5, which with slice33 and
		// slice51 selects the following steps.
		this.state.slice100 &= this.state.slice44;
		this.state.slice100 = this.state.slice114 ^ this.state.slice100;
		this.state.slice5 = this.state.slice100 ^ this.state.slice5;
		this.state.slice100 = this.state.slice5 & ~this.state.slice33;
		this.state.slice114 = this.state.slice33 | this.state.slice5;
		// slice99 and slice94 both get slice33 | slice85 with slice85 = slice5 ^ slice51, and
		// slice94 ^= slice85 leaves slice33 & ~slice85; slice100 takes slice85 by XOR before
		// slice85 becomes slice51 & ~slice5. Example: slice33 = 1100, slice85 = 1010 gives 1110 ^
		// 1010 = 0100.
		this.state.slice85 = this.state.slice5 ^ this.state.slice51;
		this.state.slice99 = this.state.slice33 | this.state.slice85;
		this.state.slice94 = this.state.slice33 | this.state.slice85;
		this.state.slice94 = this.state.slice85 ^ this.state.slice94;
		this.state.slice107 = this.state.slice85 ^ this.state.slice33;
		this.state.slice100 = this.state.slice85 ^ this.state.slice100;
		// slice85 ^ (slice85 & ~slice33) equals slice85 & slice33; slice130 = slice51 & ~(slice5 &
		// slice51) equals slice51 & ~slice5 and so matches slice85. Example: slice5 = 1100,
		// slice51 = 1010 gives slice160 = 1000 and slice130 = 0010.
		this.state.slice85 = this.state.slice51 & ~this.state.slice5;
		this.state.slice153 = this.state.slice85 & ~this.state.slice33;
		this.state.slice153 = this.state.slice85 ^ this.state.slice153;
		this.state.slice77 = this.state.slice5 & ~this.state.slice51;
		this.state.slice82 = this.state.slice77 & ~this.state.slice33;
		this.state.slice160 = this.state.slice5 & this.state.slice51;
		this.state.slice130 = this.state.slice51 & ~this.state.slice160;
		// slice145, slice156 and slice58 each recompute slice33 | slice130 and XOR in a different
		// field; slice156 = slice130 ^ (slice33 | slice130) reduces to slice33 & ~slice130.
		this.state.slice145 = this.state.slice33 | this.state.slice130;
		this.state.slice145 = this.state.slice160 ^ this.state.slice145;
		this.state.slice156 = this.state.slice33 | this.state.slice130;
		this.state.slice156 = this.state.slice130 ^ this.state.slice156;
		this.state.slice58 = this.state.slice33 | this.state.slice130;
		this.state.slice58 = this.state.slice5 ^ this.state.slice58;
		this.state.slice101 = this.state.slice160 ^ this.state.slice33;
		this.state.slice167 = this.state.slice160 & ~this.state.slice33;
		// slice162 = slice51 | slice5 is read by several steps before it is replaced by slice85 ^
		// (slice5 & ~slice33); slice158 = slice162 & ~slice51 equals slice5 & ~slice51, the value
		// slice77 held above.
		this.state.slice162 = this.state.slice51 | this.state.slice5;
		this.state.slice28 = this.state.slice162 & ~this.state.slice33;
		this.state.slice28 = this.state.slice130 ^ this.state.slice28;
		// slice130 is overwritten only after slice28 read it, with slice162 ^ (slice33 |
		// slice162), i.e. slice33 & ~slice162.
		this.state.slice130 = this.state.slice33 | this.state.slice162;
		this.state.slice130 = this.state.slice162 ^ this.state.slice130;
		this.state.slice72 = this.state.slice162 & ~this.state.slice33;
		this.state.slice72 = this.state.slice160 ^ this.state.slice72;
		this.state.slice169 = this.state.slice162 ^ this.state.slice169;
		this.state.slice158 = this.state.slice162 & ~this.state.slice51;
		this.state.slice123 = this.state.slice33 | this.state.slice158;
		this.state.slice123 = this.state.slice51 ^ this.state.slice123;
		this.state.slice158 = this.state.slice33 | this.state.slice158;
		this.state.slice158 = this.state.slice77 ^ this.state.slice158;
		this.state.slice99 = this.state.slice162 ^ this.state.slice99;
		this.state.slice77 = this.state.slice5 & ~this.state.slice33;
		this.state.slice77 = this.state.slice162 ^ this.state.slice77;
		this.state.slice162 = this.state.slice5 & ~this.state.slice33;
		this.state.slice162 = this.state.slice85 ^ this.state.slice162;
		// slice157, held since the slice36 steps, is gated with slice44, XORed with slice148 and
		// folded into slice23, which gets its second and last value in this method here.
		this.state.slice157 = this.state.slice44 & this.state.slice157;
		this.state.slice157 = this.state.slice148 ^ this.state.slice157;
		this.state.slice23 = this.state.slice157 ^ this.state.slice23;
		// slice81 = slice88 ^ (slice44 & ~slice81) goes into slice115; slice88 = slice115 &
		// ~(slice115 & ~slice134) equals slice157 = slice115 & slice134, and slice85 = (slice134 &
		// ~slice115) | slice115 equals slice70 = slice134 | slice115. Example: slice115 = 1100,
		// slice134 = 1010 gives slice81 = 0100, slice88 = slice157 = 1000, slice148 = 0010,
		// slice85 = slice70 = 1110.
		this.state.slice81 = this.state.slice44 & ~this.state.slice81;
		this.state.slice81 = this.state.slice88 ^ this.state.slice81;
		this.state.slice115 = this.state.slice81 ^ this.state.slice115;
		this.state.slice81 = this.state.slice115 & ~this.state.slice134;
		this.state.slice88 = this.state.slice115 & ~this.state.slice81;
		this.state.slice157 = this.state.slice115 & this.state.slice134;
		this.state.slice148 = this.state.slice134 & ~this.state.slice115;
		this.state.slice85 = this.state.slice148 | this.state.slice115;
		this.state.slice70 = this.state.slice134 | this.state.slice115;
		this.state.slice139 = this.state.slice89 & this.state.slice115;
		// slice96 is first reassigned here, after all its reads as an input, to slice68 ^ (slice57
		// & (slice98 ^ (slice41 & ~(slice133 ^ (slice3 & ~slice96))))), then folded into slice0,
		// which selects the last steps.
		this.state.slice96 = this.state.slice3 & ~this.state.slice96;
		this.state.slice96 = this.state.slice133 ^ this.state.slice96;
		this.state.slice96 = this.state.slice41 & ~this.state.slice96;
		this.state.slice96 = this.state.slice98 ^ this.state.slice96;
		this.state.slice96 = this.state.slice57 & this.state.slice96;
		this.state.slice96 = this.state.slice68 ^ this.state.slice96;
		this.state.slice0 = this.state.slice96 ^ this.state.slice0;
		// slice71, slice66, slice43 and, a little later, slice118, held from the slice38 steps,
		// are ORed with or masked by slice0 and XORed with a partner; slice128 is gated with
		// slice62 and, with slice43, goes into slice121.
		this.state.slice71 = this.state.slice0 | this.state.slice71;
		this.state.slice71 = this.state.slice67 ^ this.state.slice71;
		this.state.slice66 = this.state.slice0 | this.state.slice66;
		this.state.slice66 = this.state.slice147 ^ this.state.slice66;
		this.state.slice128 &= ~this.state.slice0;
		this.state.slice128 = this.state.slice152 ^ this.state.slice128;
		this.state.slice128 &= this.state.slice62;
		this.state.slice43 = this.state.slice0 | this.state.slice43;
		this.state.slice43 = this.state.slice165 ^ this.state.slice43;
		this.state.slice128 = this.state.slice43 ^ this.state.slice128;
		this.state.slice121 = this.state.slice128 ^ this.state.slice121;
		// slice128 = slice0 & ~slice32 gives slice43 = slice32 | slice0, rebuilt as slice0 ^
		// (slice16 & (slice32 | slice0)) before it closes slice102 and, at the end, slice133;
		// slice165 and slice147 both get slice16 & slice128, and slice147 ^ slice128 then leaves
		// slice128 & ~slice16.
		this.state.slice128 = this.state.slice0 & ~this.state.slice32;
		this.state.slice43 = this.state.slice32 | this.state.slice128;
		this.state.slice43 = this.state.slice16 & this.state.slice43;
		this.state.slice43 = this.state.slice0 ^ this.state.slice43;
		this.state.slice102 = this.state.slice43 ^ this.state.slice102;
		this.state.slice102 = this.state.slice24 & this.state.slice102;
		this.state.slice165 = this.state.slice16 & this.state.slice128;
		this.state.slice152 = this.state.slice8 & ~this.state.slice128;
		this.state.slice147 = this.state.slice16 & this.state.slice128;
		this.state.slice147 = this.state.slice128 ^ this.state.slice147;
		this.state.slice118 &= ~this.state.slice0;
		this.state.slice118 = this.state.slice164 ^ this.state.slice118;
		this.state.slice118 = this.state.slice62 & ~this.state.slice118;
		// slice164 = slice0 | slice32 repeats the OR in slice43's first step; slice128 is reused
		// for slice16 & ~slice164 and completes slice166 and then slice92, gated with slice62,
		// while slice144 and slice164 each end as slice8 & ~x for their XORed value x.
		this.state.slice164 = this.state.slice0 | this.state.slice32;
		this.state.slice128 = this.state.slice16 & ~this.state.slice164;
		this.state.slice166 = this.state.slice128 ^ this.state.slice166;
		this.state.slice92 = this.state.slice166 ^ this.state.slice92;
		this.state.slice92 = this.state.slice62 & ~this.state.slice92;
		this.state.slice144 = this.state.slice164 ^ this.state.slice144;
		this.state.slice144 = this.state.slice8 & ~this.state.slice144;
		this.state.slice164 ^= this.state.slice16;
		this.state.slice164 = this.state.slice8 & ~this.state.slice164;
		// slice166 = slice32 & ~slice0 gives slice67 = slice32 & ~slice166, which equals slice32 &
		// slice0, and slice96 = slice16 & slice166; only then does slice166 take slice16 by XOR,
		// and that form feeds slice68 and slice152 before being masked with ~slice8 and rebuilt
		// with slice128 and slice24.
		this.state.slice166 = this.state.slice32 & ~this.state.slice0;
		this.state.slice67 = this.state.slice32 & ~this.state.slice166;
		this.state.slice86 = this.state.slice67 ^ this.state.slice86;
		this.state.slice96 = this.state.slice16 & this.state.slice166;
		this.state.slice166 ^= this.state.slice16;
		this.state.slice68 = this.state.slice166 & ~this.state.slice8;
		this.state.slice68 = this.state.slice24 & ~this.state.slice68;
		this.state.slice152 = this.state.slice166 ^ this.state.slice152;
		this.state.slice166 &= ~this.state.slice8;
		this.state.slice166 = this.state.slice128 ^ this.state.slice166;
		this.state.slice166 = this.state.slice24 & this.state.slice166;
		// slice57 = slice0 ^ (slice16 & slice0) equals slice0 & ~slice16, written after its
		// earlier reads in the slice3 and slice96 terms. Example: slice0 = 1100, slice16 = 1010
		// gives 1000 ^ 1100 = 0100.
		this.state.slice57 = this.state.slice16 & this.state.slice0;
		this.state.slice57 = this.state.slice0 ^ this.state.slice57;
		// slice133 ends as slice43 ^ (slice8 & (slice0 ^ slice32 ^ slice16)), using the slice43
		// built from slice0, slice16 and slice32 above, while slice98 keeps slice0 ^ slice32.
		this.state.slice98 = this.state.slice0 ^ this.state.slice32;
		this.state.slice133 = this.state.slice98 ^ this.state.slice16;
		this.state.slice133 &= this.state.slice8;
		this.state.slice133 = this.state.slice43 ^ this.state.slice133;
	}
}
