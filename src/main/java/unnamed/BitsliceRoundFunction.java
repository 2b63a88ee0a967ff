/*
 * Runs a fixed sequence of bitwise gates over the numbered words of a CipherState, reading and
 * overwriting those words in place. The constructor keeps the state object, and each transform
 * call runs every assignment in written order with no branches or loops. The state must therefore
 * be loaded before the call and read after it. Java's &, |, ^ and ~ act on each bit position
 * separately, so every bit position of the words runs the same circuit independently of the
 * others. Many words serve both as inputs and as scratch, so the order of assignments is part of
 * the result: moving one changes which value a later read sees.
 */
package unnamed;

/**
 * Holds no words of its own; all circuit values live in the shared CipherState, so two instances
 * built on one state object update the same fields, and each call continues from what the previous
 * call left.
 */
final class BitsliceRoundFunction implements BlockTransform{

	/**
	 * Read and written in place by transform; the field is not final, but within this class only
	 * the constructor assigns it.
	 */
	private CipherState state;
	
	/**
	 * The reference is stored as given, so transform writes directly into the caller's CipherState. If
	 * state is null, nothing fails here; the first field access in transform throws
	 * NullPointerException.
	 */
	BitsliceRoundFunction(CipherState state){
		this.state = state;
	}

	// Bitsliced boolean circuit over the state words; input and output are not read.
	@Override
	public final void transform(byte[] input, byte[] output){
        
        // The byte-array arguments are never dereferenced, so null arrays do not fail the call.
        // w91 becomes ((w95 xor w91) and not w121) xor w28 over three assignments; with one bit
        // position holding w95=1, w91=0, w121=0, w28=1 the steps give 1, 1, then 0.
        state.w91 = state.w95 ^ state.w91;
        state.w91 = state.w91 & (~ state.w121);
        state.w91 = state.w28  ^ state.w91;
        // w66 becomes w177 xor (w123 and not (w91 xor w66)), and the result is XORed into w46
        // rather than replacing it, so the previous w46 still shapes the outcome; w123 and w177
        // are read here before they are overwritten just below.
        state.w66 = state.w91 ^ state.w66;
        state.w66 = state.w123 & (~ state.w66);
        state.w66 = state.w177 ^ state.w66;
        state.w46 = state.w66 ^ state.w46;
        // w66 can be reused once its value has been folded into w46; from here it holds w46 and
        // not w164, which later products read as an ordinary input.
        state.w66 = state.w46 & (~ state.w164);
        state.w177 = state.w38 & state.w66;
        state.w123 = state.w38 & (~ state.w46);
        state.w91 = state.w38 & state.w46 ;
        state.w28  = state.w46 & state.w164;
        // Because w28 was just set to w46 and w164, w164 and not w28 reduces to w164 and not w46;
        // for w46=0, w164=1 both forms give 1, and for w46=1 both give 0.
        state.w95 = state.w164 & (~ state.w28);
        // The incoming w131 is folded with w28 here and read by the w74 and w85 combinations
        // before w131 is reassigned outright a few steps later.
        state.w131 = state.w28 ^ state.w131;
        state.w91 = state.w28 ^ state.w91 ;
        // w33 must take w76 and w91 before the next assignment widens w91 with w76; swapping the
        // two would make w33 equal to w76 alone.
        state.w33  = state.w76 & state.w91;
        state.w91 = state.w91 | state.w76;
        // w185 becomes (w46 xor (w38 and w28)) or w76; since w28 is w46 and w164, the inner
        // product is set only where w38, w46 and w164 are all set.
        state.w185 = state.w38 & state.w28;
        state.w185 = state.w46 ^ state.w185;
        state.w185 = state.w185 | state.w76;
        // The incoming w173 is folded with w28 and used by w74, w85 and w58 before w173 is
        // repurposed to hold w46 or w164.
        state.w173 = state.w28 ^ state.w173;
        state.w74 = state.w76 & state.w173;
        state.w74 = state.w131 ^ state.w74;
        state.w85 = state.w173 | state.w76;
        state.w85 = state.w131 ^ state.w85;
        state.w58 = state.w46 ^ state.w58;
        state.w58 = state.w76 & state.w58;
        state.w58 = state.w173 ^ state.w58;
        // Masking with not w30 clears each bit position where w30 is set; the same mask recurs for
        // w131, w187 and w74, while w73, w94 and w119 instead OR w30 in, forcing those positions
        // to 1.
        state.w58 = state.w58 & (~ state.w30);
        // w173 now means w46 or w164, read by w131 and w187 below; it is narrowed to w46 and not
        // w164 further down.
        state.w173 = state.w46 | state.w164;
        state.w131 = state.w38 & (~ state.w173);
        state.w131 = state.w164 ^ state.w131;
        state.w131 = state.w76 & state.w131;
        state.w187 = state.w38 & state.w173;
        state.w187 = state.w95 ^ state.w187;
        state.w94 = state.w76 | state.w187;
        // The incoming w119 is XORed in here, its only read before w119 is reassigned as scratch a
        // few steps later.
        state.w94 = state.w119 ^ state.w94;
        
        state.w131 = state.w187 ^ state.w131;
        state.w131 = state.w131 & (~ state.w30);
        // Repeats the w38 and w173 product because w187 was overwritten in between; w173 has not
        // changed, so the value matches the earlier one.
        state.w187 = state.w38 & state.w173 ;
        // (w46 or w164) and not w164 leaves w46 and not w164: for w46=1, w164=0 the result is 1,
        // and for w46=1, w164=1 it is 0.
        state.w173 = state.w173 & (~ state.w164);
        state.w187 = state.w173 ^ state.w187;
        state.w187 = state.w76 | state.w187;
        state.w119 = state.w38 & (~ state.w173);
        state.w119 = state.w66 ^ state.w119;
        state.w119 = state.w119 & (~ state.w76);
        // w99 is w164 and not w46, the same bits w95 holds at this point; it is XORed into the
        // incoming w6, the first read of w6.
        state.w99 = state.w164 & (~ state.w46);
        state.w6   = state.w99 ^ state.w6;
        
        state.w73 = state.w6 & (~ state.w76);
        state.w73 = state.w123 ^ state.w73;
        state.w73 = state.w30 | state.w73;
        state.w73 = state.w94 ^ state.w73;
        // w6 and not w76 is formed again because the previous w94 had to be read into w73 first;
        // overwriting w94 before that XOR would feed w73 a different input.
        state.w94 = state.w6 & (~ state.w76);
        state.w94 = state.w46 ^ state.w94;
        state.w94 = state.w30 | state.w94;
        // w123 is rebuilt from w99 and the narrowed w173; the earlier w123, w38 and not w46, was
        // consumed by w73 just above.
        state.w123 = state.w38 & state.w99;
        state.w123 = state.w173 ^ state.w123;
        state.w119 = state.w123 ^ state.w119;
        state.w119 = state.w30 | state.w119;
        // w173 switches again, now to w46 xor w164; the w185, w187 and w74 chains that follow read
        // this version.
        state.w173 = state.w46 ^ state.w164;
        // w177 (w38 and w66 from before) is XORed with w46 xor w164, and the result is carried
        // into w185 and then into w58, which therefore collects three separately built terms.
        state.w177 = state.w173 ^ state.w177;
        state.w185 = state.w177 ^ state.w185;
        state.w58 = state.w185 ^ state.w58;
        // w185 is free after being folded into w58, so it is reused for w95 xor (w38 and not
        // w173), then folded into w187 and from there into w119.
        state.w185 = state.w38 & (~ state.w173);
        state.w185 = state.w95 ^ state.w185;
        state.w187 = state.w185 ^ state.w187;
        state.w119 = state.w187 ^ state.w119;
        state.w187 = state.w38 & (~ state.w173);
        state.w187 = state.w66 ^ state.w187;
        state.w187 = state.w76 & state.w187;
        state.w187 = state.w6 ^ state.w187;
        state.w187 = state.w187 & (~ state.w30);
        state.w187 = state.w74 ^ state.w187;
        // Gating by w54 and not the chain means positions where w54 is clear end up 0, whatever
        // the chain gave.
        state.w187 = state.w54 & (~ state.w187);
        // w74 is overwritten only now because its previous value was XORed into w187 just above;
        // its new chain ends masked by w54 and XORed with w119.
        state.w74 = state.w38 & state.w173;
        state.w74 = state.w66  ^ state.w74;
        state.w74 = state.w74 & (~ state.w76);
        state.w74 = state.w28 ^ state.w74;
        state.w74 = state.w74 & (~ state.w30);
        state.w74 = state.w85 ^ state.w74;
        state.w74 = state.w74 & state.w54;
        state.w74 = state.w119 ^ state.w74;
       
        // The combined value is XORed into the incoming w129 instead of replacing it, so w129
        // keeps its previous bits flipped wherever w74 is set (w129=1, w74=1 gives 0); the next
        // steps use this updated w129 as the selector for several products.
        state.w129 = state.w74 ^ state.w129;
         
        // w143 must read w52 before w52 itself is reassigned to w90 xor (w129 and w126), so these
        // two pairs stay in this order.
        state.w143 = state.w129 & state.w143;
        state.w143 = state.w52 ^ state.w143;
        
        state.w52 = state.w129 & state.w126;
        state.w52 = state.w90 ^ state.w52;
        
        // w49 is built as w161 and (w8 xor (w129 and w49)), then XORed with w126 xor (w129 or
        // w60); w126, w8 and w60 are all read here before the block below reassigns them.
        state.w49  = state.w129 & state.w49;
        state.w49  = state.w8 ^ state.w49;
        state.w49 = state.w161 & state.w49;
        
        state.w60 = state.w129 | state.w60;
        state.w60 = state.w126 ^ state.w60;
        state.w49 = state.w60 ^ state.w49;

        // XORing w38 into w49 completes it; w38 still holds its incoming value, which the opening
        // section read but did not change.
        state.w49  = state.w49 ^ state.w38;

        // Forms the functions of w49 and w64 used by the w132 products below: and, w64 and not w49
        // (twice, in w126 and w85), w49 and not w64, xor, or, plus w14 and w49. For w49=1, w64=0
        // they give w60=0, w126=0, w8=1, w74=1, w119=1, w85=0.
        state.w60 = state.w49 & state.w64;
        state.w126 = state.w64 & (~ state.w60);
        state.w8  = state.w49 & (~ state.w64);
        state.w90 = state.w14 & state.w49;
        state.w74 = state.w49 ^ state.w64;
        state.w119 = state.w64 | state.w49;
        state.w85 = state.w64 & (~ state.w49);
        // w128 follows the same shape as w49: a product of w129 with the incoming w128, XORed with
        // w3, gated by w161 and not the running value, XORed with w143, then folded into the
        // incoming w24.
        state.w128 = state.w129 & (~ state.w128);
        state.w128 = state.w3 ^ state.w128;
        state.w128 = state.w161 & (~ state.w128);
        state.w128 = state.w143 ^ state.w128;
        state.w24  = state.w128 ^ state.w24;

        // (w24 or w86) xor w86 equals w24 and not w86; for w24=1, w86=1 the result is 0 and for
        // w24=1, w86=0 it is 1, before not w44 masks it.
        state.w128 = state.w24 | state.w86;
        state.w128 = state.w86 ^ state.w128;
        state.w128 = state.w128 & (~state.w44);
        // w143 is free after feeding w128, so it now holds the complement of the updated w24.
        state.w143 = ~ state.w24;
        state.w3 = state.w86 & (~ state.w24);
        state.w3 = state.w44 | state.w3;
        state.w66 = state.w86 ^ state.w24;
        state.w6 = state.w66 & state.w44;
        // w185 takes w24 or w86 here; the w159 section below XORs it with w159 xor w86 before it
        // is used further.
        state.w185 = state.w24 | state.w86;

        // Same shape again for w150 and w65, with a product of w129 and w150 and a product of w129
        // and not w65; their combination updates the incoming w93.
        state.w150 = state.w150 & state.w129;
        state.w150 = state.w168 ^ state.w150;
        state.w150 = state.w161 & (~ state.w150);
        state.w65 = state.w129 & (~ state.w65);
        state.w65 = state.w17 ^ state.w65;
        state.w150 = state.w65 ^ state.w150;
        state.w93 = state.w150 ^ state.w93;

        // Both w150 and w65 receive w93 and not w122, so they hold identical bits after this pair.
        state.w150 = state.w93 & (~ state.w122);
        state.w65 = state.w93 & (~ state.w122);

        // Fourth instance of the shape: the product of w146 and w129 is XORed with the incoming
        // w165, gated, combined with the w52 value built above and folded into w42.
        state.w146 = state.w146 & state.w129;
        state.w146 = state.w165 ^ state.w146;
        state.w146 = state.w161& (~ state.w146);
        state.w146 = state.w52 ^ state.w146;
        state.w42  = state.w146 ^ state.w42;

        // w146 and w52 now depend only on the updated w42 and w124; the w52 built above was
        // consumed in that fold.
        state.w146 = state.w124 & (~ state.w42);
        state.w52 = ~ state.w42;
        // This chain reads w38, w173, w164, w76 and w123 as the opening section left them; it has
        // to run before w164 is updated by XOR and before w38 and w76 are reassigned in the w9
        // section, or it would see different inputs.
        state.w165 = state.w38 & (~ state.w173);
        state.w165 = state.w164 ^ state.w165;
        state.w165 = state.w165 | state.w76;
        state.w165 = state.w123 ^ state.w165;

        // w165's chain flows into w131 and then into w187, and the total updates w121, which had
        // only been read at the very start; from here on products with w121 see the updated bits.
        state.w131 = state.w165 ^ state.w131;

        state.w187 = state.w131 ^ state.w187;

        state.w121 = state.w187 ^ state.w121;
        // w183 is completed from its incoming value and w179 before w179 is reassigned in the next
        // chain.
        state.w183 = state.w183 & (~ state.w121);
        state.w183 = state.w179 ^ state.w183;

        // w179 becomes (w0 xor (w97 and not (w125 xor (w121 or w88)))) or w83; w0 and w125 are
        // read with their incoming values here before the w132 products reassign both.
        state.w179 = state.w121 | state.w88;
        state.w179 = state.w125 ^ state.w179;
        state.w179 = state.w97 & (~ state.w179);
        state.w179 = state.w0 ^ state.w179;
        state.w179 = state.w179 | state.w83;

        state.w96 = state.w96 & (~ state.w121);
        state.w96 = state.w138 ^ state.w96;
        state.w96 = state.w97 & (~ state.w96);

        state.w142 = state.w121 & (~ state.w142);
        state.w142 = state.w163 ^ state.w142;

        // w138 is built from w88 and w163 as they came in, before either is reassigned; it is
        // XORed into w48 a few steps later.
        state.w138 = state.w88 & (~ state.w121);
        state.w138 = state.w163 ^ state.w138;
        state.w92 = state.w121 | state.w92;

        state.w92 = state.w180 ^ state.w92;
        state.w92 = state.w97 & (~ state.w92);
        state.w92 = state.w142 ^ state.w92;
        // w48 gathers terms from w43, w97, w138, w83 and w92, and its total is XORed into the
        // incoming w132 just below.
        state.w48  = state.w121 | state.w48;
        state.w48 = state.w43 ^ state.w48;
        state.w48 = state.w48 & state.w97;
        state.w48 = state.w138 ^ state.w48;
        state.w48 = state.w48 | state.w83;
        state.w48 = state.w92 ^ state.w48;

        // The updated w132 is paired with the w49/w64 functions above: each product with w132 is
        // XORed with one of those functions, sometimes after a mask by w14. For example, w92
        // becomes w49 xor (w132 and not w49), which equals w49 or w132.
        state.w132 = state.w48 ^ state.w132;
        // w132 and not w49 is formed twice, once for w48 and once for w92, because w48 is reshaped
        // by w85 and w14 before the second copy is needed.
        state.w48 = state.w132 & (~ state.w49);
        state.w48 = state.w85 ^ state.w48;
        state.w48 = state.w14 & state.w48;
        state.w92 = state.w132 & (~ state.w49);
        state.w92 = state.w49 ^ state.w92;
        state.w48 = state.w92 ^ state.w48;
        // w90 adds w74 xor (w132 and w60) to its earlier value w14 and w49.
        state.w138 = state.w132 & state.w60;
        state.w138 = state.w74 ^ state.w138;
        state.w90 = state.w138 ^ state.w90;

        // w43 holds w132 and not w60; w142 must read it before w43 is widened with w14.
        state.w43 = state.w132 & (~ state.w60);

        state.w142 = state.w43 & (~ state.w14);
        state.w142 = state.w138 ^ state.w142;

        state.w43 = state.w14 | state.w43;
        state.w43 = state.w92 ^ state.w43;

        // w119 xor (w132 and not w119) equals w119 or w132, and w14 is then ORed in; the previous
        // w92 was already read into w43.
        state.w92 = state.w132 & (~ state.w119);
        state.w92 = state.w119 ^ state.w92;
        state.w92 = state.w92 | state.w14;

        state.w138 = state.w132 & state.w119;
        state.w138 = state.w8 ^ state.w138;

        state.w180 = state.w132 & state.w49;
        state.w180 = state.w74 ^ state.w180;

        // Both w74 and w163 start from w132 and not w64; w64 xor that gives w64 or w132.
        state.w74 = state.w132 & (~ state.w64);
        state.w74 = state.w64 ^ state.w74;
        state.w163 = state.w132 & (~ state.w64);
        state.w163 = state.w163 & (~ state.w14);
        state.w163 = state.w74 ^ state.w163;

        // w74 is reassigned to w132 and w60 only after its previous value has been read into w163.
        state.w74 = state.w132&state.w60;
        state.w0 = state.w132 & state.w85;
        state.w0 = state.w64 ^ state.w0;

        state.w125 = state.w132 & (~ state.w60);
        state.w125 = state.w85 ^ state.w125;
        state.w187 = state.w132 & state.w8;

        state.w131 = state.w132 & state.w64;
        state.w131 = state.w8 ^ state.w131;
        state.w131 = state.w131 & (~ state.w14);
        state.w131 = state.w180 ^ state.w131;

        // w180 becomes the three-way xor of w49, w132 and w14; the product-based w180 above was
        // already consumed by w131.
        state.w180 = state.w49 ^ state.w132;
        state.w180 = state.w180 ^ state.w14;
        // w126 (equal to w64 and not w49) is XORed with w132, then only positions where w14 is set
        // and that xor is clear survive, and w74 is XORed in.
        state.w126 = state.w126 ^ state.w132;
        state.w126 = state.w14 & (~ state.w126);
        state.w126 = state.w74 ^ state.w126;
        state.w119 = state.w132 & (~ state.w119);
        state.w119 = state.w14 | state.w119;
        state.w119 = state.w0 ^ state.w119;
        // w60 is reassigned last in this group because every earlier product with w132 still
        // needed its old value w49 and w64.
        state.w60 = state.w132 & state.w60;
        state.w60 = state.w64 ^ state.w60;
        state.w60 = state.w14 & state.w60;
        state.w60 = state.w74 ^ state.w60;

        // w88 is updated by XORing in the updated w121 after its incoming value fed w179 and w138;
        // the result goes into w96, and w88 is then reused as scratch.
        state.w88 = state.w88 ^ state.w121;

        state.w96 = state.w88 ^ state.w96;

        state.w88 = state.w121 | state.w181;
        state.w88 = state.w18 ^ state.w88;
        state.w141 = state.w88 ^ state.w141;
        state.w141 = state.w141 & (~ state.w83);
        // w182 and w184 are read with their incoming values here; the resulting term updates w164,
        // so every later read of w164 sees a value different from the one the opening section
        // used.
        state.w88 = state.w182 & (~ state.w121);
        state.w88 = state.w184 ^ state.w88;
        state.w164 = state.w88 ^ state.w164;
        state.w88 = ~ state.w164;
        
        // w34 is updated through w57 xor (w87 and w121), then the functions of w34 and w124 are
        // formed; for w34=1, w124=0 they give w18=1, w0=0, w8=0, w165=0, w123=1, w168=0, w95=1
        // and, through w95 and not w124, w177=1.
        state.w18 = state.w87 & state.w121;
        state.w18 = state.w57 ^ state.w18;
        state.w34 = state.w18 ^ state.w34;
        state.w18 = state.w34 & (~ state.w124);
        state.w0 = state.w124 & (~ state.w34);
        state.w8 = state.w34 & state.w124;

        // w124 and not (w34 and w124) reduces to w124 and not w34, the same bits as w0.
        state.w165 = state.w124 & (~ state.w8);
        state.w123 = state.w34 ^ state.w124;
        state.w17 = state.w123 & state.w42;
        state.w168 = ~ state.w34;
        state.w95 = state.w34 | state.w124;
        
        // (w34 or w124) and not w124 reduces to w34 and not w124, the same bits as w18.
        state.w177 = state.w95 & (~ state.w124);
     
        state.w157 = state.w121 | state.w157;
        state.w157 = state.w114 ^ state.w157;
        state.w157 = state.w157 & state.w97;

        // w182 is rebuilt from its incoming value and w184 into the update of w108; w184 is read
        // here before being reassigned to w108 and not w93.
        state.w182 = state.w121 & (~ state.w182);
        state.w182 = state.w184 ^ state.w182;

        state.w108 = state.w182 ^ state.w108;
        
        state.w182 = state.w108 & state.w122;
        state.w184 = state.w108 & (~ state.w93);
        // w166's incoming value and w162 feed the update of w144, and w144 combined with w141
        // updates w20.
        state.w166 = state.w121 | state.w166;
        state.w166 = state.w162 ^ state.w166;
        state.w144 = state.w166 ^ state.w144;

        state.w141 = state.w144 ^ state.w141;
        state.w20 = state.w141 ^ state.w20;
        // w19 chains through w181, w97, w183, w83 and w96 into the update of w135, then is reused
        // as w135 and w24.
        state.w19 = state.w19 & state.w121;
        state.w19 = state.w181 ^ state.w19;
        state.w19 = state.w97 & (~ state.w19); 
        state.w19 = state.w183 ^ state.w19;
        state.w19 = state.w19 & (~ state.w83); 
        state.w19 = state.w96 ^ state.w19;
        state.w135 = state.w19 ^ state.w135;
        state.w19 = state.w135 & state.w24;
        // w162 is reassigned here after its read into w166; its chain adds to w157 and then to
        // w179, and XORing w46 in finishes w179 before w46 is reassigned below.
        state.w162 = state.w162 &(~  state.w121);
        state.w162 = state.w70 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w179 = state.w157 ^ state.w179;
        state.w179 = state.w179 ^ state.w46;
        // w179's or, and, and complement with w44 are kept in w157, w162 and w70; w44 still holds
        // its incoming value here.
        state.w157 = state.w179 | state.w44;
        state.w162 = state.w179 & state.w44;
        state.w70 = ~ state.w179;
        // w87 is rebuilt from its incoming value, which fed w18 above, into the update of w149,
        // whose complement is stored back in w87.
        state.w87 = state.w121 | state.w87;
        state.w87 = state.w57 ^ state.w87;
        state.w149 = state.w87 ^ state.w149;
        
        state.w87 = ~ state.w149;
        // Returns to the opening section's words: w173 (w46 xor w164 there) and w99 combine again,
        // while w76, w30 and w54 are still unchanged.
        state.w173 = state.w38 & state.w173;
        state.w173 = state.w99 ^ state.w173;
        
        state.w173 = state.w76 & state.w173;
        // w46 is reassigned only after its earlier value has been XORed into w179; the new w46 is
        // w28 xor (w38 and not w46), and w28 still holds the product taken with the earlier w164.
        state.w46 = state.w38 & (~ state.w46);
        state.w46 = state.w28 ^ state.w46;

        state.w173 = state.w46 ^ state.w173;
        state.w173 = state.w30 | state.w173;
        // w33 (w76 and w91 from the start) absorbs the new w46; w91 keeps its own value until it
        // is combined with w46 much later.
        state.w33 = state.w46 ^ state.w33;
        state.w173 = state.w33 ^ state.w173;

        // In positions where w54 is clear the gated chain is 0, so after w58 is XORed in, w9 is
        // flipped exactly where w58 is set.
        state.w173 = state.w54 & (~ state.w173);

        state.w173 = state.w58 ^ state.w173;
        
        state.w9 = state.w173 ^ state.w9;

        state.w173 = state.w9 | state.w89;

        state.w58 = state.w115 | state.w173;
        state.w58 = state.w9 ^ state.w58;
        state.w33 = state.w173 & state.w112;

        state.w173 = state.w112 & (~ state.w173);
        state.w173 = state.w58 ^ state.w173;
        // Functions of the updated w9 and w89 follow: w58 is w89 and not w9, w28 reduces to w89
        // and w9, w38 is w9 and not w89, w28 later becomes w89 or w9, and w76 is w9 xor w89. For
        // w9=1, w89=0 these give 0, 0, 1, 1 and 1.
        state.w58 = state.w89 & (~ state.w9);
        // w89 and not (w89 and not w9) reduces to w89 and w9.
        state.w28  = state.w89 & (~ state.w58);
        // The incoming w133 and w118 are both folded with w58 here, their first reads.
        state.w133 = state.w58 ^ state.w133;
        state.w133 = state.w133 & (~ state.w112);
        state.w133 = state.w158 ^ state.w133;
        state.w118 = state.w58 ^ state.w118;
        state.w38 = state.w9 & (~ state.w89);
        state.w76 = state.w112 & (~ state.w38);
        state.w76 = state.w118 ^ state.w76;
        
        // w35 is updated by XOR with w118 xor (w112 and not w38).
        state.w35 = state.w76 ^ state.w35;
        
        state.w153 = state.w38 ^ state.w153;
        
        state.w153 = state.w112 & (~ state.w153);
        state.w153 = state.w28 ^ state.w153;
        state.w153 = state.w134 & (~ state.w153);
        // w28 is overwritten to w89 or w38, which equals w89 or w9, after its w89 and w9 value was
        // read into w153.
        state.w28 = state.w89 | state.w38;
        
        state.w76 = state.w9 ^ state.w89;
        state.w118 = state.w76 & (~ state.w115);
        state.w118 = state.w76 ^ state.w118;
        state.w118 = state.w118 & state.w112;
        state.w118 = state.w158 ^ state.w118;
        state.w118 = state.w134 & (~ state.w118);
        state.w118 = state.w173 ^ state.w118;
        
        // ORing w63 forces w118 to 1 wherever w63 is set, regardless of the chain before it.
        state.w118 = state.w63 | state.w118;

        state.w109 = state.w76 ^ state.w109;
        // w109 xor (w109 and not w112) equals w109 and w112, the same bits w158 takes next.
        state.w173 = state.w109 & (~ state.w112);
        state.w173 = state.w109 ^ state.w173;
        state.w158 = state.w109 & state.w112;
        state.w109 = state.w112 & (~ state.w109);
        state.w109 = state.w58 ^ state.w109;
        state.w58 = state.w115 | state.w76;
        state.w58 = state.w38 ^ state.w58;
        
        state.w58 = state.w112 & (~ state.w58);
        // w38 becomes w76 xor w115 and feeds w33, which then chains through w153 and w118 into the
        // update of the incoming w26.
        state.w38 = state.w76 ^ state.w115;
        
        state.w33 = state.w38 ^ state.w33;
        state.w153 = state.w33 ^ state.w153;
        state.w118 = state.w153 ^ state.w118;
        state.w26 = state.w118 ^ state.w26;
        // w118's chain value was consumed into w26, so it now holds w135 and not the updated w26.
        state.w118 = state.w135 & (~ state.w26);
        
        // The updated w26 is paired with the w34/w124 functions built earlier; each product is
        // XORed with another of them and often masked by w42 or its complement.
        state.w33 = state.w26 & state.w95;
        state.w38 =  state.w26 & state.w18;
        state.w38 = state.w177 ^ state.w38;
        state.w99 = state.w26 & state.w34;
        state.w99 = state.w123 ^ state.w99;
        state.w99 = state.w99 & state.w42;
        state.w57 =  state.w26 ^ state.w135;
        state.w96 = state.w26 & state.w124;
        state.w96 = state.w34 ^ state.w96;
        
        state.w183 = state.w96 & (~ state.w42);
        state.w181 = state.w26 & (~ state.w34);
        state.w181 = state.w18 ^ state.w181;
        state.w181 = state.w181 & (~ state.w42);
        state.w177 = state.w26 & (~ state.w177);
        state.w177 = state.w0 ^ state.w177;
        state.w177 = state.w177 & (~ state.w42);
        state.w18 = state.w26 & (~ state.w8);
        state.w18 = state.w95 ^ state.w18;

        state.w141 = state.w26 & state.w124;
        state.w183 = state.w141 ^ state.w183;

        state.w141 = state.w26 & (~ state.w165);
        state.w141 = state.w123 ^ state.w141;

        state.w144 = state.w42 | state.w141;
        state.w166 = state.w26 & (~ state.w34);
        state.w166 = state.w124 ^ state.w166;
        state.w114 = state.w42 | state.w166;
        state.w166 = state.w42 | state.w166;
        state.w0 = state.w26 & state.w0;
        state.w0 = state.w42 | state.w0;

        // Functions of w26 and w135: w175 is their and, w71 is w135 and not w26, w127 their or,
        // and both w101 and w139 reduce to w26 and not w135, so w147 and w154 also match. For
        // w26=1, w135=0: w175=0, w71=0, w127=1, w101=1, w139=1.
        state.w175 = state.w26 & state.w135;
        state.w71 = state.w135 & (~ state.w175);
        state.w104 = state.w105 & state.w175;

        state.w127 = state.w26 | state.w135;
        state.w101 = state.w127 & (~ state.w135);

        state.w139 = state.w26 & (~ state.w135);
        state.w147 = state.w105 & state.w139;

        state.w154 = state.w105 & state.w139;

        // w26 and not w165 is formed three times in this block, each copy feeding a different
        // chain.
        state.w156 = state.w26 & (~ state.w165);
        state.w156 = state.w95 ^ state.w156;

        state.w0 = state.w156 ^ state.w0;
        state.w144 = state.w156 ^ state.w144;
        
        state.w156 = state.w26  & (~ state.w95);
        state.w156 = state.w95 ^ state.w156;
        state.w156 = state.w42 | state.w156;
        state.w156 = state.w33 ^ state.w156;

        state.w33 = state.w26 & (~ state.w165);
        state.w72 = state.w42 | state.w33;
        state.w72 = state.w141 ^ state.w72;

        state.w114 = state.w33 ^ state.w114;
        state.w33 = state.w26 & (~ state.w123);
        state.w141 = state.w33 & (~ state.w42);
        state.w141 = state.w18 ^ state.w141;

        state.w17 = state.w33 ^ state.w17;
        state.w33  = state.w26 & (~ state.w124);
        state.w33 = state.w124 ^ state.w33;
        state.w33 = state.w33 & (~ state.w42);
        state.w33 = state.w96 ^ state.w33;
        
        state.w96 = state.w26 & (~ state.w34);
        state.w96 = state.w123 ^ state.w96;
        
        state.w166 = state.w96 ^ state.w166;
        
        // w42 is overwritten only after every product above that masks by w42 has read it; the new
        // value is w38 xor (w96 and not w42).
        state.w42 = state.w96 & (~ state.w42);
        state.w42 = state.w38 ^ state.w42;
        
        state.w177 = state.w96 ^ state.w177;
        // w95 (still w34 or w124) is finished into w146 before it is reassigned to w9 and not w115
        // for the w8 chain.
        state.w95 = state.w26 & state.w95;
        state.w95 = state.w8 ^ state.w95;
        state.w146 = state.w95 ^ state.w146;
        
        state.w95 = state.w9 & (~ state.w115);
        state.w8  = state.w95 & state.w112;
        state.w8  = state.w134 & state.w8;
        state.w8  = state.w173 ^ state.w8;
        // ORing w63 sets w8 to 1 wherever w63 is set; w8 is then combined with w28 and folded into
        // w40.
        state.w8  = state.w63 | state.w8;
        
        // w173 and w58 return as scratch for the w9/w89 terms: w36 is updated with w9 and w89 and
        // masked by w112, and the w58 chain, masked and ANDed with w63, ends in the update of w30.
        state.w173 = state.w9 & state.w89;
       
        state.w36 = state.w173 ^ state.w36;
        
        state.w36 = state.w36 & state.w112;
        
        state.w173 = state.w9 & (~ state.w115);
       
        state.w173 = state.w76 ^ state.w173;
        
        state.w58 = state.w173 ^ state.w58;
       
        state.w58 = state.w134& (~ state.w58);
        
        state.w58 = state.w109^ state.w58;
   
        state.w58 = state.w63 & state.w58;

        state.w58 = state.w153 ^ state.w58;
        
        // w30 changes here, so the w30 read by the opening section differs from the value used
        // from here on.
        state.w30 = state.w58 ^ state.w30;
        
        // Functions of w30 and w44: for w44=1, w30=0 they give w58=1, w153=0, w109=1, w173=1
        // before the w179 mask, w76=0, w96=0, w18=1, w111=1; w173 reduces to w30 or w44 and w96 to
        // w30 and w44.
        state.w58 = state.w44 ^ state.w30;
        
        state.w153 = state.w44 & state.w30;
        
        state.w109 = state.w44 & (~ state.w30);
 
        state.w173 = state.w30 | state.w109;
 
        state.w173 = state.w173 & (~ state.w179);
        
        state.w76 = state.w30 & (~ state.w44);
        
        state.w96 = state.w30 & (~ state.w76);
        
        state.w38 = state.w96 & (~ state.w179);
        
        state.w123 = state.w179 | state.w96;
        
        state.w18 = state.w44 | state.w30;
        
        state.w111 = ~ state.w30;
        
        // w69 is rebuilt from w115 or w9 and the w28 from above; it feeds the w8 chain into w40
        // and the w36 chain that, combined with w35, updates w12.
        state.w69 = state.w115 | state.w9;
        
        state.w69 = state.w28 ^ state.w69;
        
        state.w28  = state.w112 | state.w69;
        
        state.w28  = state.w95 ^ state.w28;
        
        state.w28  = state.w134 & state.w28;
        
        state.w28  = state.w133 ^ state.w28;
        
        state.w8  = state.w28 ^ state.w8;
  
        state.w40  = state.w8 ^ state.w40;
        
        // w8 is left holding the complement of the updated w40.
        state.w8  = ~ state.w40;

        state.w36  = state.w69 ^ state.w36;
        state.w36  = state.w134 & state.w36;
        state.w158 = state.w69 ^ state.w158;
        
        state.w36  = state.w158 ^ state.w36;
        state.w36  = state.w36 & (~ state.w63);
        state.w36  = state.w35 ^ state.w36;
        
        // Functions of the updated w12 and w20: w36 is w20 and not w12, w158 their xor, w69 is w12
        // and not w20, w28 reduces to w12 or w20, w133 is the complement of w12, and w95 their
        // and.
        state.w12  = state.w36 ^ state.w12;
        
        state.w36  = state.w20 & (~ state.w12);
        
        // w35 is overwritten after its value was read into w36 above; it now holds w20 and not w12
        // and not w122.
        state.w35  = state.w36 & (~ state.w122);
        
        state.w158 = state.w12 ^ state.w20;
        
        state.w69 = state.w12 & (~ state.w20);
        
        state.w28  = state.w69 | state.w20;
        
        state.w133 = ~ state.w12;
        
        state.w95 = state.w20 & state.w12;
        
        // w91 still holds the value built in the opening section; it is combined with the
        // reassigned w46 and passed through w94 into the update of the incoming w61.
        state.w91 = state.w46 ^ state.w91;
        
        
        state.w94 = state.w91 ^ state.w94;
        
        state.w94 = state.w54 & state.w94;
        
        state.w94 = state.w73 ^ state.w94;
        
        state.w61 = state.w94 ^ state.w61;
        
        // The updated w61 selects between words: most products of w61 with one word are XORed with
        // another, so where w61 is clear such a result is just that other word, here w136.
        state.w94 = state.w61 & (~ state.w100);
        
        state.w94 = state.w136 ^ state.w94;
        
        // w61 and not w39 is formed twice because the first copy is folded into w73 before w91
        // needs its own.
        state.w73 = state.w61 & (~ state.w39);
        
        state.w73 = state.w1 ^ state.w73;
        state.w73 = state.w73 & (~ state.w15);
        
        state.w73 = state.w81 ^ state.w73;
        
        state.w91 = state.w61 & (~ state.w39);
        
        // w39 xor (w61 and not w39) equals w39 or w61, which is then ORed with w31.
        state.w91 = state.w39 ^ state.w91;
        
        state.w91 = state.w31 | state.w91;

        state.w46  = state.w61 & state.w136;
        
        state.w46 = state.w39 ^ state.w46;
        // w61 and w171 is formed three times, for w98, w68 and w13, each combined differently.
        state.w98 = state.w61 & state.w171;
        
        state.w98 = state.w155 ^ state.w98;
        
        state.w113 = state.w98 ^ state.w113;
        
        state.w98 = state.w61 & (~ state.w136);
        
        state.w98 = state.w1 ^ state.w98;
        
        state.w68 = state.w61 & state.w171;
        
        state.w91 = state.w68 ^ state.w91;
        
        state.w91 = state.w23 & state.w91;
        
        state.w68 = state.w61 & (~ state.w186);
        
        state.w68 = state.w15 | state.w68;
        
        state.w68 = state.w46 ^ state.w68;
        
        state.w46  = state.w61 & (~ state.w100);
        
        state.w46  = state.w155 ^ state.w46;
        
        state.w13  = state.w61 & state.w171;
        state.w13  = state.w100 ^ state.w13;
        
        state.w13  = state.w31 | state.w13 ;
        // w151 is built from the incoming w151 and w130 and updates w159; w130 is reassigned only
        // after this read.
        state.w151 = state.w61 & (~ state.w151);
        
        state.w151 = state.w130 ^ state.w151;
        
        state.w159 = state.w151 ^ state.w159;
        
        // Functions of the updated w159 with w86, w24 and w44 follow, reusing w130, w116, w137,
        // w106 and w80 as scratch and finishing the values already in w128, w6, w3 and w185.
        state.w151 = state.w159 & state.w86;
        
        state.w151 = state.w151 & (~ state.w24);

        // w151 becomes w86 xor (w159 and w86 and not w24) and is XORed into w6, which holds (w86
        // xor w24) and w44 from earlier.
        state.w151 = state.w86 ^ state.w151;
        state.w6  = state.w151 ^ state.w6;
        
        state.w130 = state.w86 & (~ state.w159);
        
        state.w130 = state.w130 & (~ state.w24);
        
        state.w130 = state.w86 ^ state.w130;
        
        state.w137 = state.w159 & (~ state.w86);
        
        // w137 xor (w137 and not w24) equals w137 and w24, which is then XORed into w128.
        state.w116 = state.w137 & (~ state.w24);
        
        state.w116 = state.w137 ^ state.w116;
        
        state.w128 = state.w116 ^ state.w128;
        
        state.w116 = state.w24 | state.w137;
        
        state.w116 = state.w86 ^ state.w116;
        
        state.w137 = state.w24 | state.w137;
        
        state.w79 = state.w159 | state.w86;
        
        state.w79 = state.w79 ^ state.w24;
        state.w79 = state.w79 & state.w44;
        
        state.w106 = state.w159 & (~ state.w24);
        
        state.w106 = state.w86 ^ state.w106;
      
        state.w152 = state.w44 | state.w106;
        
        state.w152 = state.w151 ^ state.w152;
        
        state.w151 = state.w106 & (~ state.w44);
        
        state.w151 = state.w86 ^ state.w151;
        
        state.w79 = state.w106 ^ state.w79;
        
        state.w106 = ~ state.w159;
        
        // w80 holds w159 xor w86; w185 (w24 or w86 from before) is XORed with it and read by w59
        // before it is masked by not w44.
        state.w80 = state.w159 ^ state.w86;
        
        state.w185 = state.w80 ^ state.w185;
        
        state.w59 = state.w44 | state.w185;
        
        state.w59 = state.w137 ^ state.w59;
        
        state.w185 = state.w185 & (~ state.w44);
        
        state.w137 = state.w24 | state.w80;
        
        state.w137 = state.w159 ^ state.w137;
        
        state.w16  = state.w44 | state.w137;
        
        state.w16  = state.w86 ^ state.w16;
        
        state.w137 = state.w44 | state.w137;
        
        state.w137 = state.w116 ^ state.w137;
        
        state.w116 = state.w24 | state.w80;
        
        state.w116 = state.w86 ^ state.w116;
        
        // w116 xor (w116 and not w44) reduces to w116 and w44; w86 is reassigned only now because
        // every earlier step in this block read the old w86.
        state.w86 = state.w116 & (~ state.w44);
        
        state.w86 = state.w116 ^ state.w86;
        
        state.w116 = state.w80 ^ state.w24;

        state.w3  = state.w116 ^ state.w3;
        
        state.w116 = state.w80 & (~ state.w24);
        
        state.w116 = state.w159 ^ state.w116;
        
        state.w185 = state.w116 ^ state.w185;
        
        // w66 still holds w86 xor w24 from before both words changed, so w80 mixes that older
        // value with w159 xor w86 and w44.
        state.w80 = state.w80 & state.w44;
        
        state.w80 = state.w66 ^ state.w80;
        
        // w159 is reassigned last in its block, to w130 xor (w159 and not w44), after every
        // function of it has been formed.
        state.w159 = state.w159 & (~ state.w44);
        
        state.w159 = state.w130 ^ state.w159;
        // w148 updates the incoming w2, and the long stretch that follows forms functions of the
        // updated w2 with w135, w24, w127, w105, w10, w149 and w40, many gated by w10 or w105 so
        // that positions where the gate is clear drop that product.
        state.w148 = state.w61 & (~ state.w148);
        
        state.w148 = state.w172 ^ state.w148;
        state.w2  = state.w148 ^ state.w2;
        
        state.w148 = state.w105 & state.w2;
        
        state.w148 = state.w57 ^ state.w148;
        
        state.w172 = state.w135 & state.w2;
        
        state.w101 = state.w2 | state.w101;
        
        state.w101 = state.w118 ^ state.w101;
        
        // w130 is w2 and not w24; w116 then reduces to w130 and not w135 before being masked by
        // w149.
        state.w130 = state.w2 & (~ state.w24);
        
        state.w66 = state.w130 ^ state.w135;
        
        state.w116 = state.w135 & state.w130;
        
        state.w116 = state.w130 ^ state.w116;
        
        state.w116 = state.w116 & state.w149;
        
        state.w130 = state.w127 & (~ state.w2);
        
        state.w130 = state.w139 ^ state.w130;
        
        state.w75 = state.w2 | state.w71;
        
        state.w75 = state.w10 & (~ state.w75);
        
        // w175 (w26 and w135) is XORed with w2 here; it is reassigned to w2 or w24 shortly after.
        state.w175 = state.w175 ^ state.w2;
        
        state.w104 = state.w175 ^ state.w104;
        
        state.w104 = state.w10 & (~ state.w104);
        
        state.w104 = state.w148 ^ state.w104;
        
        // (w2 or w127) xor w127 equals w2 and not w127.
        state.w148 = state.w2 | state.w127;
        
        state.w148 = state.w127 ^ state.w148;
        
        state.w147 = state.w148 ^ state.w147;
        
        state.w147 = state.w10 & state.w147;
        
        // w175 now holds w2 or w24; the later mask by not w24 narrows it to w2 and not w24.
        state.w175 = state.w2 | state.w24;
        
        state.w169 = state.w135 & (~ state.w175);
        
        state.w169 = state.w175 ^ state.w169;
        
        state.w169 = state.w149 | state.w169;
        
        state.w116 = state.w175 ^ state.w116;
        
        state.w120 = state.w135 & state.w175;
        
        state.w103 = state.w149 | state.w175;
        
        state.w25  = state.w135 & state.w175;
        
        state.w25  = state.w24 ^ state.w25;
        
        state.w169 = state.w25 ^ state.w169;
        
        state.w169 = state.w169 & (~ state.w40);
        
        state.w175 = state.w175 & (~ state.w24);
        
        state.w25  = state.w118 & (~ state.w2);
        
        state.w25  = state.w57 ^ state.w25;
        
        state.w145 = state.w105 & (~ state.w25);
        
        state.w77  = state.w105 & state.w25;
        
        
        // w107 holds the complement of the updated w2.
        state.w107 = ~ state.w2;

        
        state.w188 = state.w2|state.w127;
        
        
        
        state.w188 = state.w71^state.w188;
        
        
        
        state.w188 = state.w105&state.w188;
        
        
        
        state.w188 = state.w101^state.w188;
        
        
        
        state.w101 = state.w2|state.w135;
        
        
        
        state.w101 = state.w127^state.w101;
        
        
        
        state.w170 = state.w105&(~state.w101);
        
        
        
        // w62 is w24 and not w2; w189, w190 and w66 read it before it is narrowed with w149.
        state.w62 = state.w24&(~state.w2);
        
        
        
        state.w189 = state.w135&state.w62;
        
        
        
        state.w189 = state.w189&(~state.w149);
        
        
        
        state.w190 = state.w149|state.w62;
        
        
        
        state.w190 = state.w66^state.w190;
        
        
        
        state.w66 = state.w135&state.w62;
        
        
        
        state.w62 = state.w62&state.w149;
        
        
        
        state.w191 = state.w139&(~state.w2);
        
        
        
        state.w191 = state.w10&(~state.w191);
        
        
        
        // w192 is w2 xor w24, reused by w193, w194, w66, w120 and w145.
        state.w192 = state.w2^state.w24;
        
        
        
        state.w193 = state.w192&(~state.w149);
        
        
        
        state.w194 = state.w135&(~state.w192);
        
        
        
        state.w194 = state.w24^state.w194;
        
        
        
        state.w62 = state.w194^state.w62;
        
        
        
        state.w62 = state.w40|state.w62;
        
        
        
        state.w62 = state.w116^state.w62;
        
        
        
        state.w66 = state.w192^state.w66;
        
        
        
        state.w193 = state.w66^state.w193;
        
        
        
        state.w193 = state.w193&(~state.w40);
        
        
        
        state.w66 = state.w127&(~state.w2);
        
        
        
        state.w66 = state.w57^state.w66;
        
        
        
        state.w66 = state.w105&state.w66;
        
        
        
        state.w66 = state.w25^state.w66;
        
        
        
        state.w75 = state.w66^state.w75;
        
        
        
        state.w75 = state.w34|state.w75;
        
        
        
        // w57 is narrowed to w57 and not w2 only after its previous value has fed w148, w25 and
        // w66.
        state.w57 = state.w57&(~state.w2);
        
        
        
        state.w77 = state.w57^state.w77;
        
        
        
        state.w71 = state.w2|state.w71;
        
        
        
        state.w71 = state.w135^state.w71;
        
        
        
        state.w66 = state.w71|state.w105;
        
        
        
        state.w66 = state.w25^state.w66;
        
        
        
        state.w191 = state.w66^state.w191;
        
        
        
        // w75 gathers w191, and its total is XORed into the incoming w45.
        state.w75 = state.w191^state.w75;
        
        
        
        state.w45 = state.w75^state.w45;
        
        
        
         state.w145 = state.w71^state.w145;
        
        
        
        state.w127 = state.w127&(~state.w2);
        
        
        
        state.w127 = state.w135^state.w127;
        
        
        
        state.w170 = state.w127^state.w170;
        
        
        
        state.w127 = state.w127&(~state.w105);
        
        
        
        state.w127 = state.w101^state.w127;
        
        
        
        state.w147 = state.w127^state.w147;
        
        
        
        state.w147 = state.w34|state.w147;
        
        
        
        // w127 is reused as w2 and w24, read by w101, w120, w19 and w172 before it is changed
        // again.
        state.w127 = state.w2&state.w24;
        
        
        
        state.w101 = state.w149|state.w127;
        
        
        
        state.w101 = state.w19^state.w101;
        
        
        
        state.w101 = state.w40|state.w101;
        
        
        
        state.w120 = state.w127^state.w120;
        
        
        
        state.w19 = state.w135&state.w127;
        
        
        
        state.w71 = state.w40|state.w19;
        
        
        
        state.w101 = state.w19^state.w101;
        
        
        
        state.w19 = state.w135&(~state.w127);
        
        
        
        state.w19 = state.w2^state.w19;
        
        
        
        state.w19 = state.w19&(~state.w149);
        
        
        
        state.w19 = state.w120^state.w19;
        
        
        
        state.w120 = state.w135&(~state.w127);
        
        
        
        state.w120 = state.w149|state.w120;
        
        
        
        state.w120 = state.w192^state.w120;
        
        
        
        state.w71 = state.w120^state.w71;
        
        
        
        state.w172 = state.w127^state.w172;
        
        
        
        state.w120 = state.w135&(~state.w127);
        
        
        
        state.w120 = state.w24^state.w120;
        
        
        
        state.w189 = state.w120^state.w189;
        
        
        
        state.w189 = state.w189&(~state.w40);
        
        
        
        state.w189 = state.w190^state.w189;
        
        
        
        // w24 and not (w2 and w24) reduces to w24 and not w2.
        state.w127 = state.w24&(~state.w127);
        
        
        
        state.w127 = state.w135&(~state.w127);
        
        
        
        state.w127 = state.w175^state.w127;
        
        
        
        state.w127 = state.w149&(~state.w127);
        
        
        
        // w2 xor (w135 and w2) reduces to w2 and not w135; for w2=1, w135=1 it gives 0.
        state.w175 = state.w135&state.w2;
        
        
        
        state.w175 = state.w2^state.w175;
        
        
        
        state.w175 = state.w175&(~state.w149);
        
        
        
        state.w175 = state.w172^state.w175;
        
        
        
        // w135 xor (w135 and not w2) reduces to w135 and w2.
        state.w172 = state.w135&(~state.w2);
        
        
        
        state.w172 = state.w135^state.w172;
        
        
        
        // w24 is reassigned only after all its reads above; it now serves as scratch for the chain
        // that, with w39, finishes w147.
        state.w24 = state.w172&(~state.w105);
        
        
        
        state.w24 = state.w148^state.w24;
        
        
        
        state.w24 = state.w10&(~state.w24);
        
        
        
        state.w24 = state.w188^state.w24;
        
        
        
        state.w147 = state.w24^state.w147;
        
        
        
        // XORing w39, which still holds its incoming value, finishes w147.
        state.w147 = state.w147^state.w39;
        
        
        
        state.w172 = state.w105&state.w172;
        
        
        
        state.w172 = state.w130^state.w172;
        
        
        
        state.w172 = state.w10&state.w172;
        
        
        
        state.w172 = state.w170^state.w172;
        
        
        
        state.w172 = state.w172&(~state.w34);
        
        
        
        state.w172 = state.w104^state.w172;
        
        
        
        // w172's chain updates w56 and the result is inverted, so w56 ends as the complement of
        // (its previous value xor w172); for w56=0, w172=0 it ends as 1.
        state.w56 = state.w172^state.w56;
        
        
        
        state.w56 = ~state.w56;
        
        
        
        // w118 (w135 and not w26) is narrowed with not w2 and XORed with w26 to feed w154.
        state.w118 = state.w118&(~state.w2);
        
        
        
        state.w118 = state.w26^state.w118;
        
        
        
        state.w154 = state.w118^state.w154;
        
        
        
        state.w154 = state.w10&(~state.w154);
        
        
        
        state.w154 = state.w145^state.w154;
        
        
        
        state.w145 = state.w135&state.w2;
        
        
        
        state.w145 = state.w192^state.w145;
        
        
        
        state.w127 = state.w145^state.w127;
        
        
        
        state.w169 = state.w127^state.w169;
        
        
        
        state.w103 = state.w145^state.w103;
        
        
        
        state.w103 = state.w103&(~state.w40);
        
        
        
        state.w103 = state.w175^state.w103;
        
        
        // w149 is reassigned only after every w2 function above has read it.
        state.w149 = state.w145&(~state.w149);
        
        state.w149 = state.w194^state.w149;
        
        state.w149 = state.w40|state.w149;
        
        state.w149 = state.w19^state.w149;
        
        // w2 is reused as scratch once its functions are formed; its chain updates w134.
        state.w2 = state.w139^state.w2;
        
        state.w2 = state.w105&(~state.w2);
        
        state.w2 = state.w57^state.w2;
        
        state.w2 = state.w10&state.w2;
        
        state.w2 = state.w77^state.w2;
        
        state.w2 = state.w34|state.w2;
        
        state.w2 = state.w154^state.w2;
        
        state.w134 = state.w2^state.w134;
        
        // w136 is reassigned after its reads at the start of the w61 section; it is later combined
        // into w186.
        state.w136 = state.w61&(~state.w136);
        
        // w81's incoming value, w7, w31, w98 and w23 form a term XORed with w39's chain into the
        // update of w50, whose complement lands in w81.
        state.w81 = state.w61&(~state.w81);
        
        state.w81 = state.w7^state.w81;
        
        state.w81 = state.w31|state.w81;
        
        state.w81 = state.w98^state.w81;
        
        state.w81 = state.w23&(~state.w81);
        
        // w98 holds w61 and not w7 here; w2 reuses it with not w15, and w98 is then widened by
        // w15.
        state.w98 = state.w61&(~state.w7);
        
        state.w2 = state.w98&(~state.w15);
        
        state.w2 = state.w61^state.w2;
        
        state.w13 = state.w2^state.w13;
        
        state.w13 = state.w23&(~state.w13);
        
        state.w98 = state.w15|state.w98;
        
        // w1 is built from its incoming value and w39; w39 is reassigned right after, so this read
        // must come first.
        state.w1 = state.w61&state.w1;
        
        state.w1 = state.w39^state.w1;
        
        state.w1 = state.w1&state.w15;
        
        state.w39 = state.w61&(~state.w155);
        
        state.w39 = state.w7^state.w39;
        
        state.w39 = state.w15|state.w39;
        
        state.w39 = state.w94^state.w39;
        
        state.w39 = state.w31|state.w39;
        
        state.w39 = state.w68^state.w39;
        
        state.w81 = state.w39^state.w81;
        
        state.w50 = state.w81^state.w50;
        
        state.w81 = ~state.w50;
        
        // w155 is updated by XORing w61 in, then folded into w98.
        state.w155 = state.w155^state.w61;
        
        state.w98 =  state.w155^state.w98;
        
        // w110's chain updates w22, and the updated w22 selects between pairs of the w132 terms
        // built earlier; each pair is combined with w30 before updating w55, w29, w112 and w51.
        state.w110 = state.w61&(~state.w110);
        
        state.w110 = state.w78^state.w110;
        
        state.w22 = state.w110^state.w22;
        
        state.w187 = state.w22&(~state.w187);
        
        state.w187 = state.w142^state.w187;
        
        state.w90 = state.w22&(~state.w90);
        
        state.w90 = state.w92^state.w90;
        
        state.w90 = state.w30&state.w90;
        
        state.w48 = state.w22&state.w48;
        
        state.w48 = state.w126^state.w48;
        
        state.w90 = state.w48^state.w90;
        
        state.w55 = state.w90^state.w55;
        
        // w55 and w51 are inverted after their XOR updates, unlike w29 and w112.
        state.w55 = ~state.w55;
        
        state.w125 = state.w22&state.w125;
        
        state.w125 = state.w119^state.w125;
        
        state.w85 = state.w22&state.w85;
        
        state.w85 = state.w43^state.w85;
        
        state.w85 = state.w30&(~state.w85);
        
        state.w85 = state.w187^state.w85;
        
        state.w29 = state.w85^state.w29;
        
        state.w163 = state.w22&(~state.w163);
        
        state.w163 = state.w180^state.w163;
        
        state.w74 = state.w22&(~state.w74);
        
        state.w74 = state.w60^state.w74;
        
        state.w74 = state.w74&state.w30;
        
        state.w74 = state.w163^state.w74;
        
        state.w112 = state.w74^state.w112;
        
        state.w138 = state.w22&state.w138;
        
        state.w138 = state.w131^state.w138;
        
        state.w138 = state.w30&(~state.w138);
        
        state.w138 = state.w125^state.w138;
        
        state.w51  = state.w138^state.w51;
        
        state.w51  = ~state.w51;
        
        // w102 updates w4, and the updated w4 selects between pairs of the w26 terms, combined
        // with the updated w50, before updating w7, w161, w47 and w21; w7 and w161 are inverted
        // afterwards.
        state.w102 = state.w61&state.w102;
        
        state.w102 = state.w27^state.w102;
        
        state.w4  = state.w102^state.w4;
        
        state.w156 = state.w4&(~state.w156);
        
        state.w156 = state.w72^state.w156;
        
        state.w17 = state.w4&state.w17;
        
        state.w17 = state.w42^state.w17;
        
        state.w17 = state.w50|state.w17;
        
        state.w114 = state.w4&(~state.w114);
        
        state.w114 = state.w146^state.w114;
        
        state.w114 = state.w114&(~state.w50);
        
        state.w144 = state.w4&(~state.w144);
        
        state.w144 = state.w177^state.w144;
        
        state.w17 = state.w144^state.w17;
        
        state.w7 = state.w17^state.w7;
        
        state.w7 = ~state.w7;
        
        state.w99 = state.w4&(~state.w99);
        
        state.w99 = state.w33^state.w99;
        
        state.w141 = state.w4&state.w141;
        
        state.w141 = state.w165^state.w141;
        
        state.w141 = state.w50|state.w141;
        
        state.w141 = state.w156^state.w141;
        
        state.w161 = state.w141^state.w161;
        
        state.w161 = ~state.w161;
        
        state.w181 = state.w4&(~state.w181);
        
        state.w181 = state.w0^state.w181;
        
        state.w114 = state.w181^state.w114;
        
        state.w47 = state.w114^state.w47;
        
        state.w183 = state.w4&state.w183;
        
        state.w183 = state.w166^state.w183;
        
        state.w183 = state.w50|state.w183;
        
        state.w183 = state.w99^state.w183;
        
        state.w21 = state.w183^state.w21;
        
        // w100 xor (w61 and not w100) equals w61 or w100; this value feeds w176 and w1, and later
        // the w13 chain.
        state.w183 = state.w61&(~state.w100);
        
        state.w183 = state.w100^state.w183;
        
        state.w176 = state.w183^state.w176;
        
        state.w176 = state.w176&(~state.w31);
        
        state.w176 = state.w73^state.w176;
        
        state.w176 = state.w23&(~state.w176);
        
        state.w1 = state.w183^state.w1;
        
        state.w1 = state.w31|state.w1;
        
        state.w1 = state.w113^state.w1;
        
        state.w176 = state.w1^state.w176;
        
        // The updated w54 is paired with the w30/w44 functions, w179 and the updated w164; the
        // results update w157, w9, w121 and w129.
        state.w54 =state.w176^state.w54;
        
        // w176 is w44 xor w54 here; it is reused later as w30 xor (w44 and not w54).
        state.w176 = state.w44^state.w54;
        
        state.w1 = state.w54|state.w18;
        
        state.w1 = state.w58^state.w1;
        
        state.w1 = state.w179|state.w1;
        
        state.w113 = state.w54|state.w30;
        
        state.w113 = state.w58^state.w113;
        
        state.w38 = state.w113^state.w38;
        
        state.w113 = state.w76&(~state.w54);
        
        state.w173 = state.w113^state.w173;
        
        state.w173 = state.w164|state.w173;
        
        state.w73 = state.w54|state.w76;
        
        state.w73 = state.w30^state.w73;
        
        state.w100 = state.w58&(~state.w54);
        
        state.w18 = state.w54|state.w18;
        
        state.w18 = state.w44^state.w18;
        
        state.w99 = state.w179|state.w18;
        
        state.w157 = state.w18^state.w157;
        
        state.w157 = state.w164|state.w157;
        
        state.w50 = state.w153&(~state.w54);
        
        state.w50 = state.w50&(~state.w179);
        
        state.w50 = state.w164|state.w50;
        
        state.w166 = state.w54|state.w30;
        
        state.w166 = state.w96^state.w166;
        
        state.w96 = state.w76&(~state.w54);
        
        state.w96 = state.w76^state.w96;
        
        state.w96 = state.w179|state.w96;
        
        state.w114 = state.w30&(~state.w54);
        
        state.w96 = state.w114^state.w96;
        
        state.w114 = state.w54|state.w30;
        
        state.w114 = state.w30^state.w114;
        
        state.w114 = state.w114&(~state.w179);
        
        state.w114 = state.w100^state.w114;
        
        state.w100 = state.w109&(~state.w54);
        
        state.w100 = state.w109^state.w100;
        
        state.w181 = state.w179|state.w100;
        
        state.w181 = state.w176^state.w181;
        
        state.w176 = state.w44&(~state.w54);
        
        state.w176 = state.w30^state.w176;
        
        state.w1 = state.w176^state.w1;
        
        state.w50 = state.w1^state.w50;
        
        state.w176 = state.w179&state.w176;
        
        state.w176 = state.w113^state.w176;
        
        state.w157 = state.w176^state.w157;
        
        state.w157 = state.w157&(~state.w49);
        
        // w44 has held its incoming value through every read so far; it becomes scratch here, its
        // chain joins w157, and w44 is finally left as the complement of w54.
        state.w44 = state.w54|state.w44;
        
        state.w44 = state.w76^state.w44;
        
        state.w99 = state.w44^state.w99;
        
        state.w44 = state.w54|state.w76;
        
        state.w44 = state.w44&(~state.w179);
        
        state.w44 = state.w18^state.w44;
        
        state.w44 = state.w164|state.w44;
        
        state.w44 = state.w114^state.w44;
        
        state.w157 = state.w44^state.w157;
        
        // XORing in w61, which still holds its first updated value, and then inverting finishes
        // w157.
        state.w157 = state.w157^state.w61;
        
        state.w157 = ~state.w157;
        
        state.w44 = ~state.w54;
        
        state.w114 = state.w76&(~state.w54);
        
        state.w114 = state.w153^state.w114;
        
        state.w153 = state.w179|state.w114;
        
        state.w153 = state.w100^state.w153;
        state.w153 =state.w153&(~state.w164);
        
        state.w153 = state.w38^state.w153;
        
        state.w114 =state.w114&(~state.w179);
        
        state.w114 = state.w166^state.w114;
        
        state.w114 = state.w114&(~state.w164);
        
        state.w114 = state.w181^state.w114;
        
        state.w181 = state.w109&(~state.w54);
        
        state.w181 = state.w58^state.w181;
        
        state.w162 = state.w181^state.w162;
        
        state.w162 = state.w164|state.w162;
        
        state.w162 = state.w96^state.w162;
        
        state.w162 =state.w49|state.w162;
        state.w162 = state.w153^state.w162;
        
        // w9 is updated a second time in this call; the first update fed the w89 functions above.
        state.w9 = state.w162^state.w9;
        
        state.w179 = state.w181&(~state.w179);
        
        state.w179 = state.w73^state.w179;
        
        state.w173 = state.w179^state.w173;
        state.w173 =state.w173&(~state.w49);
        
        state.w173 = state.w114^state.w173;
        
        // Second update of w121 in the call; every product with w121 above used the first updated
        // value.
        state.w121 =state.w173^state.w121;
        
        state.w76 = state.w54|state.w76;
        
        state.w76 = state.w109^state.w76;
        
        state.w123 = state.w76^state.w123;
        
        state.w123 = state.w123&(~state.w164);
        
        state.w123 = state.w99^state.w123;
        
        state.w123 = state.w49|state.w123;
        
        state.w123 = state.w50^state.w123;
        
        // Second update of w129, followed by inversion; the w129 products above used the first
        // updated value.
        state.w129 = state.w123^state.w129;
        
        state.w129 = ~state.w129;
        
        // w183 (w61 or w100 here) is widened by w15, masked by not w31 and combined with w98 and
        // w13 to update w32.
        state.w183 = state.w15|state.w183;
        
        state.w183 = state.w183&(~state.w31);
        
        state.w183 = state.w98^state.w183;
        
        state.w13 = state.w183^state.w13;
        state.w32 = state.w13^state.w32;
        
        // The updated w32 selects between pairs of the w159 and w2 terms, with w164 masking
        // several, before updating w37, w89, w83, w41, w67 and w84 and finishing w137 and w101.
        state.w193 = state.w32|state.w193;
        
        state.w193 = state.w149^state.w193;
        state.w37  = state.w193^state.w37;
        
        state.w137 = state.w32&(~state.w137);
        
        state.w137 = state.w6^state.w137;
        
        state.w137 = state.w164&(~state.w137);
        
        state.w152 = state.w32&state.w152;
        
        state.w152 = state.w79^state.w152;
        
        state.w152 = state.w152&(~state.w164);
        
        state.w159 = state.w32&state.w159;
        
        state.w159 = state.w164|state.w159;
        
        state.w103 = state.w103|state.w32;
        
        state.w103 = state.w169^state.w103;
        
        state.w89 = state.w103^state.w89;
        
        state.w86 = state.w32&(~state.w86);
        
        state.w86 = state.w3^state.w86;
        
        state.w152 = state.w86^state.w152;
        
        state.w83 = state.w152^state.w83;
        
        state.w83 = ~state.w83;
        
        state.w137 = state.w86^state.w137;
        
        // w31 and w15 are read with their incoming values here, before the closing section
        // reassigns them; each of the two results is then inverted.
        state.w137 = state.w137^state.w31;
        
        state.w137 = ~state.w137;
        
        state.w59 = state.w32&state.w59;
        
        state.w59 = state.w185^state.w59;
        
        state.w159 = state.w59^state.w159;
        
        state.w41  = state.w159^state.w41;
        
        
        state.w62 = state.w62&(~state.w32);
        
        state.w62 = state.w189^state.w62;
        
        state.w67 = state.w62^state.w67;
        state.w16  = state.w32&(~state.w16);
        
        state.w16  = state.w128^state.w16;
        
        // w164 is reassigned after its last use as a mask in this block, and its chain updates
        // w84.
        state.w164 = state.w16&(~state.w164);
        
        state.w151 = state.w32&(~state.w151);
        
        state.w151 = state.w80^state.w151;
        
        state.w164 = state.w151^state.w164;
        
        state.w84 = state.w164^state.w84;
        
        state.w101 = state.w101&(~state.w32);
        
        state.w101 = state.w71^state.w101;
        
        state.w101 = state.w101^state.w15;
        
        state.w101 = ~state.w101;
        
        // w171 and w186 build a term with w15 and w136 that, through the reassigned w31 and w91,
        // updates w140.
        state.w171 = state.w61&state.w171;
        
        state.w171 = state.w186^state.w171;
        
        state.w186 = state.w171&(~state.w15);
        
        state.w186 = state.w136^state.w186;
        state.w31 = state.w186&(~state.w31);
        
        state.w171 = state.w15|state.w171;

        state.w171 = state.w46^state.w171;
        
        state.w31 = state.w171^state.w31;
        
        state.w91 = state.w31^state.w91;
        
        state.w140 = state.w91^state.w140;
        
        // The updated w140 selects between pairs of the w12/w20 functions, with w122, w108, w93
        // and w4 as further masks.
        state.w91 = state.w108&(~state.w140);
        
        state.w95 = state.w95&(~state.w140);
        
        state.w95 = state.w20^state.w95;
        
        state.w95 = state.w95&state.w122;
        
        state.w31 = state.w93&state.w140;
        
        state.w171 = state.w31&(~state.w122);
        
        state.w171 = state.w108&state.w171;
        
        state.w171 =state.w132 &(~state.w171);
        
        state.w46 = state.w28&(~state.w140);
        
        state.w46 = state.w20^state.w46;
        
        // w186 must read w15 (w122 or w140) before w15 is widened with w108.
        state.w15 = state.w122|state.w140;
        
        state.w186 = state.w15&(~state.w108);
        
        state.w15 = state.w15|state.w108;
        
        state.w136 = state.w20&(~state.w140);
        
        state.w136 = state.w69^state.w136;
        state.w136 = state.w122&(~state.w136);
        
        state.w61 = state.w12&(~state.w140);
        
        state.w61 = state.w20^state.w61;
        
        state.w61 = state.w122|state.w61;
        
        state.w61 = state.w158^state.w61;
        
        state.w61 = state.w4&(~state.w61);
        
        state.w71 = state.w140|state.w20;
        
        state.w71 = state.w158^state.w71;
        
        state.w164 = state.w71&(~state.w122);
        
        state.w164 = state.w46^state.w164;
        
        state.w95 = state.w71^state.w95;
        
        state.w61 = state.w95^state.w61;
        
        state.w95 = state.w93&(~state.w140);
        
        state.w71 = state.w95&(~state.w122);
        
        state.w71 = state.w31^state.w71;
        
        state.w91 = state.w71^state.w91;
        
        state.w71 = state.w108&state.w95;
        
        state.w46 = state.w95&(~state.w122);
        
        state.w184 = state.w46^state.w184;
        
        state.w184 = state.w132&state.w184;
        
        state.w184 =state.w186^state.w184;
        state.w184 = state.w184&(~state.w64);
        
        // w95 becomes the three-way xor of (w93 and not w140), w122 and w108; for w93=1, w140=0,
        // w122=1, w108=0 it gives 0.
        state.w95 = state.w95^state.w122;
        
        state.w95 = state.w95^state.w108;
        
        state.w186 = state.w140|state.w158;
        
        state.w186 = state.w20^state.w186;
        
        state.w46 = state.w140|state.w20;
        
        state.w46 = state.w36^state.w46;
        
        state.w46 = state.w46&(~state.w122);
        
        state.w151 = state.w140|state.w12;
        
        state.w151 = state.w20^state.w151;
        
        state.w151 = state.w122&(~state.w151);
        
        state.w151 = state.w158^state.w151;
        
        state.w151 = state.w4&state.w151;
        
        state.w80 = state.w140&(~state.w122);
        
        state.w80 = state.w31^state.w80;
        
        state.w36 = state.w36&(~state.w140);
        
        state.w36 = state.w122|state.w36;
        
        state.w36 = state.w186^state.w36;
        
        state.w151 = state.w36^state.w151;
        
        state.w158 = state.w140|state.w158;
        
        state.w158 = state.w12^state.w158;
        
        state.w46 = state.w158^state.w46;
        
        state.w46 = state.w4&state.w46;
        
        state.w46 = state.w164^state.w46;
        
        // w164 and w46 both combine w46 with w124 and w61, and w164 must read w46 before w46 is
        // widened; the two results update w11 and w97.
        state.w164 = state.w46&state.w124;
        
        state.w164 = state.w61^state.w164;
        
        state.w11  = state.w164^state.w11;
        
        state.w46 = state.w124|state.w46;
        
        state.w46 = state.w61^state.w46;
        
        state.w97 = state.w46^state.w97;
        
        state.w136 = state.w158^state.w136;
        
        state.w136 = state.w4&(~state.w136);
        
        // The call ends with w158 as w122 or w140 and w46 as the complement of w140, both left in
        // the state like every other written word.
        state.w158 = state.w122|state.w140;
        
        state.w46 = ~state.w140;

    }

}
