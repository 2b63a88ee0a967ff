/*
 * Applies one fixed boolean circuit to the numbered fields of a shared CipherState, as a
 * straight-line run of about a thousand AND, OR, XOR and AND-NOT assignments with no branches,
 * loops, shifts or arithmetic. The class keeps only a reference to the CipherState given to its
 * constructor, and transform reads and overwrites that object's fields in place, so the result of
 * a call depends on whatever values earlier code or earlier calls left there. Many fields serve
 * first as scratch values and then as inputs to later steps, while some are updated by XOR-ing a
 * fresh value into their previous content, so the exact order of the assignments defines the
 * function. Because only bitwise operators appear, every bit position of the fields is computed
 * independently of all the others.
 */
package unnamed;

// Bitslice-Round-Transformation über die Zustandswörter; die Parameter werden nicht verwendet
final class BitsliceRound implements BlockTransform
{
    /**
     * Held by reference only: transform works on this object directly, so any other holder of the
     * same CipherState sees each update as soon as it runs, and values written by other code
     * before a call become inputs to it.
     */
    private CipherState state;

    // Konstruktor
    BitsliceRound(CipherState cipherState)
    {
        // No copy is made and null is not rejected here; a null argument only surfaces as a
        // NullPointerException on the first field access inside transform.
        this.state = cipherState;
    }

    /**
     * Neither array is dereferenced, so null or zero-length arrays pass without error and output
     * keeps its content. The outcome depends only on the state's field values, and two calls in a
     * row generally differ because the second starts from the fields the first rewrote.
     */
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // x67 keeps only the bits where x34 is 0; for example x67 = 1100 and x34 = 1010 give 0100.
        // The next three steps combine this with x139, x105 and x69 as they stood before the call,
        // since none of them has been written yet.
        this.state.x67 = this.state.x67 & ~this.state.x34;
        this.state.x67 = this.state.x139 ^ this.state.x67;
        this.state.x67 = this.state.x105 | this.state.x67;
        this.state.x67 = this.state.x69 ^ this.state.x67;
        // The freshly built x67 is XOR-ed into the stored x64 and that result into x45; only the
        // x45 update lasts, because x64 and x67 are overwritten as scratch values further down.
        this.state.x64 = this.state.x67 ^ this.state.x64;
        this.state.x45 = this.state.x64 ^ this.state.x45;
        // x34 here is still its incoming value; it is replaced only further down, after which
        // every read sees the new one.
        this.state.x114 = this.state.x2 | this.state.x114;
        this.state.x114 = this.state.x94 ^ this.state.x114;
        this.state.x114 = this.state.x114 | this.state.x34;
        this.state.x114 = this.state.x152 ^ this.state.x114;
        this.state.x96 = this.state.x114 ^ this.state.x96;
        // Where a bit of x10 is 0 the AND clears it, so after the following XOR that bit of x96
        // simply equals x141; e.g. x10 = 0 gives x96 = x141 at that bit.
        this.state.x96 = this.state.x10 & this.state.x96;
        this.state.x96 = this.state.x141 ^ this.state.x96;
        // x43 accumulates the result rather than being set to it, so its previous value matters;
        // the new x43 is read again as a mask near the end of the method.
        this.state.x43 = this.state.x96 ^ this.state.x43;
        // x30 is rebuilt from x116, x78 and its own previous value, and from here on nearly every
        // block reads this new x30 until it is updated once more later.
        this.state.x78 = this.state.x116 ^ this.state.x78;
        this.state.x30 = this.state.x78 ^ this.state.x30;
        this.state.x78 = this.state.x30 & this.state.x0;
        // x96 and x141 below are both set to x62 & x78 and diverge only through what is done to
        // each afterwards.
        this.state.x116 = this.state.x62 & ~this.state.x78;
        this.state.x96 = this.state.x62 & this.state.x78;
        this.state.x141 = this.state.x62 & this.state.x78;
        // Equals x54 & ~(x62 & x78): x54 with every bit cleared where both x62 and x78 are 1.
        this.state.x141 = this.state.x54 & ~this.state.x141;
        this.state.x114 = this.state.x54 & this.state.x78;
        this.state.x152 = this.state.x0 & ~this.state.x78;
        // x94, x64 and x67 all start from the same x62 & ~x152, using the x152 just computed; x152
        // itself takes that same expression only as the last of the four, so this order must stay.
        this.state.x94 = this.state.x62 & ~this.state.x152;
        this.state.x64 = this.state.x62 & ~this.state.x152;
        this.state.x64 = this.state.x30 ^ this.state.x64;
        this.state.x67 = this.state.x62 & ~this.state.x152;
        this.state.x67 = this.state.x78 ^ this.state.x67;
        this.state.x67 = this.state.x67 | this.state.x54;
        this.state.x152 = this.state.x62 & ~this.state.x152;
        // x69 and x139 are formed from x30, x160, x163, x38, x108 and x6; x139 reads x69 just
        // before x69 is reused for a new value, so moving these lines would change x139.
        this.state.x69 = this.state.x30 | this.state.x160;
        this.state.x69 = this.state.x163 ^ this.state.x69;
        this.state.x69 = this.state.x69 ^ this.state.x38;
        this.state.x139 = this.state.x108 & ~this.state.x30;
        this.state.x139 = this.state.x139 & this.state.x38;
        this.state.x139 = this.state.x163 ^ this.state.x139;
        this.state.x139 = this.state.x139 & ~this.state.x6;
        this.state.x139 = this.state.x69 ^ this.state.x139;
        this.state.x69 = this.state.x160 & ~this.state.x30;
        this.state.x69 = this.state.x59 ^ this.state.x69;
        this.state.x69 = this.state.x69 & this.state.x38;
        // With x97 = x30 | x0, the next two steps give x97 ^ (x62 & ~x97), which equals x97 | x62
        // because the two operands share no set bits; x87 then keeps only the bits of x54 outside
        // that union.
        this.state.x97 = this.state.x30 | this.state.x0;
        this.state.x87 = this.state.x62 & ~this.state.x97;
        this.state.x87 = this.state.x97 ^ this.state.x87;
        this.state.x87 = this.state.x54 & ~this.state.x87;
        // x111 is x30 flipped wherever both x62 and x97 are 1; for x30 = 1, x62 = 1, x97 = 1 the
        // bit becomes 0.
        this.state.x111 = this.state.x62 & this.state.x97;
        this.state.x111 = this.state.x30 ^ this.state.x111;
        this.state.x114 = this.state.x111 ^ this.state.x114;
        this.state.x114 = this.state.x38 | this.state.x114;
        this.state.x111 = this.state.x54 & this.state.x111;
        // x162 and x116 are taken from x97 while it still holds x30 | x0; after x116 is formed,
        // x97 is reused to hold x116 ^ x54.
        this.state.x162 = this.state.x97 | this.state.x54;
        this.state.x116 = this.state.x97 ^ this.state.x116;
        this.state.x97 = this.state.x116 ^ this.state.x54;
        // x18 marks bits set in x30 but not in x0 and feeds x152, x130, x96 and x116 below before
        // being reduced to x62 & x18.
        this.state.x18 = this.state.x30 & ~this.state.x0;
        this.state.x152 = this.state.x18 ^ this.state.x152;
        this.state.x152 = this.state.x152 & ~this.state.x54;
        // x153 enters x152 with its incoming value; it is read once more in the x66 chain before
        // being reused as scratch.
        this.state.x152 = this.state.x153 ^ this.state.x152;
        this.state.x130 = this.state.x18 ^ this.state.x62;
        this.state.x111 = this.state.x130 ^ this.state.x111;
        this.state.x130 = this.state.x18 & ~this.state.x54;
        this.state.x130 = this.state.x116 ^ this.state.x130;
        this.state.x130 = this.state.x38 | this.state.x130;
        this.state.x96 = this.state.x18 ^ this.state.x96;
        this.state.x116 = this.state.x62 & this.state.x18;
        this.state.x116 = this.state.x78 ^ this.state.x116;
        this.state.x116 = this.state.x54 & ~this.state.x116;
        this.state.x116 = this.state.x96 ^ this.state.x116;
        // After masking by ~x38 and XOR with x97, which is x116 ^ x54 at this point, x116 becomes
        // an input to the x66 chain that is folded into x9.
        this.state.x116 = this.state.x116 & ~this.state.x38;
        this.state.x116 = this.state.x97 ^ this.state.x116;
        this.state.x18 = this.state.x62 & this.state.x18;
        // x97 is reassigned to x30 ^ x0 only now, after every use of its previous content, and
        // this new value is read by x18, x96 and x99 below.
        this.state.x97 = this.state.x30 ^ this.state.x0;
        this.state.x18 = this.state.x97 ^ this.state.x18;
        this.state.x67 = this.state.x18 ^ this.state.x67;
        this.state.x67 = this.state.x67 & ~this.state.x38;
        // x96 and x99 both XOR x78 into a masked x62, one with x62 & x97 and the other with x62 &
        // ~x97, so together they split x62 by the bits of x97.
        this.state.x96 = this.state.x62 & this.state.x97;
        this.state.x96 = this.state.x78 ^ this.state.x96;
        this.state.x99 = this.state.x62 & ~this.state.x97;
        this.state.x99 = this.state.x78 ^ this.state.x99;
        // The first two steps reduce to x60 & x30, since x60 ^ (x60 & ~x30) clears exactly the
        // bits of x60 outside x30; e.g. x60 = 1, x30 = 0 gives 0. The result is masked by x38,
        // XOR-ed with x30, masked by ~x6, XOR-ed with x30 again, and finally kept by x14 only
        // where it is 0.
        this.state.x78 = this.state.x60 & ~this.state.x30;
        this.state.x78 = this.state.x60 ^ this.state.x78;
        this.state.x78 = this.state.x78 & this.state.x38;
        this.state.x78 = this.state.x30 ^ this.state.x78;
        this.state.x78 = this.state.x78 & ~this.state.x6;
        this.state.x78 = this.state.x30 ^ this.state.x78;
        this.state.x78 = this.state.x14 & ~this.state.x78;
        // x147 = x0 & ~x30 stays unchanged until after the x94 update further down, which reads it
        // again.
        this.state.x147 = this.state.x0 & ~this.state.x30;
        this.state.x144 = this.state.x62 & this.state.x147;
        this.state.x66 = this.state.x54 & ~this.state.x144;
        this.state.x66 = this.state.x64 ^ this.state.x66;
        this.state.x66 = this.state.x38 | this.state.x66;
        this.state.x66 = this.state.x111 ^ this.state.x66;
        // x144 is first x62 & x147, then narrowed by x54 and XOR-ed with x99 while x99 still holds
        // x78 ^ (x62 & ~x97); the result is read in the x66 chain.
        this.state.x144 = this.state.x54 & this.state.x144;
        this.state.x144 = this.state.x99 ^ this.state.x144;
        this.state.x99 = this.state.x62 & this.state.x147;
        this.state.x99 = this.state.x97 ^ this.state.x99;
        this.state.x141 = this.state.x99 ^ this.state.x141;
        this.state.x141 = this.state.x38 | this.state.x141;
        // x147 ^ (x62 & x147) equals x147 & ~x62; the next steps keep only the bits also in x54
        // and flip them against x18.
        this.state.x99 = this.state.x62 & this.state.x147;
        this.state.x99 = this.state.x147 ^ this.state.x99;
        this.state.x99 = this.state.x54 & this.state.x99;
        this.state.x99 = this.state.x18 ^ this.state.x99;
        // x46 gates the whole x130 term: where a bit of x46 is 0 the result at that bit is just
        // x66.
        this.state.x130 = this.state.x99 ^ this.state.x130;
        this.state.x130 = this.state.x46 & this.state.x130;
        this.state.x130 = this.state.x66 ^ this.state.x130;
        // x121 absorbs the new value by XOR, and the three lines after it use the updated x121, so
        // they must follow this assignment; x161 is widened by it and x76 loses its bits.
        this.state.x121 = this.state.x130 ^ this.state.x121;
        this.state.x161 = this.state.x121 | this.state.x161;
        this.state.x76 = this.state.x76 & ~this.state.x121;
        this.state.x130 = this.state.x121 | this.state.x157;
        this.state.x66 = this.state.x54 & this.state.x147;
        this.state.x66 = this.state.x153 ^ this.state.x66;
        this.state.x66 = this.state.x66 & ~this.state.x38;
        this.state.x66 = this.state.x144 ^ this.state.x66;
        this.state.x66 = this.state.x46 & ~this.state.x66;
        this.state.x66 = this.state.x116 ^ this.state.x66;
        // x9 is updated by XOR with a value built from x54, x147, x153, x38, x144, x46 and x116;
        // the following block derives everything from this new x9 together with x134, x115 and
        // x89.
        this.state.x9 = this.state.x66 ^ this.state.x9;
        this.state.x66 = this.state.x9 & this.state.x134;
        // x116 and x144 both become x66 & ~x115, where x66 is x9 & x134; x137 then absorbs x66
        // itself, before x66 is reused as x9 & ~x134.
        this.state.x116 = this.state.x66 & ~this.state.x115;
        this.state.x144 = this.state.x66 & ~this.state.x115;
        this.state.x137 = this.state.x66 ^ this.state.x137;
        this.state.x66 = this.state.x9 & ~this.state.x134;
        this.state.x153 = this.state.x66 & ~this.state.x115;
        // x66 ^ (x66 & ~x115) keeps exactly the bits of x66 that are also in x115; e.g. x66 = 1,
        // x115 = 1 gives 1, while x115 = 0 gives 0.
        this.state.x153 = this.state.x66 ^ this.state.x153;
        this.state.x99 = this.state.x66 ^ this.state.x115;
        // x18 and x97 split x89 by x99 = x66 ^ x115: x18 takes the part outside x99, x97 the part
        // inside it, which is then XOR-ed with x137.
        this.state.x18 = this.state.x89 & ~this.state.x99;
        this.state.x97 = this.state.x89 & this.state.x99;
        this.state.x97 = this.state.x137 ^ this.state.x97;
        this.state.x66 = this.state.x66 & this.state.x89;
        this.state.x66 = this.state.x153 ^ this.state.x66;
        // x153 is reused to hold x134 ^ x9; x151 absorbs it by XOR, and the updated x151 drives
        // x111 and x64 through x89 and ~x89.
        this.state.x153 = this.state.x134 ^ this.state.x9;
        this.state.x137 = this.state.x153 & ~this.state.x89;
        this.state.x151 = this.state.x153 ^ this.state.x151;
        this.state.x111 = this.state.x89 & this.state.x151;
        this.state.x64 = this.state.x89 & ~this.state.x151;
        this.state.x64 = this.state.x9 ^ this.state.x64;
        // x74 = x134 | x9, so x124 = x74 & ~x9 equals x134 & ~x9; x164 then absorbs x124, and both
        // are combined with x89.
        this.state.x74 = this.state.x134 | this.state.x9;
        this.state.x124 = this.state.x74 & ~this.state.x9;
        this.state.x143 = this.state.x89 | this.state.x124;
        this.state.x143 = this.state.x99 ^ this.state.x143;
        this.state.x164 = this.state.x124 ^ this.state.x164;
        this.state.x124 = this.state.x164 & this.state.x89;
        this.state.x124 = this.state.x9 ^ this.state.x124;
        this.state.x164 = this.state.x164 & this.state.x89;
        // x116 here is still x66 & ~x115 from the start of the block, so XOR-ing x74 into it and
        // then into x164 relies on that value surviving unchanged until now.
        this.state.x116 = this.state.x74 ^ this.state.x116;
        this.state.x164 = this.state.x116 ^ this.state.x164;
        this.state.x86 = this.state.x74 ^ this.state.x86;
        this.state.x86 = this.state.x86 & ~this.state.x89;
        // x116 is rebuilt from scratch: x9 & ~x115, flipped by x134, cleared where x89 is 1, then
        // XOR-ed with x151.
        this.state.x116 = this.state.x9 & ~this.state.x115;
        this.state.x116 = this.state.x134 ^ this.state.x116;
        this.state.x116 = this.state.x116 & ~this.state.x89;
        this.state.x116 = this.state.x151 ^ this.state.x116;
        // x151 becomes x134 & ~x9 and feeds x144, through it x18, x111 and x137, and also x158,
        // before it is reset to x9 ^ x115 and finally to x153 ^ (x89 | (x9 ^ x115)).
        this.state.x151 = this.state.x134 & ~this.state.x9;
        this.state.x144 = this.state.x151 ^ this.state.x144;
        this.state.x18 = this.state.x144 ^ this.state.x18;
        this.state.x144 = this.state.x151 & ~this.state.x115;
        this.state.x144 = this.state.x74 ^ this.state.x144;
        this.state.x111 = this.state.x144 ^ this.state.x111;
        this.state.x137 = this.state.x144 ^ this.state.x137;
        this.state.x151 = this.state.x151 & ~this.state.x115;
        this.state.x151 = this.state.x9 ^ this.state.x151;
        // x158 absorbs x9 ^ (x134 & ~x9 & ~x115); it is later widened by x96 and masked by x63
        // before being folded into x40.
        this.state.x158 = this.state.x151 ^ this.state.x158;
        this.state.x151 = this.state.x9 ^ this.state.x115;
        this.state.x151 = this.state.x89 | this.state.x151;
        this.state.x151 = this.state.x153 ^ this.state.x151;
        // x147 is still x0 & ~x30 from above; the x94 chain built here is folded into x67, which
        // later forms part of the x114 value folded into x11.
        this.state.x94 = this.state.x147 ^ this.state.x94;
        this.state.x94 = this.state.x54 & this.state.x94;
        this.state.x94 = this.state.x96 ^ this.state.x94;
        this.state.x67 = this.state.x94 ^ this.state.x67;
        // The three steps select per bit: where x38 is 1 the value is x126, where x38 is 0 it is
        // x30; e.g. x126 = 1, x30 = 0, x38 = 0 gives 0. The selection is then OR-ed with x6.
        this.state.x94 = this.state.x126 ^ this.state.x30;
        this.state.x94 = this.state.x94 & ~this.state.x38;
        this.state.x94 = this.state.x126 ^ this.state.x94;
        this.state.x94 = this.state.x6 | this.state.x94;
        // x126 is reused as x60 & ~x30 and feeds x65 and x96; its previous content was last read
        // just above.
        this.state.x126 = this.state.x60 & ~this.state.x30;
        this.state.x65 = this.state.x126 ^ this.state.x65;
        this.state.x65 = this.state.x6 | this.state.x65;
        this.state.x96 = this.state.x126 & this.state.x38;
        this.state.x96 = this.state.x163 ^ this.state.x96;
        this.state.x96 = this.state.x6 | this.state.x96;
        this.state.x96 = this.state.x126 ^ this.state.x96;
        this.state.x96 = this.state.x14 & this.state.x96;
        // x96 collects x139, x14, x6, x163, x38 and x126, and the final XOR with x33 produces the
        // value that drives the next block together with x41, x57 and x3.
        this.state.x96 = this.state.x139 ^ this.state.x96;
        this.state.x96 = this.state.x96 ^ this.state.x33;
        // x164 and x158 are adjusted by the new x96 first; x164 is later masked by x63 and folded
        // into x30.
        this.state.x164 = this.state.x164 & ~this.state.x96;
        this.state.x164 = this.state.x137 ^ this.state.x164;
        // x137 = x96 & ~x41 feeds x139 and x13 first; x137 is then reused for x41 | x96, which
        // x126, x163, x147, x128, x144 and x131 read.
        this.state.x137 = this.state.x96 & ~this.state.x41;
        this.state.x139 = this.state.x57 & this.state.x137;
        this.state.x137 = this.state.x137 ^ this.state.x57;
        this.state.x13 = this.state.x137 ^ this.state.x13;
        this.state.x158 = this.state.x158 | this.state.x96;
        this.state.x137 = this.state.x41 | this.state.x96;
        this.state.x126 = this.state.x57 & ~this.state.x137;
        this.state.x126 = this.state.x96 ^ this.state.x126;
        this.state.x126 = this.state.x126 & this.state.x3;
        this.state.x163 = this.state.x57 & this.state.x137;
        this.state.x147 = this.state.x57 & ~this.state.x137;
        // x153 absorbs x128 here, and x128 is reused right after as x137 & ~x96, which for x137 =
        // x41 | x96 equals x41 & ~x96.
        this.state.x153 = this.state.x3 & ~this.state.x147;
        this.state.x153 = this.state.x128 ^ this.state.x153;
        this.state.x128 = this.state.x137 & ~this.state.x96;
        this.state.x144 = this.state.x137 ^ this.state.x57;
        this.state.x74 = this.state.x3 | this.state.x144;
        this.state.x131 = this.state.x137 ^ this.state.x131;
        this.state.x126 = this.state.x131 ^ this.state.x126;
        // x131 is reassigned to x96 & x41 after its previous value was folded into x126; x99, x100
        // and x138 all read the new x131.
        this.state.x131 = this.state.x96 & this.state.x41;
        this.state.x99 = this.state.x3 | this.state.x131;
        this.state.x100 = this.state.x131 ^ this.state.x57;
        this.state.x100 = this.state.x100 ^ this.state.x3;
        // x138 = x96 & ~x131 reduces to x96 & ~x41 here; x139, x72 and x150 each absorb it, and
        // x138 is then reset to x3 & ~x150 using the new x150.
        this.state.x138 = this.state.x96 & ~this.state.x131;
        this.state.x139 = this.state.x138 ^ this.state.x139;
        this.state.x72 = this.state.x138 ^ this.state.x72;
        this.state.x72 = this.state.x3 | this.state.x72;
        this.state.x72 = this.state.x57 ^ this.state.x72;
        this.state.x150 = this.state.x138 ^ this.state.x150;
        this.state.x138 = this.state.x3 & ~this.state.x150;
        // x106 = x41 ^ x96 is used several ways below: XOR-ed into x163, ANDed with x57 for x155
        // and x150, and as x57 & ~x106 when x106 itself is rebuilt.
        this.state.x106 = this.state.x41 ^ this.state.x96;
        this.state.x163 = this.state.x106 ^ this.state.x163;
        this.state.x163 = this.state.x3 | this.state.x163;
        this.state.x155 = this.state.x57 & this.state.x106;
        this.state.x155 = this.state.x131 ^ this.state.x155;
        this.state.x155 = this.state.x155 & ~this.state.x3;
        this.state.x155 = this.state.x150 ^ this.state.x155;
        this.state.x150 = this.state.x57 & this.state.x106;
        this.state.x150 = this.state.x128 ^ this.state.x150;
        this.state.x150 = this.state.x3 & ~this.state.x150;
        this.state.x106 = this.state.x57 & ~this.state.x106;
        this.state.x106 = this.state.x137 ^ this.state.x106;
        this.state.x106 = this.state.x3 | this.state.x106;
        this.state.x106 = this.state.x147 ^ this.state.x106;
        // x79 absorbs x96 and is passed into x163 and x127; x127 in turn enters x72 once x49 is
        // known.
        this.state.x79 = this.state.x96 ^ this.state.x79;
        this.state.x163 = this.state.x79 ^ this.state.x163;
        this.state.x127 = this.state.x79 ^ this.state.x127;
        // x124 is widened by x96 and flipped by x66, still the value from the x9 block; only after
        // that is x66 reused as x3 & ~x96.
        this.state.x124 = this.state.x96 | this.state.x124;
        this.state.x124 = this.state.x66 ^ this.state.x124;
        this.state.x66 = this.state.x3 & ~this.state.x96;
        this.state.x66 = this.state.x139 ^ this.state.x66;
        this.state.x18 = this.state.x18 & ~this.state.x96;
        this.state.x18 = this.state.x97 ^ this.state.x18;
        this.state.x64 = this.state.x64 & ~this.state.x96;
        this.state.x64 = this.state.x151 ^ this.state.x64;
        // x96 ^ (x57 & ~x96) equals x57 | x96, because the operands share no set bits; e.g. x57 =
        // 1, x96 = 0 gives 1. That union feeds x150 before x151 is widened by x3.
        this.state.x151 = this.state.x57 & ~this.state.x96;
        this.state.x151 = this.state.x96 ^ this.state.x151;
        this.state.x150 = this.state.x151 ^ this.state.x150;
        this.state.x151 = this.state.x3 | this.state.x151;
        // x111 and x86 receive their last x96-dependent adjustment here; both are used again after
        // x63 is updated.
        this.state.x111 = this.state.x111 & ~this.state.x96;
        this.state.x111 = this.state.x116 ^ this.state.x111;
        this.state.x86 = this.state.x96 | this.state.x86;
        this.state.x86 = this.state.x143 ^ this.state.x86;
        // x143 is reused first as x59 ^ (x75 & ~x30), whose form masked by x38 becomes x59 and
        // whose full form goes into x71; it is then rebuilt from x108 and x160.
        this.state.x143 = this.state.x75 & ~this.state.x30;
        this.state.x143 = this.state.x59 ^ this.state.x143;
        this.state.x59 = this.state.x143 & this.state.x38;
        this.state.x71 = this.state.x143 ^ this.state.x71;
        this.state.x143 = this.state.x108 & ~this.state.x30;
        this.state.x143 = this.state.x160 ^ this.state.x143;
        this.state.x59 = this.state.x143 ^ this.state.x59;
        this.state.x59 = this.state.x6 | this.state.x59;
        // x75 and x160 are updated in place only after their old content was read just above; x160
        // becomes x30 ^ x62 and is XOR-ed into x162 and x87.
        this.state.x75 = this.state.x75 & ~this.state.x30;
        this.state.x75 = this.state.x108 ^ this.state.x75;
        this.state.x75 = this.state.x75 & this.state.x38;
        this.state.x160 = this.state.x30 ^ this.state.x62;
        this.state.x162 = this.state.x160 ^ this.state.x162;
        this.state.x141 = this.state.x162 ^ this.state.x141;
        this.state.x87 = this.state.x160 ^ this.state.x87;
        this.state.x114 = this.state.x87 ^ this.state.x114;
        // The result keeps the complement of x114 only where x46 is 1; e.g. x46 = 1, x114 = 0
        // gives 1, while x46 = 0 gives 0 whatever x114 is. x67 is then XOR-ed in and the sum
        // folded into x11.
        this.state.x114 = this.state.x46 & ~this.state.x114;
        this.state.x114 = this.state.x67 ^ this.state.x114;
        this.state.x11 = this.state.x114 ^ this.state.x11;
        // x114 and x75 both start from x30 | x60 but XOR in different fields, x92 and x22; x69,
        // x75 and x59 then collect these values.
        this.state.x114 = this.state.x30 | this.state.x60;
        this.state.x114 = this.state.x92 ^ this.state.x114;
        this.state.x69 = this.state.x114 ^ this.state.x69;
        this.state.x75 = this.state.x114 ^ this.state.x75;
        this.state.x59 = this.state.x75 ^ this.state.x59;
        this.state.x75 = this.state.x30 | this.state.x60;
        this.state.x75 = this.state.x22 ^ this.state.x75;
        this.state.x75 = this.state.x75 & ~this.state.x38;
        this.state.x75 = this.state.x6 | this.state.x75;
        this.state.x75 = this.state.x69 ^ this.state.x75;
        // x14 & ~x75 keeps x14 only where x75 is 0; this x75 is later XOR-ed with x108 and folded
        // into x55.
        this.state.x75 = this.state.x14 & ~this.state.x75;
        // x69 = x143 ^ (x38 & (x30 | x108)) feeds x94, which together with x78 from above becomes
        // the value folded into x29.
        this.state.x69 = this.state.x30 | this.state.x108;
        this.state.x69 = this.state.x38 & this.state.x69;
        this.state.x69 = this.state.x143 ^ this.state.x69;
        this.state.x94 = this.state.x69 ^ this.state.x94;
        this.state.x78 = this.state.x94 ^ this.state.x78;
        this.state.x29 = this.state.x78 ^ this.state.x29;
        // x78 is reused as x45 ^ x29, combining the x45 updated at the start with the new x29.
        this.state.x78 = this.state.x45 ^ this.state.x29;
        // x95 and x145 are each combined with x29 and then split by x121 into the bits outside and
        // inside it; x113 and x107 are mixed into both halves, and the outside halves reach x34
        // and x62 while the inside halves reach x149 and x52.
        this.state.x95 = this.state.x29 | this.state.x95;
        this.state.x95 = this.state.x73 ^ this.state.x95;
        this.state.x73 = this.state.x95 & ~this.state.x121;
        this.state.x95 = this.state.x121 & ~this.state.x95;
        this.state.x113 = this.state.x113 & ~this.state.x29;
        this.state.x113 = this.state.x110 ^ this.state.x113;
        this.state.x73 = this.state.x113 ^ this.state.x73;
        // From here on x34 reads as its new value; the reads near the top of the method saw its
        // previous content.
        this.state.x34 = this.state.x73 ^ this.state.x34;
        this.state.x95 = this.state.x113 ^ this.state.x95;
        this.state.x149 = this.state.x95 ^ this.state.x149;
        this.state.x145 = this.state.x145 & ~this.state.x29;
        this.state.x145 = this.state.x85 ^ this.state.x145;
        this.state.x85 = this.state.x145 & ~this.state.x121;
        this.state.x145 = this.state.x121 & ~this.state.x145;
        // x113 and x73 are both set to x45 & ~x29 & ~x37; they are adjusted differently once x53
        // is known.
        this.state.x95 = this.state.x45 & ~this.state.x29;
        this.state.x113 = this.state.x95 & ~this.state.x37;
        this.state.x73 = this.state.x95 & ~this.state.x37;
        // x110 = x45 & x29 and x94 = x29 & ~x110, which equals x29 & ~x45; both are read again in
        // the x53 block.
        this.state.x110 = this.state.x45 & this.state.x29;
        this.state.x94 = this.state.x29 & ~this.state.x110;
        this.state.x69 = this.state.x37 | this.state.x94;
        this.state.x143 = this.state.x29 | this.state.x45;
        // (x29 | x45) & ~x29 equals x45 & ~x29; e.g. x29 = 0, x45 = 1 gives 1, while any bit with
        // x29 = 1 gives 0.
        this.state.x143 = this.state.x143 & ~this.state.x29;
        this.state.x107 = this.state.x29 | this.state.x107;
        this.state.x107 = this.state.x120 ^ this.state.x107;
        this.state.x85 = this.state.x107 ^ this.state.x85;
        this.state.x62 = this.state.x85 ^ this.state.x62;
        this.state.x145 = this.state.x107 ^ this.state.x145;
        this.state.x52 = this.state.x145 ^ this.state.x52;
        // x145 is reset to x29 & ~x45 after its previous value has been folded into x52.
        this.state.x145 = this.state.x29 & ~this.state.x45;
        // x122 absorbs x30 and is XOR-ed into x68; after the ~x38 mask and the x46 gate the chain
        // is folded into x61.
        this.state.x122 = this.state.x30 ^ this.state.x122;
        this.state.x68 = this.state.x122 ^ this.state.x68;
        this.state.x68 = this.state.x68 & ~this.state.x38;
        this.state.x68 = this.state.x152 ^ this.state.x68;
        this.state.x68 = this.state.x46 & this.state.x68;
        this.state.x68 = this.state.x141 ^ this.state.x68;
        // The new x61 drives the next block together with x15, x31, x23, x7 and x39; x133 absorbs
        // it before x133 is reused.
        this.state.x61 = this.state.x68 ^ this.state.x61;
        this.state.x68 = this.state.x31 | this.state.x61;
        // x141 and x152 both start as x15 & ~x61, and several fields below repeat x15 & x61 or x15
        // & ~x61; each copy is then altered separately.
        this.state.x141 = this.state.x15 & ~this.state.x61;
        this.state.x152 = this.state.x15 & ~this.state.x61;
        this.state.x122 = this.state.x15 & this.state.x61;
        this.state.x122 = this.state.x31 & ~this.state.x122;
        this.state.x133 = this.state.x61 ^ this.state.x133;
        // x107 = x61 & ~x23 and x120 = x61 & ~x107, which equals x61 & x23; x85, x114 and x92 are
        // derived from these two.
        this.state.x107 = this.state.x61 & ~this.state.x23;
        this.state.x85 = this.state.x15 & this.state.x107;
        this.state.x120 = this.state.x61 & ~this.state.x107;
        this.state.x114 = this.state.x31 & ~this.state.x120;
        this.state.x92 = this.state.x15 & ~this.state.x107;
        this.state.x92 = this.state.x107 ^ this.state.x92;
        // x67 = x61 & x23 is XOR-ed with x15 to form x87, which enters x68 and, masked by x31, is
        // later combined with x133 and folded into x136.
        this.state.x67 = this.state.x61 & this.state.x23;
        this.state.x87 = this.state.x67 ^ this.state.x15;
        this.state.x68 = this.state.x87 ^ this.state.x68;
        this.state.x87 = this.state.x87 & this.state.x31;
        this.state.x160 = this.state.x15 & this.state.x61;
        this.state.x162 = this.state.x15 & ~this.state.x61;
        this.state.x162 = this.state.x162 & this.state.x31;
        // x140 is read here with its earlier value, before it is reused as x15 & ~x61 two lines
        // later.
        this.state.x162 = this.state.x140 ^ this.state.x162;
        this.state.x162 = this.state.x7 & ~this.state.x162;
        this.state.x140 = this.state.x15 & ~this.state.x61;
        this.state.x140 = this.state.x107 ^ this.state.x140;
        this.state.x107 = this.state.x15 & this.state.x61;
        this.state.x107 = this.state.x67 ^ this.state.x107;
        this.state.x116 = this.state.x107 & this.state.x31;
        // x107 ^ (x107 & ~x31) keeps the bits of x107 that are also in x31, so x97 ends as x39 |
        // (x7 & x107 & x31).
        this.state.x97 = this.state.x107 & ~this.state.x31;
        this.state.x97 = this.state.x107 ^ this.state.x97;
        this.state.x97 = this.state.x7 & this.state.x97;
        this.state.x97 = this.state.x39 | this.state.x97;
        this.state.x107 = this.state.x15 & this.state.x61;
        this.state.x139 = this.state.x15 & ~this.state.x61;
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x139 & this.state.x31;
        this.state.x139 = this.state.x133 ^ this.state.x139;
        this.state.x139 = this.state.x7 & this.state.x139;
        // x133 is reused as x23 ^ x61 after its earlier XOR with x61 has been read; x107, x67,
        // x141 and x87 all use the new value.
        this.state.x133 = this.state.x23 ^ this.state.x61;
        this.state.x107 = this.state.x133 ^ this.state.x107;
        this.state.x107 = this.state.x107 & ~this.state.x31;
        this.state.x107 = this.state.x140 ^ this.state.x107;
        this.state.x67 = this.state.x15 & ~this.state.x133;
        this.state.x67 = this.state.x67 & this.state.x31;
        this.state.x141 = this.state.x133 ^ this.state.x141;
        this.state.x116 = this.state.x141 ^ this.state.x116;
        this.state.x116 = this.state.x7 & this.state.x116;
        this.state.x116 = this.state.x68 ^ this.state.x116;
        this.state.x87 = this.state.x133 ^ this.state.x87;
        this.state.x136 = this.state.x87 ^ this.state.x136;
        // x87 = x61 & ~x110 is kept until the x53 block, where it is XOR-ed with x95 on the way
        // into x4.
        this.state.x87 = this.state.x61 & ~this.state.x110;
        // x133 is reused once more as x23 & ~x61; x68, x152, x139 and the OR with x61 below all
        // read this value.
        this.state.x133 = this.state.x23 & ~this.state.x61;
        this.state.x68 = this.state.x31 & ~this.state.x133;
        this.state.x68 = this.state.x140 ^ this.state.x68;
        this.state.x68 = this.state.x7 & this.state.x68;
        this.state.x152 = this.state.x133 ^ this.state.x152;
        this.state.x140 = this.state.x31 & ~this.state.x152;
        this.state.x140 = this.state.x120 ^ this.state.x140;
        // x68 collects x140 and the x7-gated term, is masked by ~x39, absorbs x116 and is folded
        // into x50.
        this.state.x68 = this.state.x140 ^ this.state.x68;
        this.state.x68 = this.state.x68 & ~this.state.x39;
        this.state.x68 = this.state.x116 ^ this.state.x68;
        this.state.x50 = this.state.x68 ^ this.state.x50;
        this.state.x152 = this.state.x31 & ~this.state.x152;
        this.state.x152 = this.state.x92 ^ this.state.x152;
        this.state.x162 = this.state.x152 ^ this.state.x162;
        // x133 | x61 here equals x23 | x61, since x133 is x23 & ~x61.
        this.state.x152 = this.state.x133 | this.state.x61;
        this.state.x160 = this.state.x152 ^ this.state.x160;
        this.state.x122 = this.state.x160 ^ this.state.x122;
        this.state.x122 = this.state.x7 & this.state.x122;
        this.state.x122 = this.state.x114 ^ this.state.x122;
        // After OR-ing x39, x122 absorbs x136 and then x28; the result stays in x122 and is read
        // again when x60 and x6 are combined later.
        this.state.x122 = this.state.x122 | this.state.x39;
        this.state.x122 = this.state.x136 ^ this.state.x122;
        this.state.x122 = this.state.x122 ^ this.state.x28;
        this.state.x85 = this.state.x152 ^ this.state.x85;
        this.state.x67 = this.state.x85 ^ this.state.x67;
        // x139 collects x67 and the x7 term, is masked by ~x39, XOR-ed with x162 and folded into
        // x54; blocks below read the new x54.
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x139 & ~this.state.x39;
        this.state.x139 = this.state.x162 ^ this.state.x139;
        this.state.x54 = this.state.x139 ^ this.state.x54;
        // x15 & x133 XOR-ed with x133 leaves x133 & ~x15; x7 & ~that, flipped by x107 and by x97,
        // is folded into x32.
        this.state.x139 = this.state.x15 & this.state.x133;
        this.state.x139 = this.state.x133 ^ this.state.x139;
        this.state.x139 = this.state.x7 & ~this.state.x139;
        this.state.x139 = this.state.x107 ^ this.state.x139;
        this.state.x97 = this.state.x139 ^ this.state.x97;
        this.state.x32 = this.state.x97 ^ this.state.x32;
        // x108 is updated from its own value, x30, x60, x38, x6 and x71, and its sum with x75 is
        // folded into x55.
        this.state.x108 = this.state.x108 & ~this.state.x30;
        this.state.x108 = this.state.x60 ^ this.state.x108;
        this.state.x108 = this.state.x108 & this.state.x38;
        this.state.x108 = this.state.x6 | this.state.x108;
        this.state.x108 = this.state.x71 ^ this.state.x108;
        this.state.x75 = this.state.x108 ^ this.state.x75;
        this.state.x55 = this.state.x75 ^ this.state.x55;
        // Both x48 and x91 use the new x55 in opposite ways: x48 loses the bits of x55, while x91
        // keeps the bits of x55 outside its old value.
        this.state.x48 = this.state.x48 & ~this.state.x55;
        this.state.x91 = this.state.x55 & ~this.state.x91;
        // x75 = x38 & ~(x30 | x60) is set only where x38 is 1 and both x30 and x60 are 0.
        this.state.x75 = this.state.x30 | this.state.x60;
        this.state.x75 = this.state.x38 & ~this.state.x75;
        this.state.x65 = this.state.x75 ^ this.state.x65;
        this.state.x65 = this.state.x14 & this.state.x65;
        this.state.x65 = this.state.x59 ^ this.state.x65;
        // x51 absorbs the x65 chain and x142 absorbs the new x51; x142 is read again at the end of
        // the x51 block.
        this.state.x51 = this.state.x65 ^ this.state.x51;
        this.state.x142 = this.state.x51 ^ this.state.x142;
        // x59 and x65 both start as x27 | x5 | x51, and x59 is additionally widened by x121.
        this.state.x65 = this.state.x5 | this.state.x51;
        this.state.x59 = this.state.x27 | this.state.x65;
        this.state.x59 = this.state.x121 | this.state.x59;
        this.state.x65 = this.state.x27 | this.state.x65;
        // x75 = x51 & ~x5 is the base for x108, x71, x97 and x139 below; it is reused as x5 & ~x51
        // only after these reads.
        this.state.x75 = this.state.x51 & ~this.state.x5;
        this.state.x108 = this.state.x75 & ~this.state.x27;
        this.state.x71 = this.state.x75 & ~this.state.x121;
        this.state.x97 = this.state.x75 ^ this.state.x27;
        this.state.x97 = this.state.x97 ^ this.state.x121;
        // x51 & ~x75 equals x51 & x5 here, since x75 is x51 & ~x5.
        this.state.x139 = this.state.x51 & ~this.state.x75;
        this.state.x107 = this.state.x121 | this.state.x139;
        this.state.x107 = this.state.x51 ^ this.state.x107;
        this.state.x133 = this.state.x139 ^ this.state.x27;
        this.state.x133 = this.state.x133 & ~this.state.x121;
        // x157 here is still the value present when the call began; it is reused as scratch right
        // after.
        this.state.x133 = this.state.x157 ^ this.state.x133;
        this.state.x65 = this.state.x139 ^ this.state.x65;
        this.state.x65 = this.state.x65 & ~this.state.x121;
        this.state.x65 = this.state.x51 ^ this.state.x65;
        this.state.x139 = this.state.x75 & ~this.state.x27;
        this.state.x157 = this.state.x27 | this.state.x75;
        // x76 absorbs x27 | x75 by XOR; it already lost the bits of x121 above and is widened by
        // x35 and masked by x43 later.
        this.state.x76 = this.state.x157 ^ this.state.x76;
        this.state.x157 = this.state.x51 & ~this.state.x27;
        // x162 = x51 & x5 and x67 = x5 ^ x51; x85 and x157 are then formed from them with x27 and
        // x121.
        this.state.x162 = this.state.x51 & this.state.x5;
        this.state.x67 = this.state.x5 ^ this.state.x51;
        this.state.x85 = this.state.x67 & ~this.state.x27;
        this.state.x85 = this.state.x162 ^ this.state.x85;
        // x161 absorbs x85 after its earlier OR with x121; the combined value is widened by x35
        // later.
        this.state.x161 = this.state.x85 ^ this.state.x161;
        this.state.x85 = this.state.x67 & ~this.state.x27;
        this.state.x85 = this.state.x75 ^ this.state.x85;
        this.state.x157 = this.state.x67 ^ this.state.x157;
        this.state.x157 = this.state.x121 | this.state.x157;
        // x75 is reused as x5 & ~x51 after all reads of x51 & ~x5; together the two cover exactly
        // the bits where x5 and x51 differ.
        this.state.x75 = this.state.x5 & ~this.state.x51;
        this.state.x162 = this.state.x27 | this.state.x75;
        this.state.x162 = this.state.x67 ^ this.state.x162;
        this.state.x157 = this.state.x162 ^ this.state.x157;
        this.state.x162 = this.state.x27 | this.state.x75;
        this.state.x162 = this.state.x5 ^ this.state.x162;
        this.state.x152 = this.state.x121 | this.state.x162;
        this.state.x71 = this.state.x162 ^ this.state.x71;
        // x75 | x51 equals x5 | x51, since x75 is x5 & ~x51; three assignments below each start
        // from x162 & ~x27 and finish differently into x130, x59, x152 and x136.
        this.state.x162 = this.state.x75 | this.state.x51;
        this.state.x136 = this.state.x162 & ~this.state.x27;
        this.state.x130 = this.state.x136 ^ this.state.x130;
        this.state.x59 = this.state.x136 ^ this.state.x59;
        this.state.x136 = this.state.x162 & ~this.state.x27;
        this.state.x136 = this.state.x51 ^ this.state.x136;
        this.state.x152 = this.state.x136 ^ this.state.x152;
        this.state.x136 = this.state.x162 & ~this.state.x27;
        this.state.x136 = this.state.x67 ^ this.state.x136;
        this.state.x136 = this.state.x121 | this.state.x136;
        this.state.x139 = this.state.x162 ^ this.state.x139;
        this.state.x136 = this.state.x139 ^ this.state.x136;
        this.state.x139 = this.state.x75 & ~this.state.x27;
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x121 | this.state.x139;
        this.state.x139 = this.state.x142 ^ this.state.x139;
        // x108 still holds x51 & ~x5 & ~x27 from the earlier x75, while x75 now is x5 & ~x51, so
        // the XOR combines both halves before x121 is added.
        this.state.x108 = this.state.x75 ^ this.state.x108;
        this.state.x108 = this.state.x108 ^ this.state.x121;
        // x1, x25 and x80 use x17, x1, x25, x33, x63 and x103 as they stood before the call; none
        // has been written yet, and the chain ends by folding into x12.
        this.state.x1 = this.state.x17 & ~this.state.x1;
        this.state.x25 = this.state.x1 & ~this.state.x25;
        this.state.x25 = this.state.x33 & ~this.state.x25;
        this.state.x80 = this.state.x25 ^ this.state.x80;
        this.state.x80 = this.state.x80 | this.state.x63;
        this.state.x80 = this.state.x103 ^ this.state.x80;
        this.state.x12 = this.state.x80 ^ this.state.x12;
        // x80 = x12 & ~x101 & ~x36, with x101 and x36 still their incoming values.
        this.state.x80 = this.state.x12 & ~this.state.x101;
        this.state.x80 = this.state.x80 & ~this.state.x36;
        // x103, x25 and x1 combine the new x12 with x4, x20 and x70; x4 is still its incoming
        // value and is replaced only in the x53 block.
        this.state.x103 = this.state.x12 & this.state.x4;
        this.state.x103 = this.state.x20 ^ this.state.x103;
        this.state.x25 = this.state.x4 ^ this.state.x12;
        // x112 ^ (x12 & ~x112) equals x112 | x12; x36 widens it further.
        this.state.x33 = this.state.x12 & ~this.state.x112;
        this.state.x33 = this.state.x112 ^ this.state.x33;
        this.state.x33 = this.state.x33 | this.state.x36;
        this.state.x1 = this.state.x12 & this.state.x4;
        this.state.x1 = this.state.x70 ^ this.state.x1;
        // x70 is reused as x112 ^ (x12 & ~x146); x17 and the new x70 are both built from it with
        // x36 before x70 is gated by x28.
        this.state.x70 = this.state.x12 & ~this.state.x146;
        this.state.x70 = this.state.x112 ^ this.state.x70;
        this.state.x17 = this.state.x70 | this.state.x36;
        this.state.x17 = this.state.x25 ^ this.state.x17;
        this.state.x70 = this.state.x70 | this.state.x36;
        this.state.x70 = this.state.x1 ^ this.state.x70;
        this.state.x70 = this.state.x28 | this.state.x70;
        // x1 is reassigned twice, first to x98 ^ (x12 & ~x20) for x33, then to x146 ^ (x12 & ~x4)
        // for x104.
        this.state.x1 = this.state.x12 & ~this.state.x20;
        this.state.x1 = this.state.x98 ^ this.state.x1;
        this.state.x33 = this.state.x1 ^ this.state.x33;
        // x104 is narrowed by x12 from its incoming value, and x129 becomes x12 outside its old
        // bits before absorbing x101.
        this.state.x104 = this.state.x12 & this.state.x104;
        this.state.x104 = this.state.x36 | this.state.x104;
        this.state.x1 = this.state.x12 & ~this.state.x4;
        this.state.x1 = this.state.x146 ^ this.state.x1;
        this.state.x104 = this.state.x1 ^ this.state.x104;
        this.state.x70 = this.state.x104 ^ this.state.x70;
        this.state.x129 = this.state.x12 & ~this.state.x129;
        this.state.x129 = this.state.x101 ^ this.state.x129;
        this.state.x80 = this.state.x129 ^ this.state.x80;
        // x129 is rebuilt as x12 & ~x146 & ~x36, flipped by x103, cleared where x28 is 1, then
        // XOR-ed with x17.
        this.state.x129 = this.state.x12 & ~this.state.x146;
        this.state.x129 = this.state.x129 & ~this.state.x36;
        this.state.x129 = this.state.x103 ^ this.state.x129;
        this.state.x129 = this.state.x129 & ~this.state.x28;
        this.state.x129 = this.state.x17 ^ this.state.x129;
        // x146 is reused as x112 ^ (x12 & x146) after its last read above; x77 and later x88
        // absorb this value.
        this.state.x146 = this.state.x12 & this.state.x146;
        this.state.x146 = this.state.x112 ^ this.state.x146;
        this.state.x77 = this.state.x146 ^ this.state.x77;
        this.state.x77 = this.state.x28 | this.state.x77;
        this.state.x77 = this.state.x33 ^ this.state.x77;
        // x33 = x70 ^ (x58 & ~x77): where x58 is 0 the bit is just x70, where x58 is 1 it is x70
        // flipped wherever x77 is 0. The result is folded into x63.
        this.state.x33 = this.state.x58 & ~this.state.x77;
        this.state.x33 = this.state.x70 ^ this.state.x33;
        this.state.x63 = this.state.x33 ^ this.state.x63;
        // From the new x63 the block derives many terms with x31, x39 and x55, beginning with x33
        // = x31 & ~x63.
        this.state.x33 = this.state.x31 & ~this.state.x63;
        this.state.x112 = this.state.x39 & ~this.state.x33;
        this.state.x17 = this.state.x33 ^ this.state.x39;
        this.state.x17 = this.state.x17 & ~this.state.x55;
        this.state.x103 = this.state.x39 & this.state.x33;
        this.state.x103 = this.state.x103 & ~this.state.x55;
        this.state.x103 = this.state.x33 ^ this.state.x103;
        // x31 & ~x33 equals x31 & x63 here, because x33 is x31 & ~x63.
        this.state.x101 = this.state.x31 & ~this.state.x33;
        // x104 = x101 ^ (x39 & ~x101) equals x101 | x39; x101 itself then becomes x55 | (x39 &
        // ~x101).
        this.state.x104 = this.state.x39 & ~this.state.x101;
        this.state.x104 = this.state.x101 ^ this.state.x104;
        this.state.x101 = this.state.x39 & ~this.state.x101;
        this.state.x101 = this.state.x55 | this.state.x101;
        this.state.x1 = this.state.x39 & ~this.state.x33;
        // x98 = x63 ^ x31 feeds x25, x142, x67 and x112 before it is reused twice more.
        this.state.x98 = this.state.x63 ^ this.state.x31;
        this.state.x25 = this.state.x39 & this.state.x98;
        this.state.x25 = this.state.x33 ^ this.state.x25;
        this.state.x142 = this.state.x39 & this.state.x98;
        this.state.x67 = this.state.x98 ^ this.state.x39;
        this.state.x67 = this.state.x67 & ~this.state.x55;
        this.state.x112 = this.state.x98 ^ this.state.x112;
        this.state.x101 = this.state.x112 ^ this.state.x101;
        // x98 is reassigned to x33 ^ (x39 & ~x98), absorbed into x48 and then kept by x47 only
        // where x48 is 0.
        this.state.x98 = this.state.x39 & ~this.state.x98;
        this.state.x98 = this.state.x33 ^ this.state.x98;
        this.state.x48 = this.state.x98 ^ this.state.x48;
        this.state.x48 = this.state.x47 & ~this.state.x48;
        // x31 ^ (x39 & x63 & x31) equals x31 & ~(x39 & x63); e.g. x31 = 1, x39 = 1, x63 = 1 gives
        // 0. After OR with x55, x98 absorbs x33, now x39 & ~x63.
        this.state.x98 = this.state.x63 & this.state.x31;
        this.state.x98 = this.state.x39 & this.state.x98;
        this.state.x98 = this.state.x31 ^ this.state.x98;
        this.state.x98 = this.state.x55 | this.state.x98;
        this.state.x33 = this.state.x39 & ~this.state.x63;
        this.state.x98 = this.state.x33 ^ this.state.x98;
        // x124 and x164 are combined with the new x63 and folded into x12 and x30; this is the
        // second update of each in one call, so later reads see both contributions.
        this.state.x124 = this.state.x63 & ~this.state.x124;
        this.state.x124 = this.state.x64 ^ this.state.x124;
        this.state.x12 = this.state.x124 ^ this.state.x12;
        this.state.x164 = this.state.x164 & ~this.state.x63;
        this.state.x164 = this.state.x86 ^ this.state.x164;
        this.state.x30 = this.state.x164 ^ this.state.x30;
        // x164 = x63 | x31 is absorbed by x118 and also serves directly in x64, x125 and x91
        // below, so it must not change before those reads.
        this.state.x164 = this.state.x63 | this.state.x31;
        this.state.x118 = this.state.x164 ^ this.state.x118;
        this.state.x124 = this.state.x55 & ~this.state.x118;
        this.state.x124 = this.state.x104 ^ this.state.x124;
        this.state.x124 = this.state.x47 & ~this.state.x124;
        this.state.x118 = this.state.x55 | this.state.x118;
        this.state.x64 = this.state.x55 & ~this.state.x164;
        this.state.x64 = this.state.x112 ^ this.state.x64;
        this.state.x64 = this.state.x47 & this.state.x64;
        this.state.x112 = this.state.x39 & this.state.x63;
        // x111 is replaced by x63 & ~x111, flipped by x86 and folded into x26; the new x26 is
        // combined at once with x50 and x34.
        this.state.x111 = this.state.x63 & ~this.state.x111;
        this.state.x111 = this.state.x86 ^ this.state.x111;
        this.state.x26 = this.state.x111 ^ this.state.x26;
        // x111 = x50 & x26, and the next fields hold the relations of x34 and x26: their XOR,
        // their AND, each without the other, and their OR in both x114 and x92; the x105 block
        // reads these.
        this.state.x111 = this.state.x50 & this.state.x26;
        this.state.x86 = this.state.x34 ^ this.state.x26;
        this.state.x33 = this.state.x34 & this.state.x26;
        this.state.x162 = this.state.x34 & ~this.state.x26;
        this.state.x114 = this.state.x26 | this.state.x162;
        this.state.x160 = this.state.x26 & ~this.state.x34;
        this.state.x92 = this.state.x26 | this.state.x34;
        // x63 ^ (x39 & ~x63) equals x63 | x39; x116 keeps it only where x55 is 0.
        this.state.x68 = this.state.x39 & ~this.state.x63;
        this.state.x68 = this.state.x63 ^ this.state.x68;
        this.state.x116 = this.state.x68 & ~this.state.x55;
        // x158 is masked by x63, flipped by x18 from the x96 block and folded into x40.
        this.state.x158 = this.state.x63 & this.state.x158;
        this.state.x158 = this.state.x18 ^ this.state.x158;
        this.state.x40 = this.state.x158 ^ this.state.x40;
        // x123 absorbs x63 and passes into both x91 and x67; x67, gated by x47, then absorbs x91.
        this.state.x123 = this.state.x63 ^ this.state.x123;
        this.state.x91 = this.state.x123 ^ this.state.x91;
        this.state.x67 = this.state.x123 ^ this.state.x67;
        this.state.x67 = this.state.x47 & this.state.x67;
        this.state.x67 = this.state.x91 ^ this.state.x67;
        // x91 is reused as x63 & ~x31, and x142, x17, x48, x125 and x112 all build on it.
        this.state.x91 = this.state.x63 & ~this.state.x31;
        this.state.x142 = this.state.x91 ^ this.state.x142;
        this.state.x17 = this.state.x142 ^ this.state.x17;
        this.state.x48 = this.state.x17 ^ this.state.x48;
        this.state.x125 = this.state.x91 ^ this.state.x125;
        this.state.x125 = this.state.x125 & ~this.state.x55;
        this.state.x125 = this.state.x25 ^ this.state.x125;
        this.state.x125 = this.state.x47 & this.state.x125;
        this.state.x125 = this.state.x103 ^ this.state.x125;
        // Where x89 is 1 the OR gives 1, so x8 is flipped by ~x112 there; where x89 is 0 it is
        // flipped by x112 ^ x125.
        this.state.x125 = this.state.x89 | this.state.x125;
        this.state.x112 = this.state.x91 ^ this.state.x112;
        this.state.x112 = this.state.x47 & ~this.state.x112;
        this.state.x112 = this.state.x101 ^ this.state.x112;
        this.state.x125 = this.state.x112 ^ this.state.x125;
        this.state.x8 = this.state.x125 ^ this.state.x8;
        // x91 ^ (x39 & x91) equals x91 & ~x39; after the x55 mask and XOR with x164 it joins x124,
        // which is masked by ~x89, XOR-ed with x48 and x58 and left in x124.
        this.state.x125 = this.state.x39 & this.state.x91;
        this.state.x125 = this.state.x91 ^ this.state.x125;
        this.state.x125 = this.state.x125 & ~this.state.x55;
        this.state.x125 = this.state.x164 ^ this.state.x125;
        this.state.x124 = this.state.x125 ^ this.state.x124;
        this.state.x124 = this.state.x124 & ~this.state.x89;
        this.state.x124 = this.state.x48 ^ this.state.x124;
        this.state.x124 = this.state.x124 ^ this.state.x58;
        // x1 absorbs x91, still x63 & ~x31 here; x91 is then widened to x31 | x91, which equals
        // x31 | x63.
        this.state.x1 = this.state.x91 ^ this.state.x1;
        this.state.x116 = this.state.x1 ^ this.state.x116;
        this.state.x64 = this.state.x116 ^ this.state.x64;
        this.state.x91 = this.state.x31 | this.state.x91;
        // x116 is built from x91, x39, x55, x68, x47, x98, x89 and x67 and folded into x60; the
        // new x60 is then paired with x30 in several ways.
        this.state.x116 = this.state.x91 ^ this.state.x39;
        this.state.x116 = this.state.x116 & ~this.state.x55;
        this.state.x116 = this.state.x68 ^ this.state.x116;
        this.state.x116 = this.state.x47 & ~this.state.x116;
        this.state.x116 = this.state.x98 ^ this.state.x116;
        this.state.x116 = this.state.x89 | this.state.x116;
        this.state.x116 = this.state.x67 ^ this.state.x116;
        this.state.x60 = this.state.x116 ^ this.state.x60;
        // (x30 | x60) ^ x60 equals x30 & ~x60. x68 and x48 are set to x60 & ~x30 and x1 to x30 |
        // x60; x68 and x48 later absorb terms built from x22.
        this.state.x116 = this.state.x30 | this.state.x60;
        this.state.x116 = this.state.x60 ^ this.state.x116;
        this.state.x67 = this.state.x60 & ~this.state.x30;
        this.state.x98 = this.state.x60 & ~this.state.x122;
        this.state.x68 = this.state.x60 & ~this.state.x30;
        this.state.x1 = this.state.x30 | this.state.x60;
        this.state.x48 = this.state.x60 & ~this.state.x30;
        // x91 becomes x39 & (x31 | x63) XOR-ed with x164; x118 absorbs it and is gated by x47
        // before x91 is widened by x55 and combined with x104.
        this.state.x91 = this.state.x39 & this.state.x91;
        this.state.x91 = this.state.x164 ^ this.state.x91;
        this.state.x118 = this.state.x91 ^ this.state.x118;
        this.state.x118 = this.state.x47 & this.state.x118;
        this.state.x91 = this.state.x55 | this.state.x91;
        this.state.x91 = this.state.x104 ^ this.state.x91;
        this.state.x118 = this.state.x91 ^ this.state.x118;
        // The masked x118 absorbs x64 and is folded into x10; the x2 and x105 blocks read this new
        // x10 as a mask.
        this.state.x118 = this.state.x118 & ~this.state.x89;
        this.state.x118 = this.state.x64 ^ this.state.x118;
        this.state.x10 = this.state.x118 ^ this.state.x10;
        // x77 is cleared where x58 is 1, flipped by x70 and folded into x53; x53 with x29, x45,
        // x37, x110, x145 and x61 drives the next block.
        this.state.x77 = this.state.x77 & ~this.state.x58;
        this.state.x77 = this.state.x70 ^ this.state.x77;
        this.state.x53 = this.state.x77 ^ this.state.x53;
        // x77 = (x29 ^ x53) & ~x37 is kept until it is combined with x94 after the x16 update.
        this.state.x77 = this.state.x29 ^ this.state.x53;
        this.state.x77 = this.state.x77 & ~this.state.x37;
        this.state.x70 = this.state.x53 & this.state.x110;
        this.state.x70 = this.state.x70 & ~this.state.x37;
        // x118 = (x78 ^ (x53 & x145)) & ~x37, using x78 = x45 ^ x29 and x145 = x29 & ~x45 from
        // above.
        this.state.x118 = this.state.x53 & this.state.x145;
        this.state.x118 = this.state.x78 ^ this.state.x118;
        this.state.x118 = this.state.x118 & ~this.state.x37;
        // x53 & x78 XOR-ed with x78 gives x78 & ~x53; e.g. x78 = 1, x53 = 1 gives 0.
        this.state.x64 = this.state.x53 & this.state.x78;
        this.state.x64 = this.state.x78 ^ this.state.x64;
        this.state.x91 = this.state.x53 & ~this.state.x29;
        this.state.x91 = this.state.x91 & this.state.x37;
        // x104 is set twice to x53 & ~x45; the first copy goes into x113, the second is flipped by
        // x94 and joins x118.
        this.state.x104 = this.state.x53 & ~this.state.x45;
        this.state.x113 = this.state.x104 ^ this.state.x113;
        this.state.x113 = this.state.x61 & this.state.x113;
        this.state.x104 = this.state.x53 & ~this.state.x45;
        this.state.x104 = this.state.x94 ^ this.state.x104;
        this.state.x118 = this.state.x104 ^ this.state.x118;
        this.state.x113 = this.state.x118 ^ this.state.x113;
        // The OR with x7 forces those bits to 1 before x104 is XOR-ed in, so where x7 is 1 the
        // value folded into x2 is ~x104.
        this.state.x113 = this.state.x113 | this.state.x7;
        this.state.x118 = this.state.x95 ^ this.state.x53;
        this.state.x118 = this.state.x118 ^ this.state.x37;
        // x29 ^ (x53 & ~x29) equals x29 | x53, because the two operands share no set bits.
        this.state.x104 = this.state.x53 & ~this.state.x29;
        this.state.x104 = this.state.x29 ^ this.state.x104;
        this.state.x164 = this.state.x104 & ~this.state.x37;
        this.state.x164 = this.state.x78 ^ this.state.x164;
        this.state.x104 = this.state.x37 | this.state.x104;
        this.state.x104 = this.state.x53 ^ this.state.x104;
        this.state.x104 = this.state.x61 & this.state.x104;
        this.state.x104 = this.state.x164 ^ this.state.x104;
        this.state.x113 = this.state.x104 ^ this.state.x113;
        this.state.x2 = this.state.x113 ^ this.state.x2;
        // The new x2 is split by x149: x113, x104 and x125 all start as x2 & ~x149, and x125 then
        // becomes x2 & x149.
        this.state.x113 = this.state.x2 & ~this.state.x149;
        this.state.x104 = this.state.x2 & ~this.state.x149;
        // x164 = x10 | (x162 & x2) uses x162 = x34 & ~x26 and the new x10; x112 and x101 likewise
        // combine x2 with x86, x160 and x10.
        this.state.x164 = this.state.x162 & this.state.x2;
        this.state.x164 = this.state.x10 | this.state.x164;
        this.state.x125 = this.state.x2 & ~this.state.x149;
        this.state.x125 = this.state.x2 ^ this.state.x125;
        this.state.x112 = this.state.x86 & ~this.state.x2;
        this.state.x101 = this.state.x2 & ~this.state.x160;
        this.state.x101 = this.state.x101 & ~this.state.x10;
        // x103 combines x53 & ~x29 with x110, and x73 absorbs it and is gated by x61; x73 later
        // absorbs x25 as well.
        this.state.x103 = this.state.x53 & ~this.state.x29;
        this.state.x103 = this.state.x110 ^ this.state.x103;
        this.state.x73 = this.state.x103 ^ this.state.x73;
        this.state.x73 = this.state.x61 & this.state.x73;
        this.state.x103 = this.state.x53 & this.state.x110;
        this.state.x103 = this.state.x78 ^ this.state.x103;
        // x25 = x53 & x45 feeds x91, which is gated by x61, flipped by x70 and OR-ed with x7
        // before joining the value folded into x4.
        this.state.x25 = this.state.x53 & this.state.x45;
        this.state.x91 = this.state.x25 ^ this.state.x91;
        this.state.x91 = this.state.x61 & this.state.x91;
        this.state.x91 = this.state.x70 ^ this.state.x91;
        this.state.x91 = this.state.x7 | this.state.x91;
        this.state.x25 = this.state.x37 | this.state.x25;
        this.state.x25 = this.state.x64 ^ this.state.x25;
        this.state.x73 = this.state.x25 ^ this.state.x73;
        // x95 = x29 ^ (x53 & x95), where x95 is still x45 & ~x29; x69 absorbs it and keeps x61
        // only where the sum is 0.
        this.state.x95 = this.state.x53 & this.state.x95;
        this.state.x95 = this.state.x29 ^ this.state.x95;
        this.state.x69 = this.state.x95 ^ this.state.x69;
        this.state.x69 = this.state.x61 & ~this.state.x69;
        // x145 absorbs x53 here and is read again in the x22 chain.
        this.state.x145 = this.state.x145 ^ this.state.x53;
        // x95 is rebuilt from x53, x110, x143 and x37; together with x87 (x61 & ~x110) and x91 it
        // forms the value folded into x4.
        this.state.x95 = this.state.x53 & ~this.state.x110;
        this.state.x95 = this.state.x143 ^ this.state.x95;
        this.state.x95 = this.state.x37 & ~this.state.x95;
        this.state.x95 = this.state.x103 ^ this.state.x95;
        this.state.x87 = this.state.x95 ^ this.state.x87;
        this.state.x91 = this.state.x87 ^ this.state.x91;
        this.state.x4 = this.state.x91 ^ this.state.x4;
        this.state.x91 = this.state.x12 & this.state.x4;
        // x87 = x4 & x26 and x143 = x4 & ~x26 split the new x4 by x26; x25 = x4 & ~x143 is again
        // x4 & x26.
        this.state.x87 = this.state.x4 & this.state.x26;
        this.state.x95 = this.state.x50 & this.state.x87;
        this.state.x111 = this.state.x87 ^ this.state.x111;
        this.state.x143 = this.state.x4 & ~this.state.x26;
        this.state.x25 = this.state.x4 & ~this.state.x143;
        // x17, x142, x123 and x158 all start as x50 & x143, that is x50 & x4 & ~x26, and each is
        // finished with a different field.
        this.state.x64 = this.state.x50 & ~this.state.x25;
        this.state.x70 = this.state.x50 & ~this.state.x143;
        this.state.x17 = this.state.x50 & this.state.x143;
        this.state.x142 = this.state.x50 & this.state.x143;
        this.state.x123 = this.state.x50 & this.state.x143;
        this.state.x123 = this.state.x26 ^ this.state.x123;
        this.state.x95 = this.state.x143 ^ this.state.x95;
        this.state.x158 = this.state.x50 & this.state.x143;
        // x50 & ~x143 XOR-ed with x26 gives the last form of x143; e.g. x50 = 1, x143 = 0, x26 = 1
        // gives 0.
        this.state.x143 = this.state.x50 & ~this.state.x143;
        this.state.x143 = this.state.x26 ^ this.state.x143;
        this.state.x18 = this.state.x50 & ~this.state.x4;
        // x4 ^ (x50 & ~x4) equals x4 | x50, because the operands share no set bits.
        this.state.x18 = this.state.x4 ^ this.state.x18;
        // x140 = x26 ^ x4 feeds x70, x120 and x87; x25 = x26 | x4 then feeds x158 and x64.
        this.state.x140 = this.state.x26 ^ this.state.x4;
        this.state.x70 = this.state.x140 ^ this.state.x70;
        this.state.x120 = this.state.x50 & ~this.state.x140;
        this.state.x120 = this.state.x87 ^ this.state.x120;
        this.state.x87 = this.state.x50 & this.state.x140;
        this.state.x87 = this.state.x25 ^ this.state.x87;
        this.state.x25 = this.state.x26 | this.state.x4;
        this.state.x158 = this.state.x25 ^ this.state.x158;
        this.state.x64 = this.state.x25 ^ this.state.x64;
        // x141 and x79 both start as x50 & ~x4; x141 takes x140 and x79 takes x26 | x4.
        this.state.x141 = this.state.x50 & ~this.state.x4;
        this.state.x141 = this.state.x140 ^ this.state.x141;
        this.state.x79 = this.state.x50 & ~this.state.x4;
        this.state.x79 = this.state.x25 ^ this.state.x79;
        // x25 is reused as x26 & ~x4, so x137 = x25 | x4 equals x26 | x4; x128 and x131 both start
        // from x50 & x137.
        this.state.x25 = this.state.x26 & ~this.state.x4;
        this.state.x147 = this.state.x50 & this.state.x25;
        this.state.x142 = this.state.x25 ^ this.state.x142;
        this.state.x137 = this.state.x25 | this.state.x4;
        this.state.x128 = this.state.x50 & this.state.x137;
        this.state.x128 = this.state.x140 ^ this.state.x128;
        this.state.x131 = this.state.x50 & this.state.x137;
        this.state.x131 = this.state.x26 ^ this.state.x131;
        // x154 = x103 ^ (x37 | (x78 ^ (x53 & ~x94))) joins x69, is cleared where x7 is 1, flipped
        // by x73 and folded into x16.
        this.state.x154 = this.state.x53 & ~this.state.x94;
        this.state.x154 = this.state.x78 ^ this.state.x154;
        this.state.x154 = this.state.x37 | this.state.x154;
        this.state.x154 = this.state.x103 ^ this.state.x154;
        this.state.x69 = this.state.x154 ^ this.state.x69;
        this.state.x69 = this.state.x69 & ~this.state.x7;
        this.state.x69 = this.state.x73 ^ this.state.x69;
        this.state.x16 = this.state.x69 ^ this.state.x16;
        // x32 ^ (x16 & ~x32) equals x32 | x16; x73, x154 and x103 then hold x16 & ~x32, their XOR
        // and their AND.
        this.state.x69 = this.state.x16 & ~this.state.x32;
        this.state.x69 = this.state.x32 ^ this.state.x69;
        this.state.x73 = this.state.x16 & ~this.state.x32;
        this.state.x154 = this.state.x32 ^ this.state.x16;
        this.state.x103 = this.state.x16 & this.state.x32;
        // x94 is reassigned to x110 ^ (x53 & ~x94), using the old x94 (x29 & ~x45) one last time,
        // and flips x77.
        this.state.x94 = this.state.x53 & ~this.state.x94;
        this.state.x94 = this.state.x110 ^ this.state.x94;
        this.state.x77 = this.state.x94 ^ this.state.x77;
        // x61 splits x77: the part outside x61 goes with x118 into x94, the part inside joins a
        // recomputed x118, and the two are merged through ~x7 before being folded into x22.
        this.state.x94 = this.state.x61 & ~this.state.x77;
        this.state.x94 = this.state.x118 ^ this.state.x94;
        this.state.x77 = this.state.x61 & this.state.x77;
        this.state.x118 = this.state.x45 ^ this.state.x53;
        this.state.x118 = this.state.x118 & ~this.state.x37;
        this.state.x118 = this.state.x145 ^ this.state.x118;
        this.state.x77 = this.state.x118 ^ this.state.x77;
        this.state.x77 = this.state.x77 & ~this.state.x7;
        this.state.x77 = this.state.x94 ^ this.state.x77;
        this.state.x22 = this.state.x77 ^ this.state.x22;
        // The new x22 and x60 are combined with x30 in many forms; x77 = x60 | x22 and x118 = x22
        // & x60 feed x48, x145, x110 and x78.
        this.state.x77 = this.state.x60 | this.state.x22;
        this.state.x48 = this.state.x77 ^ this.state.x48;
        this.state.x94 = this.state.x77 & ~this.state.x60;
        this.state.x94 = this.state.x30 | this.state.x94;
        this.state.x118 = this.state.x22 & this.state.x60;
        this.state.x145 = this.state.x30 | this.state.x118;
        this.state.x145 = this.state.x77 ^ this.state.x145;
        this.state.x110 = this.state.x30 | this.state.x118;
        // x60 & ~x118 equals x60 & ~x22; x132 flips it by x30.
        this.state.x78 = this.state.x60 & ~this.state.x118;
        this.state.x132 = this.state.x78 ^ this.state.x30;
        this.state.x68 = this.state.x22 ^ this.state.x68;
        // x82 = x22 ^ x60; x81 and x102 combine it with x30 and with x118 and x77 from just above.
        this.state.x82 = this.state.x22 ^ this.state.x60;
        this.state.x81 = this.state.x30 | this.state.x82;
        this.state.x81 = this.state.x118 ^ this.state.x81;
        this.state.x102 = this.state.x82 & ~this.state.x30;
        this.state.x102 = this.state.x77 ^ this.state.x102;
        // x77 is reused as x22 & ~x60; x56, x119 and the final x77 each mask it with ~x30, and
        // x110 absorbs it.
        this.state.x77 = this.state.x22 & ~this.state.x60;
        this.state.x110 = this.state.x77 ^ this.state.x110;
        this.state.x56 = this.state.x77 & ~this.state.x30;
        this.state.x56 = this.state.x60 ^ this.state.x56;
        this.state.x119 = this.state.x77 & ~this.state.x30;
        this.state.x77 = this.state.x77 & ~this.state.x30;
        this.state.x77 = this.state.x82 ^ this.state.x77;
        // x88 absorbs x146 from the x12 block, is OR-ed with x28 and flipped by x80; x80 is then
        // x58 & ~x88, XOR-ed with x129 and folded into x49.
        this.state.x88 = this.state.x146 ^ this.state.x88;
        this.state.x88 = this.state.x28 | this.state.x88;
        this.state.x88 = this.state.x80 ^ this.state.x88;
        this.state.x80 = this.state.x58 & ~this.state.x88;
        this.state.x80 = this.state.x129 ^ this.state.x80;
        this.state.x49 = this.state.x80 ^ this.state.x49;
        // The new x49 gates x138, x72, x150, x144, x74, x155, x13 and x151; each combines x49 with
        // a value left from the x96 block and several also with x134.
        this.state.x138 = this.state.x49 | this.state.x138;
        this.state.x138 = this.state.x99 ^ this.state.x138;
        this.state.x138 = this.state.x134 | this.state.x138;
        this.state.x72 = this.state.x49 | this.state.x72;
        this.state.x72 = this.state.x127 ^ this.state.x72;
        this.state.x150 = this.state.x49 | this.state.x150;
        this.state.x150 = this.state.x66 ^ this.state.x150;
        this.state.x150 = this.state.x150 & ~this.state.x134;
        this.state.x144 = this.state.x144 & ~this.state.x49;
        this.state.x144 = this.state.x100 ^ this.state.x144;
        // x74 collects x106, x134 and x144 and is folded into x14; x74 and x144 are then reused
        // for x14 | x30 and x1 & ~x14.
        this.state.x74 = this.state.x49 | this.state.x74;
        this.state.x74 = this.state.x106 ^ this.state.x74;
        this.state.x74 = this.state.x134 | this.state.x74;
        this.state.x74 = this.state.x144 ^ this.state.x74;
        this.state.x14 = this.state.x74 ^ this.state.x14;
        this.state.x74 = this.state.x14 | this.state.x30;
        this.state.x144 = this.state.x1 & ~this.state.x14;
        // x155 and x138 are combined and folded into x0; the lines after read the new x0 together
        // with x54, x32, x8, x30 and x73.
        this.state.x155 = this.state.x49 | this.state.x155;
        this.state.x155 = this.state.x163 ^ this.state.x155;
        this.state.x138 = this.state.x155 ^ this.state.x138;
        this.state.x0 = this.state.x138 ^ this.state.x0;
        this.state.x138 = this.state.x32 & ~this.state.x0;
        this.state.x138 = this.state.x8 & ~this.state.x138;
        // x155, x163, x66, x127 and x99 are all set to x54 & ~x0, while x106 and x100 start as x54
        // & x0.
        this.state.x155 = this.state.x54 & ~this.state.x0;
        this.state.x163 = this.state.x54 & ~this.state.x0;
        this.state.x106 = this.state.x54 & this.state.x0;
        this.state.x100 = this.state.x54 & this.state.x0;
        // x100 becomes x30 & ~(x54 & x0): x30 kept only where x54 and x0 are not both 1.
        this.state.x100 = this.state.x30 & ~this.state.x100;
        this.state.x66 = this.state.x54 & ~this.state.x0;
        // x73 (x16 & ~x32) and x154 (x32 ^ x16) are narrowed by x0 from opposite sides, keeping
        // the part inside and outside x0.
        this.state.x73 = this.state.x0 & this.state.x73;
        this.state.x154 = this.state.x154 & ~this.state.x0;
        this.state.x127 = this.state.x54 & ~this.state.x0;
        this.state.x127 = this.state.x127 & this.state.x30;
        this.state.x99 = this.state.x54 & ~this.state.x0;
        // x13, after its XOR with x137 in the x96 block, loses the bits of x49, is flipped by
        // x153, OR-ed with x134, flipped by x72 and folded into x36.
        this.state.x13 = this.state.x13 & ~this.state.x49;
        this.state.x13 = this.state.x153 ^ this.state.x13;
        this.state.x13 = this.state.x134 | this.state.x13;
        this.state.x13 = this.state.x72 ^ this.state.x13;
        this.state.x36 = this.state.x13 ^ this.state.x36;
        // x151 and x150 from the x49 block are combined into x105; the new x105 is then paired
        // under x2 and x10 with the x26/x34 relations built earlier.
        this.state.x151 = this.state.x151 & ~this.state.x49;
        this.state.x151 = this.state.x126 ^ this.state.x151;
        this.state.x150 = this.state.x151 ^ this.state.x150;
        this.state.x105 = this.state.x150 ^ this.state.x105;
        // x150 = x105 & x160 & ~x2, where x160 = x26 & ~x34.
        this.state.x150 = this.state.x105 & this.state.x160;
        this.state.x150 = this.state.x150 & ~this.state.x2;
        this.state.x151 = this.state.x160 ^ this.state.x105;
        this.state.x151 = this.state.x2 | this.state.x151;
        // x126 = x33 ^ (x105 & x34), with x33 still x34 & x26; x33 is then reused for x126 & ~x2.
        this.state.x126 = this.state.x105 & this.state.x34;
        this.state.x126 = this.state.x33 ^ this.state.x126;
        this.state.x33 = this.state.x126 & ~this.state.x2;
        this.state.x13 = this.state.x105 & this.state.x114;
        this.state.x13 = this.state.x2 | this.state.x13;
        // x72 = x86 ^ (x105 & ~x92), where x92 = x26 | x34 and x86 = x34 ^ x26; it feeds x112 and
        // later x126.
        this.state.x72 = this.state.x105 & ~this.state.x92;
        this.state.x72 = this.state.x86 ^ this.state.x72;
        this.state.x112 = this.state.x72 ^ this.state.x112;
        this.state.x112 = this.state.x112 & ~this.state.x10;
        this.state.x112 = this.state.x150 ^ this.state.x112;
        this.state.x150 = this.state.x105 & ~this.state.x34;
        this.state.x150 = this.state.x86 ^ this.state.x150;
        this.state.x13 = this.state.x150 ^ this.state.x13;
        // x34 ^ (x105 & x34) equals x34 & ~x105, and the OR with x2 widens it.
        this.state.x150 = this.state.x105 & this.state.x34;
        this.state.x150 = this.state.x34 ^ this.state.x150;
        this.state.x150 = this.state.x2 | this.state.x150;
        // x162 is narrowed by x105 and absorbed into x151 before x162 is reused; its final form
        // combines x160, x2, x126, x10 and x13.
        this.state.x162 = this.state.x105 & this.state.x162;
        this.state.x151 = this.state.x162 ^ this.state.x151;
        this.state.x151 = this.state.x151 | this.state.x10;
        this.state.x162 = this.state.x105 & this.state.x34;
        this.state.x162 = this.state.x160 ^ this.state.x162;
        this.state.x162 = this.state.x162 & ~this.state.x2;
        this.state.x162 = this.state.x126 ^ this.state.x162;
        this.state.x162 = this.state.x162 & ~this.state.x10;
        this.state.x162 = this.state.x13 ^ this.state.x162;
        // x13 is reused as x10 & (x2 | x105) and collects x150 below.
        this.state.x13 = this.state.x2 | this.state.x105;
        this.state.x13 = this.state.x10 & this.state.x13;
        this.state.x126 = this.state.x105 & ~this.state.x86;
        this.state.x126 = this.state.x34 ^ this.state.x126;
        this.state.x153 = this.state.x2 | this.state.x126;
        this.state.x80 = this.state.x105 & ~this.state.x34;
        this.state.x80 = this.state.x2 | this.state.x80;
        this.state.x80 = this.state.x126 ^ this.state.x80;
        // x92 is narrowed to x105 & ~x92 and flipped by x160, using its old value x26 | x34 one
        // last time.
        this.state.x92 = this.state.x105 & ~this.state.x92;
        this.state.x92 = this.state.x160 ^ this.state.x92;
        this.state.x126 = this.state.x105 & this.state.x160;
        this.state.x126 = this.state.x26 ^ this.state.x126;
        this.state.x126 = this.state.x2 | this.state.x126;
        this.state.x126 = this.state.x72 ^ this.state.x126;
        this.state.x101 = this.state.x126 ^ this.state.x101;
        // x126 = x86 ^ (x105 & ~x26) is XOR-ed into x150, x13 and x33; x150 is then widened by x10
        // and flipped by x80.
        this.state.x126 = this.state.x105 & ~this.state.x26;
        this.state.x126 = this.state.x86 ^ this.state.x126;
        this.state.x150 = this.state.x126 ^ this.state.x150;
        this.state.x13 = this.state.x150 ^ this.state.x13;
        this.state.x150 = this.state.x10 | this.state.x150;
        this.state.x150 = this.state.x80 ^ this.state.x150;
        this.state.x33 = this.state.x126 ^ this.state.x33;
        this.state.x33 = this.state.x33 | this.state.x10;
        this.state.x33 = this.state.x92 ^ this.state.x33;
        // x92 is rebuilt as (x34 ^ (x105 & ~x160)) & ~x2 and absorbed into x151.
        this.state.x92 = this.state.x105 & ~this.state.x160;
        this.state.x92 = this.state.x34 ^ this.state.x92;
        this.state.x92 = this.state.x92 & ~this.state.x2;
        this.state.x151 = this.state.x92 ^ this.state.x151;
        // x114 is still x26 | x34; after narrowing by x105 and flipping by x160 it joins x153 and
        // x164.
        this.state.x114 = this.state.x105 & this.state.x114;
        this.state.x114 = this.state.x160 ^ this.state.x114;
        this.state.x153 = this.state.x114 ^ this.state.x153;
        this.state.x164 = this.state.x153 ^ this.state.x164;
        // x58 is reused as x129 ^ (x88 & ~x58) and folded into x35; the new x35 drives x161, x65,
        // x75, x97, x157, x114, x160 and x130.
        this.state.x58 = this.state.x88 & ~this.state.x58;
        this.state.x58 = this.state.x129 ^ this.state.x58;
        this.state.x35 = this.state.x58 ^ this.state.x35;
        // x161 collects x35, x133 and x43, then absorbs x157 and is folded into x6.
        this.state.x161 = this.state.x35 | this.state.x161;
        this.state.x161 = this.state.x133 ^ this.state.x161;
        this.state.x161 = this.state.x161 & this.state.x43;
        this.state.x65 = this.state.x65 & ~this.state.x35;
        this.state.x65 = this.state.x108 ^ this.state.x65;
        this.state.x75 = this.state.x35 | this.state.x75;
        this.state.x75 = this.state.x97 ^ this.state.x75;
        // x97 = x19 & ~x35 and x108 = x19 & ~x97, which equals x19 & x35; x133 and x58 are then
        // widened copies of x108.
        this.state.x97 = this.state.x19 & ~this.state.x35;
        this.state.x108 = this.state.x19 & ~this.state.x97;
        this.state.x133 = this.state.x3 | this.state.x108;
        this.state.x58 = this.state.x27 | this.state.x108;
        this.state.x108 = this.state.x27 | this.state.x108;
        this.state.x108 = this.state.x57 & this.state.x108;
        // x97 ^ (x97 & ~x27) equals x97 & x27, so x129 ends as x57 & x19 & ~x35 & x27.
        this.state.x129 = this.state.x97 & ~this.state.x27;
        this.state.x129 = this.state.x97 ^ this.state.x129;
        this.state.x129 = this.state.x57 & this.state.x129;
        this.state.x157 = this.state.x157 & ~this.state.x35;
        this.state.x157 = this.state.x152 ^ this.state.x157;
        this.state.x161 = this.state.x157 ^ this.state.x161;
        this.state.x6 = this.state.x161 ^ this.state.x6;
        // (x6 | x122) ^ x122 equals x6 & ~x122; x157 and x161 both become that value masked by
        // x60.
        this.state.x161 = this.state.x6 | this.state.x122;
        this.state.x161 = this.state.x122 ^ this.state.x161;
        this.state.x157 = this.state.x161 & this.state.x60;
        this.state.x161 = this.state.x161 & this.state.x60;
        // x152 = x52 & ~(x60 & ~x6); x88 = x6 | x122 is split into x153, the part outside x60, and
        // x88, widened by x60.
        this.state.x152 = this.state.x60 & ~this.state.x6;
        this.state.x152 = this.state.x52 & ~this.state.x152;
        this.state.x88 = this.state.x6 | this.state.x122;
        this.state.x153 = this.state.x88 & ~this.state.x60;
        this.state.x88 = this.state.x60 | this.state.x88;
        // x114 = x57 & (x35 ^ x27), and x160 runs through x19, x57, x3 and x129 before a final
        // mask by ~x11.
        this.state.x114 = this.state.x35 ^ this.state.x27;
        this.state.x114 = this.state.x57 & this.state.x114;
        this.state.x160 = this.state.x35 & ~this.state.x27;
        this.state.x160 = this.state.x19 ^ this.state.x160;
        this.state.x160 = this.state.x57 & ~this.state.x160;
        this.state.x160 = this.state.x19 ^ this.state.x160;
        this.state.x160 = this.state.x3 | this.state.x160;
        this.state.x160 = this.state.x129 ^ this.state.x160;
        this.state.x160 = this.state.x160 & ~this.state.x11;
        // x130 is widened by x35, flipped by x59, replaced by x43 & ~x130, flipped by x65 and
        // folded into x135; the new x135 then masks x151, x101, x112, x33 and x125.
        this.state.x130 = this.state.x35 | this.state.x130;
        this.state.x130 = this.state.x59 ^ this.state.x130;
        this.state.x130 = this.state.x43 & ~this.state.x130;
        this.state.x130 = this.state.x65 ^ this.state.x130;
        this.state.x135 = this.state.x130 ^ this.state.x135;
        // Each of x151, x101, x112 and x33 combines a value from the x105 block with x135; the
        // first three are folded into x39, x45 and x134, and x33 ends as its own value XOR x43.
        this.state.x151 = this.state.x151 & ~this.state.x135;
        this.state.x151 = this.state.x13 ^ this.state.x151;
        this.state.x39 = this.state.x151 ^ this.state.x39;
        this.state.x101 = this.state.x101 & ~this.state.x135;
        this.state.x101 = this.state.x164 ^ this.state.x101;
        this.state.x45 = this.state.x101 ^ this.state.x45;
        // x101 is reused as x2 & ~x135 after its fold into x45.
        this.state.x101 = this.state.x2 & ~this.state.x135;
        this.state.x112 = this.state.x135 | this.state.x112;
        this.state.x112 = this.state.x162 ^ this.state.x112;
        this.state.x134 = this.state.x112 ^ this.state.x134;
        this.state.x33 = this.state.x135 | this.state.x33;
        this.state.x33 = this.state.x150 ^ this.state.x33;
        this.state.x33 = this.state.x33 ^ this.state.x43;
        this.state.x125 = this.state.x125 & ~this.state.x135;
        // x76 is widened by x35, flipped by x107, which is still x51 ^ (x121 | x139) from the x51
        // block, and masked by x43.
        this.state.x76 = this.state.x35 | this.state.x76;
        this.state.x76 = this.state.x107 ^ this.state.x76;
        this.state.x76 = this.state.x76 & this.state.x43;
        // x107 is reused as x35 ^ x19 and absorbed into x159; x150 and x159 then combine the new
        // x159 with x57.
        this.state.x107 = this.state.x35 ^ this.state.x19;
        this.state.x159 = this.state.x107 ^ this.state.x159;
        this.state.x150 = this.state.x159 ^ this.state.x57;
        this.state.x159 = this.state.x57 | this.state.x159;
        // x112 = x35 & ~x19 seeds x162, x93, x164, x151 and x58; x93 is updated in place and joins
        // x108.
        this.state.x112 = this.state.x35 & ~this.state.x19;
        this.state.x162 = this.state.x112 ^ this.state.x27;
        this.state.x162 = this.state.x162 ^ this.state.x57;
        this.state.x93 = this.state.x112 ^ this.state.x93;
        this.state.x108 = this.state.x93 ^ this.state.x108;
        this.state.x108 = this.state.x108 & ~this.state.x3;
        this.state.x164 = this.state.x112 & ~this.state.x27;
        this.state.x151 = this.state.x112 & ~this.state.x27;
        this.state.x151 = this.state.x97 ^ this.state.x151;
        this.state.x58 = this.state.x112 ^ this.state.x58;
        // x58 here is x112 ^ (x27 | (x19 & x35)); x13 takes x57 outside it and x58 becomes x57
        // inside it.
        this.state.x13 = this.state.x57 & ~this.state.x58;
        this.state.x13 = this.state.x151 ^ this.state.x13;
        this.state.x108 = this.state.x13 ^ this.state.x108;
        this.state.x58 = this.state.x57 & this.state.x58;
        // x13 is set twice to x35 & ~x27: once XOR-ed with x97 into x114, then replaced by x57 &
        // ~(x35 & ~x27).
        this.state.x13 = this.state.x35 & ~this.state.x27;
        this.state.x13 = this.state.x97 ^ this.state.x13;
        this.state.x114 = this.state.x13 ^ this.state.x114;
        this.state.x114 = this.state.x114 & ~this.state.x3;
        this.state.x13 = this.state.x35 & ~this.state.x27;
        this.state.x13 = this.state.x57 & ~this.state.x13;
        // The last steps leave x130 = x57 | (x97 ^ (x27 | x35)) with x97 = x19 & ~x35; like every
        // value written here, it stays in the shared state for the next reader.
        this.state.x151 = this.state.x27 | this.state.x35;
        this.state.x151 = this.state.x97 ^ this.state.x151;
        this.state.x130 = this.state.x151 | this.state.x57;
    }
}
