/*
 * Runs one fixed, straight-line boolean circuit over the numbered fields of a single CipherState
 * object: the constructor binds the object and transform rewrites its fields in place. Every step
 * combines fields with bitwise AND, OR, XOR or NOT and stores the result in a field. There are no
 * shifts, arithmetic, loops or branches, so each bit position is computed independently of the
 * others and the same sequence runs whatever the data. Fields serve at once as inputs, reused
 * scratch and outputs: many are read before being overwritten, and many are updated by XOR-ing a
 * new term into their previous value. A call's result therefore depends on the values left in the
 * state, including by earlier calls, and on the exact order of the statements.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit over the shared register state.
 * The byte arrays passed to {@link #transform(byte[], byte[])} are not used.
 */
final class BitsliceCipher implements BlockTransform {

    /**
     * The constructor stores the caller's reference rather than a copy, so every assignment in
     * transform changes that same CipherState object, and any other code holding it sees the
     * changes. Nothing in this class reassigns the field after construction.
     */
    private CipherState registers;

    /**
     * Accepts state without a check; a null argument is stored as is, and transform then throws
     * NullPointerException on its first field access. Several BitsliceCipher instances built on
     * one CipherState would all read and write the same fields.
     */
    BitsliceCipher(CipherState state) {
        registers = state;
    }

    /**
     * Executes its statements once, top to bottom, and leaves every result in the fields of
     * registers. Many steps combine a new term with a field's value from before the call. Calling
     * transform twice on the same state therefore gives different fields from calling it once, so
     * a caller that wants one step must call it exactly once.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Builds w3 = (((w1 & w2) ^ w4) | w5) & ~w6 in four steps, using w3 as the accumulator, so
        // its previous value is dropped. With four-bit lanes w1=1100, w2=1010, w4=0001, w5=0000
        // and w6=0100, the steps give 1000, 1001, 1001 and then 1001, because the lane cleared by
        // w6 was already zero.
        registers.w3 = registers.w1 & registers.w2;
        registers.w3 = registers.w4 ^ registers.w3;
        registers.w3 = registers.w3 | registers.w5;
        registers.w3 = registers.w3 & ~registers.w6;
        // Starts a second term, w9 ^ (w1 & ~w8), which feeds w10 and then w3, so w3 ends this
        // block as the XOR of the new w10 and the masked expression above.
        registers.w7 = registers.w1 & ~registers.w8;
        registers.w7 = registers.w9 ^ registers.w7;
        // XORs the new term into the value w10 held on entry instead of replacing it, so w10
        // carries state across calls. With entry w10=0110 and w7=0011 the field becomes 0101, and
        // a second call would XOR in another term.
        registers.w10 = registers.w7 ^ registers.w10;
        registers.w3 = registers.w10 ^ registers.w3;
        // Here w11 is both operand and destination: lanes where the old w11 is 1 become 0, and the
        // others copy w1. For w1=1111 and old w11=0101 the result is 1010, which is then XORed
        // with w12, folded into w13 and passed on into w14.
        registers.w11 = registers.w1 & ~registers.w11;
        registers.w11 = registers.w12 ^ registers.w11;
        registers.w13 = registers.w11 ^ registers.w13;
        registers.w14 = registers.w13 ^ registers.w14;
        // w13 can be overwritten here only because its value has just been folded into w14;
        // placing this step earlier would feed w14 the wrong term. The step recomputes w1 & ~w8,
        // the product that started w7, since w1 and w8 have not changed in between.
        registers.w13 = registers.w1 & ~registers.w8;
        registers.w13 = registers.w2 ^ registers.w13;
        registers.w15 = registers.w13 ^ registers.w15;
        registers.w16 = registers.w15 ^ registers.w16;
        // Same pattern as the w13 chain: a masked term is XORed into w17, and the updated w17 into
        // w18, so w18 gains both w1 & ~w9 and the entry value of w17.
        registers.w15 = registers.w1 & ~registers.w9;
        registers.w17 = registers.w15 ^ registers.w17;
        registers.w18 = registers.w17 ^ registers.w18;
        // w4 is narrowed by w1 in place and then XORed with w19. w20 picks up that value before w4
        // is masked again by w5 and combined with w21, so w20 and the final w4 share the core w19
        // ^ (w1 & w4).
        registers.w4 = registers.w1 & registers.w4;
        registers.w4 = registers.w19 ^ registers.w4;
        registers.w20 = registers.w4 ^ registers.w20;
        registers.w4 = registers.w5 & registers.w4;
        registers.w4 = registers.w21 ^ registers.w4;
        // Flips the old w22 in every lane where w1 is set, then keeps only the w5 lanes where that
        // flipped value is 0. For old w22=0011, w1=0101 and w5=1110 this gives 0110 and then 1000.
        // The result is XORed with w23, OR-ed with w6 and finally XORed with w20, which here holds
        // the value set just above.
        registers.w22 = registers.w22 ^ registers.w1;
        registers.w22 = registers.w5 & ~registers.w22;
        registers.w22 = registers.w23 ^ registers.w22;
        registers.w22 = registers.w6 | registers.w22;
        registers.w22 = registers.w20 ^ registers.w22;
        // Chains four in-place XORs, each feeding the next. Afterwards w26 holds the XOR of the
        // entry values of w30, w24, w25 and w26, and w27 holds that XOR with its own entry value
        // as well. For entry values 0001, 0010, 0100 and 1000 in w30, w24, w25 and w26, and 0000
        // in w27, both w26 and w27 end as 1111.
        registers.w24 = registers.w30 ^ registers.w24;
        registers.w25 = registers.w24 ^ registers.w25;
        registers.w26 = registers.w25 ^ registers.w26;
        registers.w27 = registers.w26 ^ registers.w27;
        // From here on w24, w25 and w26 are overwritten as scratch, so the updated w27 is the only
        // part of that chain carried forward. w27, w28 and w29 are the main inputs of the products
        // below.
        registers.w26 = registers.w28 | registers.w27;
        registers.w25 = registers.w29 | registers.w26;
        // Since w26 now equals w28 | w27, masking it with ~w28 leaves w27 & ~w28. For w27=0110 and
        // w28=0011, w26 is 0111 and w24 becomes 0100.
        registers.w24 = registers.w26 & ~registers.w28;
        // Clearing the w29 lanes from w28 | w27 and XOR-ing with w27 selects per lane: where w29
        // is set the result is w27, elsewhere it is w28 & ~w27.
        registers.w26 = registers.w26 & ~registers.w29;
        registers.w26 = registers.w27 ^ registers.w26;
        // w30 is rewritten to w27 & w28 and w20 to w29 | w30. w20 is then XORed with the w27 &
        // ~w28 value in w24 and folded into w31, whose earlier value is kept.
        registers.w30 = registers.w27 & registers.w28;
        registers.w20 = registers.w29 | registers.w30;
        registers.w20 = registers.w24 ^ registers.w20;
        registers.w31 = registers.w20 ^ registers.w31;
        // An OR followed by an XOR with the same operand leaves the lanes set only in the other
        // operand, so w24 becomes w29 & ~w30. For w29=0101 and w30=0011 the OR is 0111 and the XOR
        // gives 0100.
        registers.w24 = registers.w29 | registers.w30;
        registers.w24 = registers.w30 ^ registers.w24;
        registers.w23 = registers.w30 & ~registers.w29;
        registers.w21 = registers.w29 | registers.w30;
        registers.w21 = registers.w32 & registers.w21;
        // XOR-ing x & ~y with x leaves x & y, so w19 holds w30 & w29 before w32 masks it out. With
        // w30=0011 and w29=0101 the steps give 0010, then 0001, then w32 & 1110.
        registers.w19 = registers.w30 & ~registers.w29;
        registers.w19 = registers.w30 ^ registers.w19;
        registers.w19 = registers.w32 & ~registers.w19;
        // Reuses w30 for w33 & ~w27. Every read of the earlier w27 & w28 value in w30 comes before
        // this point, so later reads see the new value.
        registers.w30 = registers.w33 & ~registers.w27;
        registers.w34 = registers.w30 ^ registers.w34;
        registers.w34 = registers.w35 | registers.w34;
        // (x & ~y) ^ y equals x | y, so before the final mask w17 holds w36 | w30. For w36=1010
        // and w30=0110 the steps give 1000 and then 1110; lanes set in w35 are then cleared.
        registers.w17 = registers.w36 & ~registers.w30;
        registers.w17 = registers.w30 ^ registers.w17;
        registers.w17 = registers.w17 & ~registers.w35;
        // w36 & ~w30 is formed three times in this stretch because each copy is consumed in place:
        // the first by the XOR into w17, this one by the XOR with w27 that goes into w34, and the
        // next is kept in w15 for later use.
        registers.w15 = registers.w36 & ~registers.w30;
        registers.w15 = registers.w27 ^ registers.w15;
        registers.w34 = registers.w15 ^ registers.w34;
        registers.w15 = registers.w36 & ~registers.w30;
        registers.w13 = registers.w27 | registers.w30;
        // Overwrites w2, which was read as an input at the start of this call. From here w2
        // carries w13 & ~w35 with w13 = w27 | w30, so the earlier reads of w2 must stay above.
        registers.w2 = registers.w13 & ~registers.w35;
        registers.w37 = registers.w13 ^ registers.w37;
        // w11 takes w13 ^ w36 before w13 is narrowed to w36 & w13, because the narrowing would
        // change what w11 sees. w13 then becomes w30 ^ (w36 & (w27 | w30)).
        registers.w11 = registers.w13 ^ registers.w36;
        registers.w13 = registers.w36 & registers.w13;
        registers.w13 = registers.w30 ^ registers.w13;
        registers.w12 = registers.w13 & ~registers.w35;
        // w10 = w36 & ~w27 feeds w7 as (w35 | w10) ^ w11, which is then OR-ed with w41. The entry
        // value of w7 is discarded here; the w7 computed near the top was already consumed into
        // w10.
        registers.w10 = registers.w36 & ~registers.w27;
        registers.w7 = registers.w35 | registers.w10;
        registers.w7 = registers.w11 ^ registers.w7;
        registers.w7 = registers.w41 | registers.w7;
        // w11 is free again because its only read, in the w7 expression just above, has happened.
        // It now holds w27 ^ w28 and drives the next group of products with w29 and w32.
        registers.w11 = registers.w27 ^ registers.w28;
        registers.w38 = registers.w11 & ~registers.w29;
        registers.w38 = registers.w27 ^ registers.w38;
        registers.w39 = registers.w32 & ~registers.w11;
        registers.w39 = registers.w26 ^ registers.w39;
        registers.w39 = registers.w40 & ~registers.w39;
        // w25 still holds w29 | (w28 | w27) from above. XOR-ing it with w11 and masking by ~w32
        // gives a term that is combined with w38, which holds (w11 & ~w29) ^ w27.
        registers.w25 = registers.w11 ^ registers.w25;
        registers.w25 = registers.w32 & ~registers.w25;
        registers.w25 = registers.w38 ^ registers.w25;
        // Recomputes w11 & ~w29 instead of reusing the earlier product, because that product was
        // XORed with w27 in place inside w38; this time it is XORed with w28.
        registers.w38 = registers.w11 & ~registers.w29;
        registers.w38 = registers.w28 ^ registers.w38;
        // w32 & ~w38 is taken twice from the same w38: first for w26, which ends as (w40 & (...))
        // ^ w31, then again for w38 itself. The w26 copy must come first, because the second
        // overwrites w38.
        registers.w26 = registers.w32 & ~registers.w38;
        registers.w26 = registers.w27 ^ registers.w26;
        registers.w26 = registers.w40 & registers.w26;
        registers.w26 = registers.w31 ^ registers.w26;
        registers.w38 = registers.w32 & ~registers.w38;
        registers.w38 = registers.w24 ^ registers.w38;
        registers.w38 = registers.w40 & ~registers.w38;
        // Same shape as the w39 term above, but with w20 instead of w26 and without negating the
        // w40 mask, so w24 = (w40 & ((w32 & ~w11) ^ w20)) ^ w25.
        registers.w24 = registers.w32 & ~registers.w11;
        registers.w24 = registers.w20 ^ registers.w24;
        registers.w24 = registers.w40 & registers.w24;
        registers.w24 = registers.w25 ^ registers.w24;
        // Splits w24 by w35: w25 keeps w35 | w24, and w24 keeps w24 & w35. The OR must be taken
        // first; taken after the AND it would simply equal w35, since (x & w35) | w35 is w35.
        registers.w25 = registers.w35 | registers.w24;
        registers.w24 = registers.w24 & registers.w35;
        // Three XORs chain values together, so w39 ends as its previous value XOR w19 XOR w11 XOR
        // the w30 & ~w29 term held in w23.
        registers.w23 = registers.w11 ^ registers.w23;
        registers.w19 = registers.w23 ^ registers.w19;
        registers.w39 = registers.w19 ^ registers.w39;
        // w39 is used twice with w35, first through OR and then through AND, and each result is
        // XORed with w26. The OR result goes into w42 and the AND result into w44. The OR step
        // writes w19, not w39, so the AND step still sees the unmodified w39.
        registers.w19 = registers.w35 | registers.w39;
        registers.w19 = registers.w26 ^ registers.w19;
        registers.w42 = registers.w19 ^ registers.w42;
        // Reads w42 after its update just above, so w19 holds the new w42 XOR w43.
        registers.w19 = registers.w43 ^ registers.w42;
        registers.w39 = registers.w35 & registers.w39;
        registers.w39 = registers.w26 ^ registers.w39;
        registers.w44 = registers.w39 ^ registers.w44;
        // w44 gates the entry value of w45 before the XOR with w46. After w47 absorbs the result,
        // w45 and w46 are overwritten with w44 ^ w48 and w48 & w44, which is why the reads of w45
        // and w46 must come first.
        registers.w45 = registers.w44 & registers.w45;
        registers.w45 = registers.w46 ^ registers.w45;
        registers.w47 = registers.w45 ^ registers.w47;
        registers.w45 = registers.w44 ^ registers.w48;
        registers.w46 = registers.w48 & registers.w44;
        // w49 and w51 follow the same pattern as w11 at the start: each is cleared where its
        // previous value was set and filled from w44 elsewhere, then XORed with w50 or w52 and
        // folded into w40 or w53. w40 was used as a mask several times above, and those reads
        // precede this update.
        registers.w49 = registers.w44 & ~registers.w49;
        registers.w49 = registers.w50 ^ registers.w49;
        registers.w40 = registers.w49 ^ registers.w40;
        // w49 and w50 both end as w48 & ~w44. w50's entry value is read only in the step above,
        // before this overwrite.
        registers.w49 = registers.w48 & ~registers.w44;
        registers.w50 = registers.w48 & ~registers.w44;
        registers.w51 = registers.w44 & ~registers.w51;
        registers.w51 = registers.w52 ^ registers.w51;
        registers.w53 = registers.w51 ^ registers.w53;
        registers.w51 = registers.w48 & registers.w44;
        // Clears the w44 lanes from the entry value of w54, then XORs with w52 and with w33. w33
        // still holds its value from before the call, because it has not yet been written.
        registers.w54 = registers.w54 & ~registers.w44;
        registers.w54 = registers.w52 ^ registers.w54;
        registers.w54 = registers.w54 ^ registers.w33;
        // Another XOR cascade: w21, holding w32 & (w29 | w30) from above, gains w23; that goes
        // into w38, then w25, then w55. w55 therefore ends as its previous value XOR all of those
        // terms.
        registers.w21 = registers.w23 ^ registers.w21;
        registers.w38 = registers.w21 ^ registers.w38;
        registers.w25 = registers.w38 ^ registers.w25;
        registers.w55 = registers.w25 ^ registers.w55;
        // w55 now acts as a per-lane selector for three updates. w16, w14 and w18 are each gated
        // by w55 (w18 through ~w18), combined with w56, w22 or w59, and folded into w57, w58 or
        // w60.
        registers.w16 = registers.w55 & registers.w16;
        registers.w16 = registers.w56 ^ registers.w16;
        registers.w57 = registers.w16 ^ registers.w57;
        registers.w14 = registers.w55 & registers.w14;
        registers.w14 = registers.w22 ^ registers.w14;
        registers.w58 = registers.w14 ^ registers.w58;
        registers.w18 = registers.w55 & ~registers.w18;
        registers.w18 = registers.w59 ^ registers.w18;
        registers.w60 = registers.w18 ^ registers.w60;
        // The same product w60 & w53 is written to four fields because each copy is later changed
        // separately: w22 by an XOR with w92, w59 by one with w75, w14 by one with w15 and w18 by
        // one with w100.
        registers.w18 = registers.w60 & registers.w53;
        registers.w59 = registers.w60 & registers.w53;
        registers.w14 = registers.w60 & registers.w53;
        registers.w22 = registers.w60 & registers.w53;
        // Same gated pattern with w4 and w3. The sum goes into w28, and w4 is then reused for w40
        // | w28, which reads the updated w28.
        registers.w4 = registers.w55 & ~registers.w4;
        registers.w4 = registers.w3 ^ registers.w4;
        registers.w28 = registers.w4 ^ registers.w28;
        registers.w4 = registers.w40 | registers.w28;
        // w24 still holds w24 & w35 from the split above. XORed with w38, it goes into w61, which
        // then selects lanes for most of the next block.
        registers.w24 = registers.w38 ^ registers.w24;
        registers.w61 = registers.w24 ^ registers.w61;
        // Each group below gates a field's previous value by w61 (through AND, AND-NOT or OR),
        // XORs in a partner field, and often masks or ORs with w66. For example, w64 = (((w64 &
        // w61) ^ w65) & ~w66) ^ w62, where w62 is the value formed just before it.
        registers.w62 = registers.w62 & registers.w61;
        registers.w62 = registers.w63 ^ registers.w62;
        registers.w64 = registers.w64 & registers.w61;
        registers.w64 = registers.w65 ^ registers.w64;
        registers.w64 = registers.w64 & ~registers.w66;
        registers.w64 = registers.w62 ^ registers.w64;
        // Both w62 and w68 are overwritten here after their previous values were consumed: w62
        // went into w64, and w68 into the w62 being built.
        registers.w62 = registers.w61 & ~registers.w67;
        registers.w62 = registers.w68 ^ registers.w62;
        registers.w62 = registers.w62 | registers.w66;
        registers.w68 = registers.w61 & ~registers.w69;
        registers.w68 = registers.w70 ^ registers.w68;
        registers.w68 = registers.w68 | registers.w66;
        // w71 is cleared where its previous value was set and filled from w61 elsewhere, XORed
        // with w69 and then gated by w66; w79 is handled the same way further down.
        registers.w71 = registers.w61 & ~registers.w71;
        registers.w71 = registers.w69 ^ registers.w71;
        registers.w71 = registers.w66 & registers.w71;
        registers.w72 = registers.w72 & registers.w61;
        registers.w72 = registers.w73 ^ registers.w72;
        // w63 becomes its previous value OR w61 before the XOR with w67. The result is added into
        // both w62 and w71, which therefore share that term.
        registers.w63 = registers.w61 | registers.w63;
        registers.w63 = registers.w67 ^ registers.w63;
        registers.w62 = registers.w63 ^ registers.w62;
        registers.w71 = registers.w63 ^ registers.w71;
        // Flips w74 in every lane where w61 is set (w74=0011 and w61=0101 give 0110) and XORs the
        // result into w68.
        registers.w74 = registers.w74 ^ registers.w61;
        registers.w68 = registers.w74 ^ registers.w68;
        registers.w75 = registers.w61 & registers.w75;
        registers.w75 = registers.w65 ^ registers.w75;
        registers.w75 = registers.w75 | registers.w66;
        registers.w75 = registers.w72 ^ registers.w75;
        // w70 is read here and above before it is flipped by w61 further down, so its reads in
        // this block see the entry value. w72 becomes w66 | (w70 & ~w61) and then gains w76 ^ (w61
        // & ~w65).
        registers.w72 = registers.w70 & ~registers.w61;
        registers.w72 = registers.w66 | registers.w72;
        registers.w65 = registers.w61 & ~registers.w65;
        registers.w65 = registers.w76 ^ registers.w65;
        registers.w72 = registers.w65 ^ registers.w72;
        registers.w65 = registers.w61 & ~registers.w77;
        registers.w65 = registers.w78 ^ registers.w65;
        registers.w65 = registers.w65 & ~registers.w66;
        // w70 ^ w61 must come after the reads of the entry value of w70 above. The flipped value
        // is combined with the w65 term to finish w65.
        registers.w70 = registers.w70 ^ registers.w61;
        registers.w65 = registers.w70 ^ registers.w65;
        registers.w79 = registers.w61 & ~registers.w79;
        registers.w79 = registers.w80 ^ registers.w79;
        registers.w79 = registers.w66 | registers.w79;
        registers.w81 = registers.w61 & registers.w81;
        registers.w81 = registers.w82 ^ registers.w81;
        registers.w79 = registers.w81 ^ registers.w79;
        // w81 and w82 start from the same product w36 & ~w27 and are changed separately: w82 at
        // once, and w81 later by an XOR with w83.
        registers.w81 = registers.w36 & ~registers.w27;
        registers.w82 = registers.w36 & ~registers.w27;
        registers.w82 = registers.w30 ^ registers.w82;
        registers.w82 = registers.w82 & ~registers.w35;
        // w80 = w33 | w27 is consumed three times through w36 & ~w80 before it is overwritten with
        // w33 & w27. The third copy, XORed with w80, equals w36 | w80: w36=1001 and w80=0011 give
        // 1000 and then 1011.
        registers.w80 = registers.w33 | registers.w27;
        registers.w70 = registers.w36 & ~registers.w80;
        registers.w78 = registers.w36 & ~registers.w80;
        registers.w78 = registers.w30 ^ registers.w78;
        registers.w30 = registers.w36 & ~registers.w80;
        registers.w30 = registers.w80 ^ registers.w30;
        registers.w80 = registers.w33 & registers.w27;
        // w76 = w27 & ~w33 holds the lanes set in w27 but not in w33. It then drives w82 (through
        // w41 | ...) and the w34 chain, which also ends OR-ed with w41.
        registers.w76 = registers.w27 & ~registers.w33;
        registers.w82 = registers.w76 ^ registers.w82;
        registers.w82 = registers.w41 | registers.w82;
        registers.w82 = registers.w34 ^ registers.w82;
        registers.w34 = registers.w36 & ~registers.w76;
        registers.w34 = registers.w76 ^ registers.w34;
        registers.w34 = registers.w35 & ~registers.w34;
        registers.w34 = registers.w10 ^ registers.w34;
        registers.w34 = registers.w41 | registers.w34;
        // Masking w27 with ~w76 leaves w27 & w33: for w27=1100 and w33=1010, w76 is 0100 and w10
        // becomes 1000.
        registers.w10 = registers.w27 & ~registers.w76;
        registers.w74 = registers.w35 | registers.w10;
        // w83 absorbs w10 into its previous value and is folded into w7, which completes the w7
        // chain started above; w83 is then rebuilt from w36 and w76.
        registers.w83 = registers.w10 ^ registers.w83;
        registers.w7 = registers.w83 ^ registers.w7;
        // (w36 & w76) ^ w76 equals w76 & ~w36: for w76=0110 and w36=0011 the steps give 0010 and
        // then 0100.
        registers.w83 = registers.w36 & registers.w76;
        registers.w83 = registers.w76 ^ registers.w83;
        // w83 is read four times before it is overwritten: into w63 with AND, into w2 with XOR,
        // into w10 with OR and into w74 with XOR. All four reads must stay above the reassignment
        // to w33 ^ w27.
        registers.w63 = registers.w83 & registers.w35;
        registers.w63 = registers.w10 ^ registers.w63;
        registers.w63 = registers.w41 | registers.w63;
        registers.w2 = registers.w83 ^ registers.w2;
        registers.w2 = registers.w41 | registers.w2;
        registers.w10 = registers.w35 | registers.w83;
        registers.w10 = registers.w13 ^ registers.w10;
        registers.w63 = registers.w10 ^ registers.w63;
        registers.w74 = registers.w83 ^ registers.w74;
        registers.w74 = registers.w74 & ~registers.w41;
        // This value of w83, w33 ^ w27, is not changed again until the final step and is read by
        // several later steps. Because w33 and w27 are both rewritten further down, those reads
        // see their values from this point, not the updated ones.
        registers.w83 = registers.w33 ^ registers.w27;
        registers.w15 = registers.w83 ^ registers.w15;
        registers.w15 = registers.w15 & ~registers.w35;
        registers.w15 = registers.w30 ^ registers.w15;
        registers.w74 = registers.w15 ^ registers.w74;
        // w84 & ~w74 keeps the w84 lanes where the assembled w74 is 0. XORed with w63, the result
        // updates w85, whose new value drives the w1-gated products that follow.
        registers.w74 = registers.w84 & ~registers.w74;
        registers.w74 = registers.w63 ^ registers.w74;
        registers.w85 = registers.w74 ^ registers.w85;
        // From here, w85 and w87 combine with w1 under the masks w55 and w86. w74 becomes ((w1 &
        // w85) & ~w55) | w86, reading w55 as updated in the cascade above.
        registers.w74 = registers.w1 & registers.w85;
        registers.w74 = registers.w74 & ~registers.w55;
        registers.w74 = registers.w86 | registers.w74;
        // w63 = w87 ^ w85 and w30 = w63 ^ w1 reuse fields whose older values were last read above;
        // the previous w30 value, w36 | w80, was consumed into w15 before this.
        registers.w63 = registers.w87 ^ registers.w85;
        registers.w15 = registers.w1 & registers.w63;
        registers.w30 = registers.w63 ^ registers.w1;
        // w10 = w87 & ~w85 is combined with w1 twice: into w13, which is then XORed with w87, and
        // into w69. The second copy is needed because the first is altered in place.
        registers.w10 = registers.w87 & ~registers.w85;
        registers.w13 = registers.w1 & registers.w10;
        registers.w13 = registers.w87 ^ registers.w13;
        registers.w67 = registers.w13 | registers.w55;
        registers.w67 = registers.w87 ^ registers.w67;
        registers.w67 = registers.w86 | registers.w67;
        registers.w69 = registers.w1 & registers.w10;
        // w55 & ~w69 is computed into both w24 and w38 because each is XORed with a different
        // field (w87 and w63). w69 is then rebuilt from w55 & w69, using its unchanged value.
        registers.w24 = registers.w55 & ~registers.w69;
        registers.w24 = registers.w87 ^ registers.w24;
        registers.w38 = registers.w55 & ~registers.w69;
        registers.w38 = registers.w63 ^ registers.w38;
        registers.w69 = registers.w55 & registers.w69;
        registers.w69 = registers.w1 ^ registers.w69;
        registers.w69 = registers.w69 & ~registers.w86;
        registers.w69 = registers.w38 ^ registers.w69;
        registers.w38 = registers.w1 & ~registers.w10;
        registers.w38 = registers.w85 ^ registers.w38;
        // (w1 & ~w85) ^ w85 equals w1 | w85: w1=1010 and w85=0110 give 1000 and then 1110. w16 and
        // w3 both take this value masked by ~w55, and w16 goes on to combine with w1 and w86.
        registers.w3 = registers.w1 & ~registers.w85;
        registers.w3 = registers.w85 ^ registers.w3;
        registers.w16 = registers.w3 & ~registers.w55;
        registers.w16 = registers.w1 ^ registers.w16;
        registers.w16 = registers.w86 | registers.w16;
        registers.w3 = registers.w3 & ~registers.w55;
        // w85 gates the w68 term built from w61 earlier, w71 is XORed in, and w29 absorbs the
        // result. w29 was read as a mask many times above, and those reads precede this update.
        registers.w68 = registers.w85 & ~registers.w68;
        registers.w68 = registers.w71 ^ registers.w68;
        registers.w29 = registers.w68 ^ registers.w29;
        // Derives six relations between w58 and the updated w29. For w58=1100 and w29=1010:
        // w68=0110; w71=1000; w56 and w25 are both 0010 (w29 & ~w58); w21=1110; and w23 and w52
        // are both 0100 (w58 & ~w29).
        registers.w68 = registers.w58 ^ registers.w29;
        registers.w71 = registers.w58 & registers.w29;
        registers.w56 = registers.w29 & ~registers.w71;
        registers.w25 = registers.w29 & ~registers.w58;
        registers.w21 = registers.w58 | registers.w29;
        registers.w23 = registers.w21 & ~registers.w29;
        registers.w52 = registers.w58 & ~registers.w29;
        // Same form as the w68 step: w85 keeps its lanes where w75 is 0, the partner w62 is XORed
        // in, and w88 absorbs the result.
        registers.w75 = registers.w85 & ~registers.w75;
        registers.w75 = registers.w62 ^ registers.w75;
        registers.w88 = registers.w75 ^ registers.w88;
        // Rebuilds w75 as w55 & (w10 ^ (w1 & w85 & w87)), with w10 still holding w87 & ~w85. It is
        // then combined with w62 ^ w1 and added into w67.
        registers.w75 = registers.w85 & registers.w87;
        registers.w75 = registers.w1 & registers.w75;
        registers.w75 = registers.w10 ^ registers.w75;
        registers.w75 = registers.w55 & registers.w75;
        registers.w62 = registers.w87 | registers.w85;
        // w39 reads w10 before w10 is rewritten to w62 ^ w1, so its term is (w1 & ~(w87 | w85))
        // XOR (w87 & ~w85), masked by ~w55.
        registers.w39 = registers.w1 & ~registers.w62;
        registers.w39 = registers.w10 ^ registers.w39;
        registers.w39 = registers.w39 & ~registers.w55;
        registers.w10 = registers.w62 ^ registers.w1;
        registers.w75 = registers.w10 ^ registers.w75;
        registers.w67 = registers.w75 ^ registers.w67;
        registers.w15 = registers.w62 ^ registers.w15;
        registers.w15 = registers.w15 | registers.w55;
        registers.w15 = registers.w13 ^ registers.w15;
        // w89 takes one finished term here, as w90 and w91 do further down; the XOR keeps each
        // field's previous value.
        registers.w64 = registers.w85 & ~registers.w64;
        registers.w64 = registers.w79 ^ registers.w64;
        registers.w89 = registers.w64 ^ registers.w89;
        // w64 is reused for w55 & ~(w1 & ~w85): the lanes of w55 where w1 is clear or w85 is set.
        // It is later combined with w1 & w65.
        registers.w64 = registers.w1 & ~registers.w85;
        registers.w64 = registers.w55 & ~registers.w64;
        // Starts a chain ending in w90: the w1 & w85 term is combined in turn with w63, w55, w87,
        // w86, w15 and w66 before w67 is XORed in.
        registers.w79 = registers.w1 & registers.w85;
        registers.w79 = registers.w63 ^ registers.w79;
        registers.w79 = registers.w79 | registers.w55;
        registers.w79 = registers.w87 ^ registers.w79;
        registers.w79 = registers.w79 & ~registers.w86;
        registers.w79 = registers.w15 ^ registers.w79;
        // w66 & ~w79 keeps the w66 lanes where the chain is 0; for example, w66=1111 and w79=0101
        // give 1010, which is XORed with w67 and folded into w90.
        registers.w79 = registers.w66 & ~registers.w79;
        registers.w79 = registers.w67 ^ registers.w79;
        registers.w90 = registers.w79 ^ registers.w90;
        registers.w65 = registers.w85 & ~registers.w65;
        registers.w65 = registers.w72 ^ registers.w65;
        registers.w91 = registers.w65 ^ registers.w91;
        // w85 & ~w65 with w65 = w85 & ~w87 leaves w85 & w87: for w85=1100 and w87=1010, w65 is
        // 0100, and the first w72 step gives 1000.
        registers.w65 = registers.w85 & ~registers.w87;
        registers.w72 = registers.w85 & ~registers.w65;
        registers.w72 = registers.w55 & ~registers.w72;
        registers.w72 = registers.w86 | registers.w72;
        registers.w72 = registers.w24 ^ registers.w72;
        registers.w72 = registers.w66 & ~registers.w72;
        // w3 still holds (w1 | w85) & ~w55. Together with w65, w86, w39, w66 and w69 it forms the
        // term added into w92, which feeds the next block with w53, w60 and w88.
        registers.w3 = registers.w65 ^ registers.w3;
        registers.w3 = registers.w86 | registers.w3;
        registers.w3 = registers.w39 ^ registers.w3;
        registers.w3 = registers.w66 & registers.w3;
        registers.w3 = registers.w69 ^ registers.w3;
        registers.w92 = registers.w3 ^ registers.w92;
        // w3 is reused for w92 & w53 and shared by the w69, w39, w26 and w94 steps below. It is
        // overwritten with w58 & ~w92 only after its last read.
        registers.w3 = registers.w92 & registers.w53;
        registers.w69 = registers.w60 & registers.w3;
        registers.w69 = registers.w92 ^ registers.w69;
        registers.w69 = registers.w88 & ~registers.w69;
        registers.w39 = registers.w60 & registers.w3;
        registers.w24 = registers.w60 & ~registers.w92;
        registers.w24 = registers.w53 ^ registers.w24;
        registers.w24 = registers.w24 | registers.w88;
        registers.w79 = registers.w92 & registers.w58;
        registers.w67 = registers.w58 & ~registers.w79;
        registers.w22 = registers.w92 ^ registers.w22;
        registers.w15 = registers.w60 & ~registers.w92;
        registers.w63 = registers.w92 & ~registers.w58;
        // w75 = w53 ^ w92 is read by seven steps before it is overwritten. w60 & ~w75 is computed
        // three times (into w10, w26 and w31) and w60 & w75 twice (into w11 and w20), because each
        // copy is altered separately.
        registers.w75 = registers.w53 ^ registers.w92;
        registers.w10 = registers.w60 & ~registers.w75;
        registers.w10 = registers.w53 ^ registers.w10;
        registers.w10 = registers.w88 & registers.w10;
        registers.w10 = registers.w92 ^ registers.w10;
        registers.w26 = registers.w60 & ~registers.w75;
        registers.w26 = registers.w3 ^ registers.w26;
        registers.w26 = registers.w26 & ~registers.w88;
        registers.w11 = registers.w60 & registers.w75;
        registers.w20 = registers.w60 & registers.w75;
        registers.w59 = registers.w75 ^ registers.w59;
        registers.w59 = registers.w59 & ~registers.w88;
        registers.w31 = registers.w60 & ~registers.w75;
        registers.w93 = registers.w92 & registers.w91;
        // w94 starts as w53 | w92 and is XORed into w15. w94 itself is then narrowed to w60 &
        // ~(w53 | w92) and XORed with w3, the w92 & w53 product.
        registers.w94 = registers.w53 | registers.w92;
        registers.w15 = registers.w94 ^ registers.w15;
        registers.w95 = registers.w15 | registers.w88;
        registers.w95 = registers.w20 ^ registers.w95;
        registers.w69 = registers.w15 ^ registers.w69;
        registers.w94 = registers.w60 & ~registers.w94;
        registers.w94 = registers.w3 ^ registers.w94;
        registers.w59 = registers.w94 ^ registers.w59;
        registers.w94 = registers.w88 & registers.w94;
        // After its last read, w3 takes w58 & ~w92. w15 is likewise reset, to w53 & ~w92, and then
        // reshaped into terms for w11, w96, w14 and w97, each masked by w88 in a different way.
        registers.w3 = registers.w58 & ~registers.w92;
        registers.w15 = registers.w53 & ~registers.w92;
        registers.w11 = registers.w15 ^ registers.w11;
        registers.w24 = registers.w11 ^ registers.w24;
        registers.w11 = registers.w15 | registers.w88;
        registers.w96 = registers.w60 & ~registers.w15;
        registers.w14 = registers.w15 ^ registers.w14;
        registers.w97 = registers.w14 & ~registers.w88;
        registers.w97 = registers.w22 ^ registers.w97;
        registers.w14 = registers.w14 & ~registers.w88;
        registers.w14 = registers.w53 ^ registers.w14;
        // w15 | w92 equals w53 | w92 here, since w15 is w53 & ~w92. w98 and w20 each start from
        // w60 & w15, and w31 from w15 XORed into its previous value, before the w88 masks.
        registers.w15 = registers.w15 | registers.w92;
        registers.w98 = registers.w60 & registers.w15;
        registers.w98 = registers.w98 & ~registers.w88;
        registers.w31 = registers.w15 ^ registers.w31;
        registers.w31 = registers.w88 & registers.w31;
        registers.w31 = registers.w20 ^ registers.w31;
        registers.w20 = registers.w60 & registers.w15;
        registers.w20 = registers.w15 ^ registers.w20;
        registers.w20 = registers.w20 & ~registers.w88;
        registers.w20 = registers.w22 ^ registers.w20;
        // w92 | w58 masked with ~w58 leaves w92 & ~w58, the same value w63 received a few steps
        // earlier; here it goes into w99 with w91.
        registers.w22 = registers.w92 | registers.w58;
        registers.w15 = registers.w22 & ~registers.w58;
        registers.w99 = registers.w91 | registers.w15;
        // w100 = w92 & ~w53 is read by several steps building w39, w96 and w18 before it is
        // overwritten with w92 ^ w58, so those reads need the first value.
        registers.w100 = registers.w92 & ~registers.w53;
        registers.w39 = registers.w100 ^ registers.w39;
        registers.w94 = registers.w39 ^ registers.w94;
        registers.w39 = registers.w39 & ~registers.w88;
        registers.w39 = registers.w92 ^ registers.w39;
        registers.w96 = registers.w100 ^ registers.w96;
        registers.w11 = registers.w96 ^ registers.w11;
        registers.w96 = registers.w60 & registers.w100;
        registers.w96 = registers.w75 ^ registers.w96;
        registers.w98 = registers.w96 ^ registers.w98;
        // w18 diverges from its w60 & w53 copy: it gains w100 and feeds w96 through a ~w88 mask,
        // and is then masked the same way in place and XORed with w60.
        registers.w18 = registers.w100 ^ registers.w18;
        registers.w96 = registers.w18 & ~registers.w88;
        registers.w96 = registers.w100 ^ registers.w96;
        registers.w18 = registers.w18 & ~registers.w88;
        registers.w18 = registers.w60 ^ registers.w18;
        registers.w100 = registers.w92 ^ registers.w58;
        // w65 still holds w85 & ~w87. The terms w1 & w65 and w55 & ~w65 build w64, which is
        // combined with w72; w72 then ends as that value XOR w36.
        registers.w75 = registers.w1 & registers.w65;
        registers.w64 = registers.w75 ^ registers.w64;
        registers.w64 = registers.w64 & ~registers.w86;
        registers.w75 = registers.w55 & ~registers.w65;
        registers.w75 = registers.w30 ^ registers.w75;
        registers.w64 = registers.w75 ^ registers.w64;
        registers.w72 = registers.w64 ^ registers.w72;
        registers.w72 = registers.w72 ^ registers.w36;
        // w65 is then narrowed in place to w1 & ~w65 and XORed with w62, which still holds w87 |
        // w85, so both earlier reads of the w85 & ~w87 value come first.
        registers.w65 = registers.w1 & ~registers.w65;
        registers.w65 = registers.w62 ^ registers.w65;
        registers.w62 = registers.w55 & ~registers.w65;
        registers.w62 = registers.w38 ^ registers.w62;
        registers.w16 = registers.w62 ^ registers.w16;
        registers.w16 = registers.w66 & ~registers.w16;
        registers.w65 = registers.w55 & registers.w65;
        registers.w65 = registers.w13 ^ registers.w65;
        registers.w74 = registers.w65 ^ registers.w74;
        registers.w16 = registers.w74 ^ registers.w16;
        // w101 absorbs the finished term. w16 and w74 both receive w58 & w101, and w23 becomes
        // w101 & ~w23, reading the w58 & ~w29 value set earlier.
        registers.w101 = registers.w16 ^ registers.w101;
        registers.w16 = registers.w58 & registers.w101;
        registers.w74 = registers.w58 & registers.w101;
        registers.w23 = registers.w101 & ~registers.w23;
        // w83 still equals w33 ^ w27 from before. It is XORed into w70 and w81, which then feed
        // w12 and, through w17, w34.
        registers.w70 = registers.w83 ^ registers.w70;
        registers.w12 = registers.w70 ^ registers.w12;
        registers.w81 = registers.w83 ^ registers.w81;
        registers.w17 = registers.w81 ^ registers.w17;
        registers.w34 = registers.w17 ^ registers.w34;
        // w17 is rebuilt from w36 & ~w83 through masks by w41 and w84 and XORs with w33, w78 and
        // w34. The result is folded into w102, which drives the products with w8 and w103 below.
        registers.w17 = registers.w36 & ~registers.w83;
        registers.w17 = registers.w33 ^ registers.w17;
        registers.w17 = registers.w17 & ~registers.w41;
        registers.w17 = registers.w78 ^ registers.w17;
        registers.w17 = registers.w84 & ~registers.w17;
        registers.w17 = registers.w34 ^ registers.w17;
        registers.w102 = registers.w17 ^ registers.w102;
        // (w8 | w102) & ~w8 equals w102 & ~w8: w8=1100 and w102=1010 give 1110 and then 0010. The
        // same value is computed again directly into w17 further down, after w17 has been reused.
        registers.w17 = registers.w8 | registers.w102;
        registers.w17 = registers.w17 & ~registers.w8;
        // w103 | w17 is written to w34, w78, w33 and w81 because each is finished differently: w34
        // by an XOR with w8, w78 by one with w17, w33 by one with w65, and w81 later inside w38.
        registers.w34 = registers.w103 | registers.w17;
        registers.w34 = registers.w8 ^ registers.w34;
        registers.w78 = registers.w103 | registers.w17;
        registers.w33 = registers.w103 | registers.w17;
        registers.w81 = registers.w103 | registers.w17;
        registers.w70 = registers.w8 & ~registers.w102;
        registers.w70 = registers.w70 & ~registers.w103;
        registers.w70 = registers.w17 ^ registers.w70;
        registers.w70 = registers.w104 & ~registers.w70;
        // With w17 = w102 & w8, w65 = w8 & ~w17 becomes w8 & ~w102, since only lanes set in both
        // are dropped. For example, w8=1100 and w102=1010 give w17=1000 and w65=0100.
        registers.w17 = registers.w102 & registers.w8;
        registers.w65 = registers.w8 & ~registers.w17;
        registers.w13 = registers.w103 | registers.w65;
        registers.w13 = registers.w17 ^ registers.w13;
        registers.w17 = registers.w102 & ~registers.w8;
        registers.w78 = registers.w17 ^ registers.w78;
        registers.w78 = registers.w104 & ~registers.w78;
        registers.w62 = registers.w17 & ~registers.w103;
        registers.w62 = registers.w104 & ~registers.w62;
        registers.w17 = registers.w17 & ~registers.w103;
        registers.w17 = registers.w65 ^ registers.w17;
        registers.w78 = registers.w17 ^ registers.w78;
        registers.w62 = registers.w17 ^ registers.w62;
        registers.w17 = registers.w104 & registers.w102;
        // w65 is reused for w102 ^ w8 once the w8 & ~w102 value has been consumed by w13 and w17.
        // It then enters w33 and both w34 chains.
        registers.w65 = registers.w102 ^ registers.w8;
        registers.w33 = registers.w65 ^ registers.w33;
        registers.w17 = registers.w33 ^ registers.w17;
        registers.w33 = registers.w104 & registers.w65;
        registers.w33 = registers.w34 ^ registers.w33;
        registers.w33 = registers.w33 & registers.w105;
        registers.w34 = registers.w103 | registers.w65;
        registers.w34 = registers.w102 ^ registers.w34;
        registers.w70 = registers.w34 ^ registers.w70;
        registers.w33 = registers.w70 ^ registers.w33;
        // Splits w33 by w6: w70 keeps w6 & ~w33, and w33 keeps w33 & ~w6. The w70 step must read
        // w33 first; done after the split, it would give w6 & ~(w33 & ~w6), which is just w6.
        registers.w70 = registers.w6 & ~registers.w33;
        registers.w33 = registers.w33 & ~registers.w6;
        registers.w34 = registers.w103 | registers.w65;
        registers.w34 = registers.w8 ^ registers.w34;
        registers.w38 = registers.w104 & ~registers.w34;
        registers.w38 = registers.w81 ^ registers.w38;
        registers.w38 = registers.w105 & registers.w38;
        registers.w38 = registers.w78 ^ registers.w38;
        registers.w70 = registers.w38 ^ registers.w70;
        // w106 absorbs w70, then selects lane by lane how eight pending terms are finished. Each
        // of w96, w69, w97, w14, w26, w95, w94 and w18 is ANDed with w106, some negated first, and
        // XORed with a partner such as w39, w11 or w20.
        registers.w106 = registers.w70 ^ registers.w106;
        registers.w96 = registers.w106 & registers.w96;
        registers.w96 = registers.w39 ^ registers.w96;
        registers.w69 = registers.w106 & registers.w69;
        registers.w69 = registers.w11 ^ registers.w69;
        registers.w97 = registers.w106 & ~registers.w97;
        registers.w97 = registers.w20 ^ registers.w97;
        registers.w14 = registers.w106 & ~registers.w14;
        registers.w14 = registers.w98 ^ registers.w14;
        registers.w26 = registers.w106 & ~registers.w26;
        registers.w26 = registers.w59 ^ registers.w26;
        registers.w95 = registers.w106 & registers.w95;
        registers.w95 = registers.w31 ^ registers.w95;
        registers.w94 = registers.w106 & ~registers.w94;
        registers.w94 = registers.w24 ^ registers.w94;
        registers.w18 = registers.w106 & registers.w18;
        registers.w18 = registers.w10 ^ registers.w18;
        // w33 still holds w33 & ~w6 from the split. XORed with w38, it is added into w107, the
        // mask later applied to many w32 and w101 terms.
        registers.w33 = registers.w38 ^ registers.w33;
        registers.w107 = registers.w33 ^ registers.w107;
        // The second w34 chain reuses w34 = w8 ^ (w103 | w65) from above before masking it with
        // ~w104 and ~w105; w65 here is w102 ^ w8.
        registers.w34 = registers.w104 & ~registers.w34;
        registers.w34 = registers.w8 ^ registers.w34;
        registers.w34 = registers.w105 & ~registers.w34;
        registers.w34 = registers.w17 ^ registers.w34;
        registers.w65 = registers.w104 & registers.w65;
        registers.w65 = registers.w13 ^ registers.w65;
        registers.w65 = registers.w105 & registers.w65;
        registers.w65 = registers.w62 ^ registers.w65;
        // w6 & ~w65 and w65 & ~w6 split the same w65, the way w33 was split earlier. The first
        // half is combined with w34 and added into w108; the second half, after w34 and w84 are
        // XORed in, becomes the new w65.
        registers.w62 = registers.w6 & ~registers.w65;
        registers.w62 = registers.w34 ^ registers.w62;
        registers.w108 = registers.w62 ^ registers.w108;
        // (w108 & ~w47) ^ w47 equals w108 | w47, and (w108 & w47) ^ w47 equals w47 & ~w108. For
        // w108=1100 and w47=1010 these give 1110 and 0010, with w13=1000 in between.
        registers.w62 = registers.w108 & ~registers.w47;
        registers.w62 = registers.w47 ^ registers.w62;
        registers.w13 = registers.w108 & registers.w47;
        registers.w17 = registers.w108 & registers.w47;
        registers.w17 = registers.w47 ^ registers.w17;
        // w33 and w17 both take the w47 & ~w108 value masked by ~w90. w33 also gains w13 = w108 &
        // w47, after which w13 is reset to w108 & ~w47.
        registers.w33 = registers.w17 & ~registers.w90;
        registers.w33 = registers.w13 ^ registers.w33;
        registers.w17 = registers.w17 & ~registers.w90;
        registers.w13 = registers.w108 & ~registers.w47;
        registers.w65 = registers.w65 & ~registers.w6;
        registers.w65 = registers.w34 ^ registers.w65;
        registers.w65 = registers.w65 ^ registers.w84;
        // The new w65 and w54 give several relations used by the w134 block. For w65=1100 and
        // w54=1010: w34=0100; w38 and w10 are both 1110; w59=0110; w98=1000; w20=0010; and w11 =
        // w54 & ~w20 = 1000.
        registers.w34 = registers.w65 & ~registers.w54;
        registers.w38 = registers.w34 | registers.w54;
        registers.w10 = registers.w65 | registers.w54;
        registers.w24 = registers.w89 | registers.w10;
        registers.w31 = registers.w89 | registers.w10;
        registers.w59 = registers.w65 ^ registers.w54;
        registers.w98 = registers.w54 & registers.w65;
        registers.w20 = registers.w54 & ~registers.w65;
        registers.w31 = registers.w20 ^ registers.w31;
        registers.w11 = registers.w54 & ~registers.w20;
        // Combines w36 & w83 with w80, which still holds w33 & w27 from before w33 was rewritten.
        // The result is masked through w41 and w84, with w12 and w82 XORed in, and updates w110.
        registers.w39 = registers.w36 & registers.w83;
        registers.w39 = registers.w80 ^ registers.w39;
        registers.w109 = registers.w39 ^ registers.w109;
        registers.w109 = registers.w109 & ~registers.w41;
        registers.w109 = registers.w12 ^ registers.w109;
        registers.w109 = registers.w84 & registers.w109;
        registers.w109 = registers.w82 ^ registers.w109;
        registers.w110 = registers.w109 ^ registers.w110;
        // w110 now acts as the selector for the following groups. Each pairs a field ANDed with
        // w110 (directly or negated) with an XOR partner, often with an OR with w114, as w61 and
        // w106 did above.
        registers.w109 = registers.w111 ^ registers.w110;
        registers.w82 = registers.w103 | registers.w110;
        registers.w12 = registers.w110 & ~registers.w112;
        registers.w12 = registers.w113 ^ registers.w12;
        registers.w12 = registers.w114 | registers.w12;
        registers.w39 = registers.w115 & ~registers.w110;
        registers.w39 = registers.w116 ^ registers.w39;
        registers.w39 = registers.w114 | registers.w39;
        registers.w117 = registers.w110 & ~registers.w117;
        registers.w117 = registers.w118 ^ registers.w117;
        registers.w12 = registers.w117 ^ registers.w12;
        registers.w117 = registers.w110 & registers.w119;
        registers.w117 = registers.w120 ^ registers.w117;
        registers.w117 = registers.w114 | registers.w117;
        registers.w117 = registers.w109 ^ registers.w117;
        registers.w113 = registers.w110 & ~registers.w113;
        registers.w113 = registers.w112 ^ registers.w113;
        registers.w113 = registers.w114 | registers.w113;
        // w110 & w115 XORed with w115 gives w115 & ~w110. XOR-ing that with its own ~w114-masked
        // copy leaves only its w114 lanes (0110 with w114=0011 gives 0100, then 0010), which are
        // then OR-ed with w48.
        registers.w112 = registers.w110 & registers.w115;
        registers.w112 = registers.w115 ^ registers.w112;
        registers.w109 = registers.w112 & ~registers.w114;
        registers.w109 = registers.w112 ^ registers.w109;
        registers.w109 = registers.w109 | registers.w48;
        // w112 becomes w110 & ~w43 and is then read by the w120, w118 and w80 steps, which combine
        // it with w42, w103 and w116 in different ways.
        registers.w112 = registers.w110 & ~registers.w43;
        registers.w120 = registers.w42 & registers.w112;
        registers.w118 = registers.w112 ^ registers.w42;
        registers.w118 = registers.w118 & registers.w103;
        registers.w118 = registers.w118 & ~registers.w116;
        registers.w80 = registers.w112 & registers.w103;
        // w121 is cleared where its previous value was set and filled from w110 elsewhere. w123
        // and w109 then carry it into w124, which drives the next block together with w47 and
        // w108.
        registers.w121 = registers.w110 & ~registers.w121;
        registers.w121 = registers.w122 ^ registers.w121;
        registers.w123 = registers.w121 ^ registers.w123;
        registers.w109 = registers.w123 ^ registers.w109;
        registers.w124 = registers.w109 ^ registers.w124;
        // From w124, w47 and w108 the code derives a set of terms masked by w90. Several products
        // are computed more than once (w108 & ~w109, w108 & w121, w108 & w124), because one copy
        // is changed in place before another is needed.
        registers.w109 = registers.w47 ^ registers.w124;
        registers.w123 = registers.w109 ^ registers.w108;
        registers.w123 = registers.w123 | registers.w90;
        registers.w121 = registers.w108 & ~registers.w109;
        registers.w122 = registers.w108 & ~registers.w109;
        registers.w122 = registers.w109 ^ registers.w122;
        registers.w122 = registers.w122 | registers.w90;
        // w70 = w124 & ~w47 is read many times below before it is overwritten with w47 & w124.
        registers.w70 = registers.w124 & ~registers.w47;
        registers.w13 = registers.w70 ^ registers.w13;
        registers.w13 = registers.w90 & registers.w13;
        registers.w13 = registers.w62 ^ registers.w13;
        registers.w78 = registers.w124 & ~registers.w70;
        registers.w78 = registers.w108 & ~registers.w78;
        registers.w78 = registers.w70 ^ registers.w78;
        registers.w78 = registers.w78 | registers.w90;
        registers.w81 = registers.w108 & registers.w70;
        registers.w81 = registers.w81 & ~registers.w90;
        registers.w64 = registers.w70 & ~registers.w90;
        registers.w64 = registers.w108 ^ registers.w64;
        registers.w75 = registers.w70 ^ registers.w108;
        registers.w30 = registers.w75 | registers.w90;
        registers.w30 = registers.w62 ^ registers.w30;
        registers.w62 = registers.w108 & ~registers.w70;
        registers.w62 = registers.w109 ^ registers.w62;
        registers.w109 = registers.w62 | registers.w90;
        registers.w62 = registers.w62 ^ registers.w90;
        // w125 = w47 & ~w124 makes w121 = w124 | w125 equal to w124 | w47: for w124=1100 and
        // w47=1010, w125 is 0010 and w121 is 1110.
        registers.w125 = registers.w47 & ~registers.w124;
        registers.w121 = registers.w125 ^ registers.w121;
        registers.w17 = registers.w121 ^ registers.w17;
        registers.w121 = registers.w124 | registers.w125;
        registers.w126 = registers.w108 & registers.w121;
        registers.w126 = registers.w125 ^ registers.w126;
        registers.w127 = registers.w90 & registers.w121;
        registers.w127 = registers.w75 ^ registers.w127;
        registers.w75 = registers.w108 & registers.w121;
        registers.w75 = registers.w70 ^ registers.w75;
        registers.w75 = registers.w75 ^ registers.w90;
        registers.w128 = registers.w108 & registers.w121;
        registers.w128 = registers.w124 ^ registers.w128;
        registers.w128 = registers.w128 | registers.w90;
        registers.w125 = registers.w108 & registers.w125;
        registers.w125 = registers.w70 ^ registers.w125;
        registers.w128 = registers.w125 ^ registers.w128;
        registers.w125 = registers.w108 & registers.w124;
        registers.w78 = registers.w125 ^ registers.w78;
        registers.w125 = registers.w108 & registers.w124;
        // w70 is reset to w47 & w124 and XORed into w125, which holds w108 & w124, so w125 becomes
        // w124 & (w47 ^ w108) before it is XORed into w122.
        registers.w70 = registers.w47 & registers.w124;
        registers.w125 = registers.w70 ^ registers.w125;
        registers.w122 = registers.w125 ^ registers.w122;
        registers.w70 = registers.w70 ^ registers.w108;
        registers.w109 = registers.w70 ^ registers.w109;
        // w124 | w47 is the same value as w121 here, so w70 = w108 & ~w70 clears every lane set in
        // either. After an XOR with w121 and the ~w90 mask, it is combined with w126.
        registers.w70 = registers.w124 | registers.w47;
        registers.w70 = registers.w108 & ~registers.w70;
        registers.w70 = registers.w121 ^ registers.w70;
        registers.w70 = registers.w70 & ~registers.w90;
        registers.w70 = registers.w126 ^ registers.w70;
        // Back on the w110 selector: w129 is cleared where its previous value was set, filled from
        // w110 elsewhere and stripped of its w114 lanes, while w130 and w80 combine w43 ^ w110
        // with w103 and w116.
        registers.w129 = registers.w110 & ~registers.w129;
        registers.w129 = registers.w130 ^ registers.w129;
        registers.w129 = registers.w129 & ~registers.w114;
        registers.w130 = registers.w43 ^ registers.w110;
        registers.w80 = registers.w130 ^ registers.w80;
        registers.w80 = registers.w116 | registers.w80;
        // w126 and w121 take w42 & w110 and w43 & w110. From here w121 holds the w43 & w110
        // product, which the next several terms combine with w42 under different masks.
        registers.w126 = registers.w42 & registers.w110;
        registers.w121 = registers.w43 & registers.w110;
        registers.w126 = registers.w121 ^ registers.w126;
        registers.w126 = registers.w103 | registers.w126;
        registers.w125 = registers.w42 & ~registers.w121;
        registers.w125 = registers.w121 ^ registers.w125;
        registers.w125 = registers.w125 & ~registers.w116;
        // w42 & ~w121 is computed into w131 and w132 (and earlier into w125) because each copy
        // continues differently: with w112 and ~w103, with w110, and with w121 and ~w116.
        registers.w131 = registers.w42 & ~registers.w121;
        registers.w131 = registers.w112 ^ registers.w131;
        registers.w131 = registers.w131 & ~registers.w103;
        registers.w132 = registers.w42 & ~registers.w121;
        registers.w132 = registers.w110 ^ registers.w132;
        registers.w131 = registers.w132 ^ registers.w131;
        registers.w118 = registers.w131 ^ registers.w118;
        registers.w118 = registers.w104 | registers.w118;
        registers.w131 = registers.w42 & registers.w121;
        registers.w131 = registers.w112 ^ registers.w131;
        registers.w131 = registers.w131 & ~registers.w103;
        registers.w132 = registers.w110 & ~registers.w121;
        registers.w132 = registers.w42 & ~registers.w132;
        registers.w133 = registers.w42 & registers.w121;
        registers.w133 = registers.w103 | registers.w133;
        registers.w133 = registers.w130 ^ registers.w133;
        registers.w125 = registers.w133 ^ registers.w125;
        registers.w118 = registers.w125 ^ registers.w118;
        // w134 absorbs the assembled term and acts as the selector in the block that follows.
        // There w89 is OR-ed in or masked out in many chains, and w54, w65, w20, w59 and w34 come
        // from the w54 and w65 relations above.
        registers.w134 = registers.w118 ^ registers.w134;
        registers.w38 = registers.w134 & registers.w38;
        registers.w38 = registers.w20 ^ registers.w38;
        registers.w38 = registers.w89 | registers.w38;
        // (w134 & ~w20) ^ w20 equals w134 | w20: w134=1100 and w20=1010 give 0100 and then 1110.
        // The same value is then OR-ed with w89 into w125.
        registers.w118 = registers.w134 & ~registers.w20;
        registers.w118 = registers.w20 ^ registers.w118;
        registers.w125 = registers.w89 | registers.w118;
        registers.w133 = registers.w134 & ~registers.w20;
        registers.w130 = registers.w134 & registers.w20;
        registers.w130 = registers.w54 ^ registers.w130;
        registers.w78 = registers.w134 & registers.w78;
        registers.w78 = registers.w109 ^ registers.w78;
        registers.w109 = registers.w134 & registers.w65;
        registers.w109 = registers.w59 ^ registers.w109;
        registers.w135 = registers.w89 | registers.w109;
        registers.w136 = registers.w89 | registers.w109;
        registers.w137 = registers.w134 & registers.w59;
        registers.w24 = registers.w137 ^ registers.w24;
        registers.w137 = registers.w134 & registers.w34;
        registers.w138 = registers.w134 & registers.w65;
        registers.w138 = registers.w138 & ~registers.w89;
        registers.w138 = registers.w130 ^ registers.w138;
        registers.w123 = registers.w134 & ~registers.w123;
        registers.w123 = registers.w64 ^ registers.w123;
        registers.w123 = registers.w57 & registers.w123;
        registers.w34 = registers.w34 ^ registers.w134;
        registers.w34 = registers.w89 | registers.w34;
        registers.w34 = registers.w118 ^ registers.w34;
        // (w134 & w20) ^ w20 equals w20 & ~w134, so w118 here is w20 & ~w134 & ~w89; w64 then
        // becomes w89 & ~w134.
        registers.w118 = registers.w134 & registers.w20;
        registers.w118 = registers.w20 ^ registers.w118;
        registers.w118 = registers.w118 & ~registers.w89;
        registers.w64 = registers.w89 & ~registers.w134;
        registers.w20 = registers.w134 & registers.w20;
        registers.w20 = registers.w65 ^ registers.w20;
        registers.w20 = registers.w89 | registers.w20;
        // w130 is rebuilt as (w134 & ~w65) ^ w54 after its earlier version, (w134 & w20) ^ w54,
        // went into w138. The new value is read by w139 and w136.
        registers.w130 = registers.w134 & ~registers.w65;
        registers.w130 = registers.w54 ^ registers.w130;
        registers.w139 = registers.w130 & registers.w89;
        registers.w139 = registers.w109 ^ registers.w139;
        registers.w136 = registers.w130 ^ registers.w136;
        registers.w98 = registers.w134 & registers.w98;
        registers.w98 = registers.w10 ^ registers.w98;
        registers.w135 = registers.w98 ^ registers.w135;
        registers.w98 = registers.w134 & ~registers.w54;
        registers.w98 = registers.w65 ^ registers.w98;
        registers.w20 = registers.w98 ^ registers.w20;
        // w128 and w75 are finished from w134 and w70 and then feed w17 and w30, whose last steps
        // mask with w57 and XOR in w140 or w103. w122 follows the same shape and goes into w86.
        registers.w128 = registers.w134 & ~registers.w128;
        registers.w128 = registers.w70 ^ registers.w128;
        registers.w98 = registers.w134 & ~registers.w65;
        registers.w98 = registers.w10 ^ registers.w98;
        // w81 still holds (w108 & w70) & ~w90, with w70 = w124 & ~w47. w134 & ~w81 keeps the w134
        // lanes where that is 0, and w62 (w62 ^ w90) is XORed in. The sum joins w123 before being
        // added into w119.
        registers.w81 = registers.w134 & ~registers.w81;
        registers.w81 = registers.w62 ^ registers.w81;
        registers.w123 = registers.w81 ^ registers.w123;
        registers.w119 = registers.w123 ^ registers.w119;
        registers.w123 = registers.w134 & ~registers.w59;
        registers.w123 = registers.w11 ^ registers.w123;
        registers.w123 = registers.w89 | registers.w123;
        registers.w123 = registers.w98 ^ registers.w123;
        registers.w98 = registers.w134 & registers.w65;
        registers.w98 = registers.w65 ^ registers.w98;
        registers.w125 = registers.w98 ^ registers.w125;
        registers.w75 = registers.w75 | registers.w134;
        registers.w75 = registers.w70 ^ registers.w75;
        registers.w122 = registers.w134 & ~registers.w122;
        registers.w122 = registers.w13 ^ registers.w122;
        registers.w122 = registers.w122 & registers.w57;
        registers.w122 = registers.w78 ^ registers.w122;
        registers.w86 = registers.w122 ^ registers.w86;
        registers.w17 = registers.w134 & registers.w17;
        registers.w17 = registers.w33 ^ registers.w17;
        registers.w17 = registers.w57 & ~registers.w17;
        registers.w17 = registers.w128 ^ registers.w17;
        registers.w17 = registers.w17 ^ registers.w140;
        // w128 holds the bitwise NOT of the finished w17, so each of its lanes is the opposite of
        // the matching lane of w17; a w17 of 0 gives a w128 with every bit set. w75 below and w14,
        // w26 and w96 further down follow the same pattern.
        registers.w128 = ~registers.w17;
        registers.w30 = registers.w134 & ~registers.w30;
        registers.w30 = registers.w127 ^ registers.w30;
        registers.w30 = registers.w57 & ~registers.w30;
        registers.w30 = registers.w75 ^ registers.w30;
        registers.w30 = registers.w30 ^ registers.w103;
        registers.w75 = ~registers.w30;
        registers.w59 = registers.w59 ^ registers.w134;
        registers.w38 = registers.w59 ^ registers.w38;
        // w141 is updated in place from w110 and w116, and with w113 and w48 it forms the term
        // added into w41. w41 was read as a mask several times above and changes only here.
        registers.w141 = registers.w110 & registers.w141;
        registers.w141 = registers.w116 ^ registers.w141;
        registers.w113 = registers.w141 ^ registers.w113;
        registers.w113 = registers.w48 | registers.w113;
        registers.w141 = registers.w42 & registers.w110;
        registers.w141 = registers.w110 ^ registers.w141;
        registers.w141 = registers.w141 & ~registers.w103;
        registers.w141 = registers.w43 ^ registers.w141;
        registers.w141 = registers.w116 | registers.w141;
        registers.w59 = registers.w42 & ~registers.w110;
        registers.w59 = registers.w59 & ~registers.w103;
        registers.w111 = registers.w110 & ~registers.w111;
        registers.w111 = registers.w142 ^ registers.w111;
        registers.w39 = registers.w111 ^ registers.w39;
        registers.w113 = registers.w39 ^ registers.w113;
        registers.w41 = registers.w113 ^ registers.w41;
        // w113 and w39 both take w41 & ~w72 from the updated w41 and are changed separately below:
        // w39 by an XOR with w120, and w113 by one with w70 before the w65 mask.
        registers.w113 = registers.w41 & ~registers.w72;
        registers.w39 = registers.w41 & ~registers.w72;
        // w143 and w144 are each cleared where their previous value was set and filled from w110
        // elsewhere. w144 then passes through w129, w48 and w12 into w146, which selects how w14,
        // w18, w96 and w97 are finished.
        registers.w143 = registers.w110 & ~registers.w143;
        registers.w143 = registers.w115 ^ registers.w143;
        registers.w143 = registers.w143 & ~registers.w114;
        registers.w144 = registers.w110 & ~registers.w144;
        registers.w144 = registers.w145 ^ registers.w144;
        registers.w129 = registers.w144 ^ registers.w129;
        registers.w129 = registers.w129 & ~registers.w48;
        registers.w129 = registers.w12 ^ registers.w129;
        registers.w146 = registers.w129 ^ registers.w146;
        registers.w14 = registers.w146 & ~registers.w14;
        registers.w14 = registers.w94 ^ registers.w14;
        // w6 was read as a mask several times above and is updated only here, and w14 receives its
        // bitwise NOT. The pairs w18 and w26 and then w147 and w96 follow the same pattern, w18
        // after an extra XOR with w116.
        registers.w6 = registers.w14 ^ registers.w6;
        registers.w14 = ~registers.w6;
        registers.w18 = registers.w146 & registers.w18;
        registers.w18 = registers.w26 ^ registers.w18;
        registers.w18 = registers.w18 ^ registers.w116;
        registers.w26 = ~registers.w18;
        registers.w96 = registers.w146 & ~registers.w96;
        registers.w96 = registers.w95 ^ registers.w96;
        registers.w147 = registers.w96 ^ registers.w147;
        registers.w96 = ~registers.w147;
        registers.w97 = registers.w146 & registers.w97;
        registers.w97 = registers.w69 ^ registers.w97;
        // w87 is folded with the w97 result only now, after its many reads with w85 and w1 above;
        // w97 is then reused for w110 ^ w42.
        registers.w87 = registers.w97 ^ registers.w87;
        registers.w97 = registers.w110 ^ registers.w42;
        registers.w126 = registers.w97 ^ registers.w126;
        // w97 is reused for w43 | w110. w42 & ~w97 is taken three times below (into w69 and twice
        // into w121), because each copy is finished with a different XOR and w103 mask.
        registers.w97 = registers.w43 | registers.w110;
        registers.w69 = registers.w42 & ~registers.w97;
        registers.w69 = registers.w121 ^ registers.w69;
        registers.w121 = registers.w42 & registers.w97;
        registers.w121 = registers.w97 ^ registers.w121;
        registers.w121 = registers.w103 | registers.w121;
        registers.w121 = registers.w69 ^ registers.w121;
        registers.w120 = registers.w97 ^ registers.w120;
        registers.w120 = registers.w120 & ~registers.w116;
        registers.w120 = registers.w121 ^ registers.w120;
        registers.w121 = registers.w42 & ~registers.w97;
        registers.w121 = registers.w43 ^ registers.w121;
        registers.w121 = registers.w121 & ~registers.w103;
        registers.w121 = registers.w19 ^ registers.w121;
        registers.w80 = registers.w121 ^ registers.w80;
        registers.w121 = registers.w42 & ~registers.w97;
        registers.w121 = registers.w112 ^ registers.w121;
        registers.w121 = registers.w121 & registers.w103;
        registers.w121 = registers.w43 ^ registers.w121;
        registers.w141 = registers.w121 ^ registers.w141;
        registers.w141 = registers.w141 | registers.w104;
        registers.w141 = registers.w120 ^ registers.w141;
        // w27 receives its update here, after its many earlier reads. Every read from this point
        // on, starting with w27 & ~w40, uses the new value, while w83 keeps the old w33 ^ w27.
        registers.w27 = registers.w141 ^ registers.w27;
        // The updated w27 is combined with w40, w72, w41 and w28 into many fields. For w27=1100
        // and w28=1010: w94=0100, w129=0110, and the later w129 = (w28 | w27) & ~w28 also gives
        // 0100.
        registers.w141 = registers.w27 & ~registers.w40;
        registers.w120 = registers.w27 & ~registers.w72;
        // w27 & ~w120, with w120 = w27 & ~w72, leaves w27 & w72, and w121 then keeps the w41 lanes
        // where that is 0. For w27=1100 and w72=1010, w120 is 0100 and the intermediate value is
        // 1000; with w41=1111, w121 is 0111.
        registers.w121 = registers.w27 & ~registers.w120;
        registers.w121 = registers.w41 & ~registers.w121;
        registers.w39 = registers.w120 ^ registers.w39;
        registers.w112 = registers.w120 ^ registers.w41;
        registers.w19 = registers.w41 & registers.w120;
        // w19 and w69 both take w41 & w120, and w120 is itself w27 & ~w72, so both hold w41 & w27
        // & ~w72 until later XORs with w109 and w62 separate them.
        registers.w69 = registers.w41 & registers.w120;
        registers.w95 = registers.w27 & ~registers.w40;
        registers.w95 = registers.w28 ^ registers.w95;
        registers.w94 = registers.w27 & ~registers.w28;
        registers.w129 = registers.w27 ^ registers.w28;
        registers.w12 = registers.w40 | registers.w129;
        registers.w144 = registers.w129 & ~registers.w40;
        registers.w145 = registers.w40 | registers.w129;
        registers.w115 = registers.w129 & ~registers.w40;
        registers.w111 = registers.w41 & registers.w27;
        registers.w127 = registers.w41 & ~registers.w27;
        registers.w33 = registers.w40 | registers.w27;
        registers.w33 = registers.w129 ^ registers.w33;
        registers.w129 = registers.w28 | registers.w27;
        registers.w122 = registers.w40 | registers.w129;
        registers.w129 = registers.w129 & ~registers.w28;
        registers.w78 = registers.w40 | registers.w129;
        registers.w122 = registers.w129 ^ registers.w122;
        registers.w129 = registers.w41 & registers.w27;
        registers.w13 = registers.w41 & ~registers.w27;
        registers.w70 = registers.w72 | registers.w27;
        registers.w98 = registers.w70 ^ registers.w41;
        registers.w11 = registers.w41 & ~registers.w70;
        registers.w11 = registers.w72 ^ registers.w11;
        registers.w81 = registers.w41 & ~registers.w70;
        registers.w113 = registers.w70 ^ registers.w113;
        registers.w113 = registers.w65 & ~registers.w113;
        registers.w70 = registers.w41 & ~registers.w27;
        registers.w70 = registers.w120 ^ registers.w70;
        // w62 is reused for w27 & w28. w10 = w28 & ~w62 then equals w28 & ~w27, and w4, still w40
        // | w28 from above, gains w62.
        registers.w62 = registers.w27 & registers.w28;
        registers.w10 = registers.w28 & ~registers.w62;
        registers.w12 = registers.w10 ^ registers.w12;
        registers.w115 = registers.w10 ^ registers.w115;
        registers.w130 = registers.w40 | registers.w10;
        registers.w130 = registers.w10 ^ registers.w130;
        registers.w4 = registers.w62 ^ registers.w4;
        // w62 is reset to w72 & ~w27 and XORed into w121, w129, w69 and w13, and with w41 into
        // w149. Those fields each held a different product of w41 and w27, so the results differ.
        registers.w62 = registers.w72 & ~registers.w27;
        registers.w10 = registers.w41 & ~registers.w62;
        registers.w121 = registers.w62 ^ registers.w121;
        registers.w129 = registers.w62 ^ registers.w129;
        registers.w69 = registers.w62 ^ registers.w69;
        registers.w109 = registers.w62 | registers.w27;
        registers.w19 = registers.w109 ^ registers.w19;
        registers.w10 = registers.w109 ^ registers.w10;
        registers.w10 = registers.w65 & registers.w10;
        registers.w109 = registers.w41 & ~registers.w62;
        registers.w109 = registers.w62 ^ registers.w109;
        registers.w148 = registers.w41 & registers.w62;
        registers.w148 = registers.w120 ^ registers.w148;
        registers.w13 = registers.w62 ^ registers.w13;
        registers.w149 = registers.w62 ^ registers.w41;
        registers.w150 = registers.w41 & registers.w27;
        registers.w150 = registers.w72 ^ registers.w150;
        // w151 = w72 ^ w27 feeds w152 and w153 and is XORed into w127. It is then reused for w28 &
        // ~w27, which goes into w141 together with the w27 & ~w40 value set above.
        registers.w151 = registers.w72 ^ registers.w27;
        registers.w152 = registers.w41 & registers.w151;
        registers.w152 = registers.w72 ^ registers.w152;
        registers.w153 = registers.w151 ^ registers.w41;
        registers.w127 = registers.w151 ^ registers.w127;
        registers.w151 = registers.w28 & ~registers.w27;
        registers.w141 = registers.w151 ^ registers.w141;
        registers.w154 = registers.w27 ^ registers.w40;
        // w97 & ~w110, with w97 = w43 | w110, leaves w43 & ~w110, which is OR-ed into w103. w103
        // served as a mask many times above and is first rewritten here.
        registers.w97 = registers.w97 & ~registers.w110;
        registers.w103 = registers.w103 | registers.w97;
        registers.w103 = registers.w132 ^ registers.w103;
        registers.w103 = registers.w103 & ~registers.w116;
        registers.w132 = registers.w42 & ~registers.w110;
        registers.w132 = registers.w110 ^ registers.w132;
        registers.w131 = registers.w132 ^ registers.w131;
        registers.w103 = registers.w131 ^ registers.w103;
        registers.w103 = registers.w103 & ~registers.w104;
        registers.w103 = registers.w80 ^ registers.w103;
        registers.w155 = registers.w103 ^ registers.w155;
        // The relations between w88 and w155: w103, w132, w157 and the first w158 step are all w88
        // & ~w155, and w131 and w156 are both w155 | w88. (w88 & ~w155) ^ w88 equals w88 & w155,
        // which is ANDed with w124; w158 then keeps the w90 lanes where that is 0.
        registers.w103 = registers.w88 & ~registers.w155;
        registers.w80 = registers.w88 ^ registers.w155;
        registers.w131 = registers.w155 | registers.w88;
        registers.w132 = registers.w88 & ~registers.w155;
        registers.w156 = registers.w155 | registers.w88;
        registers.w157 = registers.w88 & ~registers.w155;
        registers.w158 = registers.w88 & ~registers.w155;
        registers.w158 = registers.w88 ^ registers.w158;
        registers.w158 = registers.w158 & registers.w124;
        registers.w158 = registers.w90 & ~registers.w158;
        // w159 is cleared where its previous value was set and filled from w110 elsewhere, then
        // XORed with w142. With w143, w48 and w117 it forms the term added into w32, which is the
        // selector in the final block.
        registers.w159 = registers.w110 & ~registers.w159;
        registers.w159 = registers.w142 ^ registers.w159;
        registers.w143 = registers.w159 ^ registers.w143;
        registers.w143 = registers.w143 | registers.w48;
        registers.w143 = registers.w117 ^ registers.w143;
        registers.w32 = registers.w143 ^ registers.w32;
        // The last block combines the updated w32 with w21, w29, w58, w52, w25 and w68 from the
        // w58 and w29 relations. It gates the results by w101 and w107 and folds them into fields
        // such as w16, w161, w159, w74, w144 and w52.
        registers.w143 = registers.w21 & ~registers.w32;
        registers.w143 = registers.w29 ^ registers.w143;
        registers.w143 = registers.w101 | registers.w143;
        // (w52 & ~w32) ^ w52 equals w52 & w32; for example, w52=0110 and w32=0011 give 0100 and
        // then 0010.
        registers.w117 = registers.w52 & ~registers.w32;
        registers.w117 = registers.w52 ^ registers.w117;
        registers.w159 = registers.w117 & ~registers.w101;
        registers.w94 = registers.w94 & registers.w32;
        registers.w94 = registers.w130 ^ registers.w94;
        registers.w94 = registers.w29 & registers.w94;
        registers.w142 = registers.w32 | registers.w21;
        registers.w142 = registers.w58 ^ registers.w142;
        registers.w142 = registers.w101 & ~registers.w142;
        registers.w144 = registers.w32 & ~registers.w144;
        registers.w144 = registers.w122 ^ registers.w144;
        registers.w122 = registers.w25 & ~registers.w32;
        // (w32 | w29) ^ w29 equals w32 & ~w29. This value is XORed into w159 and w16 and is masked
        // by ~w101 in place only after both reads.
        registers.w160 = registers.w32 | registers.w29;
        registers.w160 = registers.w29 ^ registers.w160;
        registers.w159 = registers.w160 ^ registers.w159;
        registers.w16 = registers.w160 ^ registers.w16;
        registers.w16 = registers.w107 & ~registers.w16;
        registers.w16 = registers.w159 ^ registers.w16;
        registers.w160 = registers.w160 & ~registers.w101;
        // w101 & ~w159, with w159 = w32 | w58, is taken three times because each copy is XORed
        // with a different field (w25, w122 or w29) before the w107 gate.
        registers.w159 = registers.w32 | registers.w58;
        registers.w161 = registers.w101 & ~registers.w159;
        registers.w161 = registers.w25 ^ registers.w161;
        registers.w161 = registers.w107 & registers.w161;
        registers.w162 = registers.w101 & ~registers.w159;
        registers.w162 = registers.w122 ^ registers.w162;
        registers.w161 = registers.w162 ^ registers.w161;
        registers.w159 = registers.w101 & ~registers.w159;
        registers.w159 = registers.w29 ^ registers.w159;
        registers.w159 = registers.w107 & ~registers.w159;
        // w56, still w29 & ~w58, is OR-ed with w32 and XORed with w21. w23, holding w101 & ~w23
        // from above, absorbs that value before w159 does.
        registers.w56 = registers.w32 | registers.w56;
        registers.w56 = registers.w21 ^ registers.w56;
        registers.w23 = registers.w56 ^ registers.w23;
        registers.w159 = registers.w23 ^ registers.w159;
        // w23 is reused for w68 ^ w32, with w68 = w58 ^ w29, and feeds both w160 and w71. w68
        // itself is later reset to w21 ^ (w32 | w68).
        registers.w23 = registers.w68 ^ registers.w32;
        registers.w160 = registers.w23 ^ registers.w160;
        registers.w12 = registers.w12 & ~registers.w32;
        registers.w12 = registers.w130 ^ registers.w12;
        registers.w12 = registers.w29 & ~registers.w12;
        // w71 & ~w32 is taken twice: once XORed with w52 into w130, and once gated by w101. w71
        // here is still w58 & w29.
        registers.w130 = registers.w71 & ~registers.w32;
        registers.w130 = registers.w52 ^ registers.w130;
        registers.w74 = registers.w130 ^ registers.w74;
        registers.w74 = registers.w107 & registers.w74;
        registers.w143 = registers.w130 ^ registers.w143;
        registers.w71 = registers.w71 & ~registers.w32;
        registers.w71 = registers.w101 & ~registers.w71;
        registers.w71 = registers.w23 ^ registers.w71;
        // w95 = (w32 & w95) ^ w154, where w154 still holds w27 ^ w40; w154 is reset to w101 | w32
        // only after this read.
        registers.w95 = registers.w32 & registers.w95;
        registers.w95 = registers.w154 ^ registers.w95;
        registers.w154 = registers.w101 | registers.w32;
        registers.w74 = registers.w154 ^ registers.w74;
        // w145, w151, w141 and w115 carry products of the updated w27 with w28 and w40 into the
        // w32 block. Each is gated by w32, directly or negated, and XORed with a partner, and w145
        // and w151 are also masked by w29.
        registers.w145 = registers.w32 | registers.w145;
        registers.w145 = registers.w151 ^ registers.w145;
        registers.w145 = registers.w29 & registers.w145;
        registers.w145 = registers.w95 ^ registers.w145;
        registers.w151 = registers.w32 & registers.w151;
        registers.w151 = registers.w78 ^ registers.w151;
        registers.w151 = registers.w29 & ~registers.w151;
        registers.w151 = registers.w144 ^ registers.w151;
        registers.w144 = registers.w52 & ~registers.w32;
        registers.w144 = registers.w68 ^ registers.w144;
        registers.w144 = registers.w144 & ~registers.w101;
        registers.w144 = registers.w117 ^ registers.w144;
        registers.w144 = registers.w107 & ~registers.w144;
        registers.w141 = registers.w32 & registers.w141;
        registers.w141 = registers.w33 ^ registers.w141;
        registers.w12 = registers.w141 ^ registers.w12;
        registers.w115 = registers.w32 & ~registers.w115;
        registers.w115 = registers.w4 ^ registers.w115;
        registers.w94 = registers.w115 ^ registers.w94;
        registers.w115 = registers.w21 & ~registers.w32;
        registers.w115 = registers.w25 ^ registers.w115;
        registers.w115 = registers.w115 & ~registers.w101;
        registers.w115 = registers.w23 ^ registers.w115;
        registers.w144 = registers.w115 ^ registers.w144;
        registers.w68 = registers.w32 | registers.w68;
        registers.w68 = registers.w21 ^ registers.w68;
        registers.w142 = registers.w68 ^ registers.w142;
        registers.w142 = registers.w107 & ~registers.w142;
        registers.w142 = registers.w160 ^ registers.w142;
        registers.w160 = registers.w58 & ~registers.w32;
        registers.w160 = registers.w58 ^ registers.w160;
        registers.w160 = registers.w160 & ~registers.w101;
        registers.w160 = registers.w32 ^ registers.w160;
        registers.w160 = registers.w107 & registers.w160;
        registers.w160 = registers.w143 ^ registers.w160;
        // w52 & ~w32, gated by w101 and then cleared from w107, gives w107 & ~(w52 & ~w32 & w101),
        // which is XORed with w71 to finish w52.
        registers.w52 = registers.w52 & ~registers.w32;
        registers.w52 = registers.w52 & registers.w101;
        registers.w52 = registers.w107 & ~registers.w52;
        registers.w52 = registers.w71 ^ registers.w52;
        // w43 & ~w110 & w42 is XORed into w82 and w59. Each is then OR-ed with w116 and combined
        // with w97 (further masked by ~w104) or with w126, and their sum is added into w163.
        registers.w71 = registers.w43 & ~registers.w110;
        registers.w71 = registers.w42 & registers.w71;
        registers.w82 = registers.w71 ^ registers.w82;
        registers.w82 = registers.w116 | registers.w82;
        registers.w82 = registers.w97 ^ registers.w82;
        registers.w82 = registers.w82 & ~registers.w104;
        registers.w59 = registers.w71 ^ registers.w59;
        registers.w59 = registers.w116 | registers.w59;
        registers.w59 = registers.w126 ^ registers.w59;
        registers.w82 = registers.w59 ^ registers.w82;
        registers.w163 = registers.w82 ^ registers.w163;
        // The last step reads w83 as set from w33 ^ w27 before either of those was rewritten, so
        // w83 ends as w36 & ~(that XOR), not as a function of the updated w33 and w27.
        registers.w83 = registers.w36 & ~registers.w83;
    }

}
