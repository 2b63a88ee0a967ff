/*
 * Runs a fixed, branch-free sequence of bitwise AND, OR, XOR and AND-NOT steps over numbered
 * integer fields of a CipherState, rewriting many of them in place. StatePermutation is built
 * around that CipherState and exposes the work through BlockTransform.transform, so all input and
 * output of a call travel through those shared fields rather than through the byte arrays. Some
 * fields are updated by XOR-ing a freshly built term into their previous value, and then steer the
 * steps that follow. Many others serve as scratch temporaries that are overwritten several times
 * per call. Since every step reads what earlier steps left behind, the statement order is itself
 * the computation, and with no shifts or arithmetic each bit position of the words is computed
 * independently of the others.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the CipherState reference, so two instances built on the same
 * CipherState read and rewrite exactly the same fields, and interleaving their calls has the same
 * effect as interleaving calls on one instance.
 */
final class StatePermutation implements BlockTransform {

  /**
   * Holds the very object passed to the constructor, not a copy: every write made by transform is
   * seen by other holders of this CipherState, and whatever they write between calls becomes input
   * to the next call.
   */
  private CipherState state;

  /**
   * Stores the argument without checking it; a null state is accepted here and only raises
   * NullPointerException at the first field access inside transform.
   */
  StatePermutation(CipherState state) {
    this.state = state;
  }

  // Applies a fixed boolean circuit to the shared state words; the byte arrays are not read or written.
  @Override
  public final void transform(byte[] in, byte[] out) {
      // word83 is used as a scratch slot three times in a row and afterwards holds word140 ^
      // (word164 & ~(word81 ^ word83)), built from the incoming values. One-bit trace: word81=1,
      // word83=1, word164=1, word140=0 gives 1^1=0, then 1 & ~0 = 1, then 0 ^ 1 = 1. The in and
      // out arrays are never dereferenced, so passing null for them raises no exception.
      state.word83 = state.word81 ^ state.word83;
      state.word83 = state.word164 & ~state.word83;
      state.word83 = state.word140 ^ state.word83;
      // word31 is updated by XOR rather than replaced, and this step is the only read of its
      // incoming value; every later use, starting with the OR, AND and XOR with word63 just below,
      // sees the updated word.
      state.word31 = state.word83 ^ state.word31;
      // This word83 value is neither read nor rewritten until the step that XORs word178 into it,
      // whose result then feeds word81 and, through it, word140; any new use of word83 inserted in
      // between would see word15 | word31.
      state.word83 = state.word15 | state.word31;
      // From here word63, word31 and word39 are combined into many short-lived terms. Each target
      // name holds its value only until its next assignment, so a reader must follow the most
      // recent write above a use, not the first one.
      state.word140 = state.word63 | state.word31;
      state.word81 = state.word31 & state.word63;
      state.word18 = state.word39 & state.word81;
      state.word155 = state.word63 ^ state.word31;
      state.word153 = state.word39 & ~state.word155;
      state.word153 = state.word140 ^ state.word153;
      // word48 ends as word155 & ~word39 through the identity x ^ (x & y) = x & ~y: with x=1, y=1
      // it yields 1 ^ 1 = 0, with x=1, y=0 it yields 1 ^ 0 = 1. This value waits untouched until
      // word18 is combined with it after word55 is known.
      state.word48 = state.word39 & state.word155;
      state.word48 = state.word155 ^ state.word48;
      state.word160 = state.word39 & ~state.word155;
      state.word95 = state.word155 ^ state.word39;
      state.word58 = state.word39 & ~state.word31;
      state.word178 = state.word39 & state.word31;
      state.word178 = state.word140 ^ state.word178;
      // word140 is rewritten only after its earlier value, word63 | word31, has been consumed by
      // word153 and word178 above; moving this step higher would hand them word81 ^ (word39 &
      // word31) instead.
      state.word140 = state.word39 & state.word31;
      state.word140 = state.word81 ^ state.word140;
      // word81 now takes word31 & word15 and keeps it, unread, until word7 exists and the step
      // word7 & ~word81 consumes it; that result is in turn held until word83's late update is
      // XOR-ed into it.
      state.word81 = state.word31 & state.word15;
      state.word179 = state.word63 & ~state.word31;
      state.word180 = state.word39 & ~state.word179;
      state.word181 = state.word179 | state.word31;
      state.word182 = state.word39 & state.word181;
      state.word182 = state.word179 ^ state.word182;
      // word147 folds its incoming value into word181 = word179 | word31. The result is read only
      // after word55 is known, by the word58, word140 and word186 terms, and only then is word147
      // recycled as scratch. word181 is overwritten immediately after, so this step must stay
      // before that write.
      state.word147 = state.word181 ^ state.word147;
      state.word181 = state.word39 & state.word181;
      state.word181 = state.word155 ^ state.word181;
      state.word179 = state.word39 & ~state.word179;
      state.word155 = state.word39 & state.word31;
      state.word155 = state.word63 ^ state.word155;
      state.word183 = state.word39 & ~state.word31;
      // word184 marks the bits where word31 is 1 and word63 is 0, and the next step turns word185
      // into word31 & ~word184, which is simply word31 & word63. Example: word31=1, word63=0 gives
      // word184=1 and word185 = 1 & ~1 = 0; word31=1, word63=1 gives word184=0 and word185=1.
      state.word184 = state.word31 & ~state.word63;
      state.word185 = state.word31 & ~state.word184;
      state.word180 = state.word185 ^ state.word180;
      // word85 carries its incoming value forward. It is XOR-ed with word185 here, masked by
      // word47 once that is updated, and XOR-ed with word179 after word55 is set, before it enters
      // word140.
      state.word85 = state.word185 ^ state.word85;
      state.word185 = state.word39 & ~state.word184;
      state.word185 = state.word184 ^ state.word185;
      state.word183 = state.word184 ^ state.word183;
      state.word186 = state.word39 & ~state.word184;
      state.word186 = state.word31 ^ state.word186;
      state.word187 = state.word184 ^ state.word39;
      // word24 is read here with its value from before the call; its own update comes only near
      // the end, so every word derived from word145 in this section depends on the old word24.
      state.word145 = state.word24 ^ state.word145;
      state.word188 = state.word145 & state.word149;
      state.word188 = state.word62 ^ state.word188;
      state.word188 = state.word40 & ~state.word188;
      state.word188 = state.word170 ^ state.word188;
      state.word107 = state.word188 ^ state.word107;
      state.word37 = state.word107 ^ state.word37;
      state.word120 = state.word145 ^ state.word120;
      state.word120 = state.word40 & ~state.word120;
      state.word120 = state.word77 ^ state.word120;
      // word32 is likewise read with its incoming value; it is updated much later from word183,
      // and only the steps that mask or combine with word32 after that point see the new value.
      state.word120 = state.word120 & ~state.word32;
      state.word25 = state.word145 ^ state.word25;
      state.word103 = state.word25 ^ state.word103;
      state.word120 = state.word103 ^ state.word120;
      // word89 is settled here and never assigned again in this method. From now on it works as a
      // per-bit selector: patterns such as word89 & ~a and a ^ (word89 & b) choose, bit by bit,
      // whether a precomputed term reaches the result.
      state.word89 = state.word120 ^ state.word89;
      // word129 is read with its incoming value; it receives its own XOR update only after the
      // word38 block. The word0 computed here is reused by word19 and word71 before word0 is
      // reassigned as a scratch term.
      state.word0 = state.word0 & ~state.word129;
      state.word169 = state.word0 ^ state.word169;
      state.word109 = state.word169 ^ state.word109;
      state.word109 = state.word75 & ~state.word109;
      state.word109 = state.word16 ^ state.word109;
      // word42 receives the first of two XOR updates in one call. The value set here governs the
      // whole middle section; the second update, from word74, comes after word117 is settled and
      // is the one the final group of steps reads.
      state.word42 = state.word109 ^ state.word42;
      state.word109 = state.word152 ^ state.word42;
      // Each small group below forms word42 & x or word42 & ~x, XORs in another word and then
      // masks with word26. word26 keeps its incoming value throughout because it is only updated
      // at the very end.
      state.word80 = state.word42 & ~state.word80;
      state.word141 = state.word42 & state.word141;
      state.word141 = state.word151 ^ state.word141;
      state.word141 = state.word26 & ~state.word141;
      state.word151 = state.word42 & ~state.word34;
      state.word151 = state.word13 ^ state.word151;
      state.word151 = state.word26 & state.word151;
      state.word13 = state.word42 & state.word50;
      state.word13 = state.word59 ^ state.word13;
      state.word144 = state.word42 & state.word144;
      state.word144 = state.word26 & state.word144;
      state.word144 = state.word80 ^ state.word144;
      // word124 is read here with its incoming value; its own update follows the word55 block.
      // Steps after that update, such as word124 | word74 and the masks in the final group,
      // therefore see a different word124 than these early ones.
      state.word144 = state.word124 | state.word144;
      state.word78 = state.word42 & state.word78;
      state.word78 = state.word138 ^ state.word78;
      state.word27 = state.word42 & state.word27;
      state.word27 = state.word26 & ~state.word27;
      state.word165 = state.word42 & ~state.word165;
      state.word165 = state.word152 ^ state.word165;
      state.word165 = state.word26 & ~state.word165;
      state.word165 = state.word78 ^ state.word165;
      state.word165 = state.word124 | state.word165;
      state.word52 = state.word42 & ~state.word52;
      state.word52 = state.word137 ^ state.word52;
      state.word141 = state.word52 ^ state.word141;
      state.word165 = state.word141 ^ state.word165;
      // word7 is settled here and later serves, with word37 and word61, as the basis of many
      // two-input terms. word81 is consumed immediately after, so the word31 & word15 value it
      // held is not lost.
      state.word7 = state.word165 ^ state.word7;
      state.word81 = state.word7 & ~state.word81;
      state.word165 = state.word7 & ~state.word37;
      state.word141 = state.word37 | state.word7;
      // word52 becomes (word37 | word7) & ~word37, which equals word7 & ~word37, the value just
      // stored in word165. Bit check: word7=1, word37=0 gives 1 & 1 = 1; word7=0, word37=1 gives 1
      // & 0 = 0. The two copies are later rewritten along different paths, so neither can stand in
      // for the other.
      state.word52 = state.word141 & ~state.word37;
      state.word137 = state.word7 & state.word37;
      state.word78 = state.word37 & ~state.word7;
      state.word79 = state.word42 & state.word79;
      state.word79 = state.word106 ^ state.word79;
      state.word151 = state.word79 ^ state.word151;
      state.word151 = state.word124 | state.word151;
      state.word110 = state.word42 & ~state.word110;
      state.word110 = state.word116 ^ state.word110;
      state.word110 = state.word26 & state.word110;
      state.word110 = state.word13 ^ state.word110;
      state.word151 = state.word110 ^ state.word151;
      state.word47 = state.word151 ^ state.word47;
      // word47 was settled one step earlier and is never assigned again; here it masks the carried
      // word85, keeping only bits where word47 is 1 and the old word85 was 0.
      state.word85 = state.word47 & ~state.word85;
      state.word166 = state.word42 & state.word166;
      state.word166 = state.word35 ^ state.word166;
      state.word166 = state.word26 & state.word166;
      state.word166 = state.word109 ^ state.word166;
      state.word142 = state.word42 & ~state.word142;
      state.word142 = state.word118 ^ state.word142;
      state.word73 = state.word42 & ~state.word73;
      state.word73 = state.word69 ^ state.word73;
      state.word73 = state.word26 & ~state.word73;
      state.word73 = state.word142 ^ state.word73;
      state.word73 = state.word73 & ~state.word124;
      state.word73 = state.word166 ^ state.word73;
      state.word161 = state.word73 ^ state.word161;
      // word134 is never assigned in this method, so it has the same value at every step of a
      // call. The same holds for word63, word39, word15, word164, word132, word11, word41, word53,
      // word45, word108 and word46, which act purely as inputs or masks.
      state.word73 = state.word161 | state.word134;
      state.word3 = state.word3 & ~state.word42;
      state.word3 = state.word138 ^ state.word3;
      state.word27 = state.word3 ^ state.word27;
      state.word144 = state.word27 ^ state.word144;
      state.word21 = state.word144 ^ state.word21;
      state.word19 = state.word19 & ~state.word0;
      state.word19 = state.word117 & ~state.word19;
      state.word19 = state.word131 ^ state.word19;
      state.word128 = state.word19 ^ state.word128;
      // word38 is updated here and then drives the largest block: nearly every step until word9
      // and word55 are settled forms word38 & x, word38 & ~x or x | word38 and masks with word54,
      // word76, word132 and word56. word38 gets a second XOR update, from word173, and no step
      // after that reads it.
      state.word38 = state.word128 ^ state.word38;
      state.word128 = state.word38 & ~state.word66;
      state.word128 = state.word43 ^ state.word128;
      state.word19 = state.word128 & ~state.word54;
      state.word128 = state.word54 | state.word128;
      state.word131 = state.word157 ^ state.word38;
      state.word144 = state.word131 & ~state.word54;
      state.word111 = state.word131 ^ state.word111;
      state.word27 = state.word125 ^ state.word38;
      state.word27 = state.word27 & ~state.word54;
      state.word3 = state.word38 & state.word164;
      state.word3 = state.word43 ^ state.word3;
      state.word88 = state.word88 | state.word38;
      state.word88 = state.word17 ^ state.word88;
      state.word143 = state.word38 | state.word143;
      state.word143 = state.word104 ^ state.word143;
      state.word143 = state.word132 | state.word143;
      state.word104 = state.word57 ^ state.word38;
      state.word100 = state.word104 ^ state.word100;
      state.word104 = state.word38 & ~state.word164;
      state.word104 = state.word157 ^ state.word104;
      state.word90 = state.word90 | state.word38;
      state.word90 = state.word96 ^ state.word90;
      state.word17 = state.word68 | state.word38;
      state.word17 = state.word132 | state.word17;
      state.word138 = state.word38 & state.word43;
      state.word166 = state.word138 & ~state.word54;
      state.word142 = state.word38 & state.word30;
      state.word142 = state.word30 ^ state.word142;
      state.word144 = state.word142 ^ state.word144;
      state.word142 = state.word38 & ~state.word91;
      state.word142 = state.word43 ^ state.word142;
      state.word19 = state.word142 ^ state.word19;
      state.word19 = state.word76 | state.word19;
      state.word146 = state.word38 & state.word146;
      state.word146 = state.word126 ^ state.word146;
      state.word142 = state.word133 & ~state.word38;
      state.word142 = state.word92 ^ state.word142;
      state.word142 = state.word142 & ~state.word132;
      state.word142 = state.word113 ^ state.word142;
      state.word142 = state.word56 & ~state.word142;
      state.word142 = state.word100 ^ state.word142;
      // word112 is settled here and is only read afterwards, as a mask over the word117-driven
      // terms and over the word115 section that follows them.
      state.word112 = state.word142 ^ state.word112;
      state.word142 = state.word38 & state.word30;
      state.word142 = state.word142 & ~state.word54;
      state.word100 = state.word38 & ~state.word30;
      state.word100 = state.word43 ^ state.word100;
      state.word100 = state.word100 & ~state.word54;
      state.word100 = state.word104 ^ state.word100;
      state.word100 = state.word100 & ~state.word76;
      state.word100 = state.word3 ^ state.word100;
      state.word100 = state.word46 | state.word100;
      state.word3 = state.word38 & state.word126;
      state.word17 = state.word3 ^ state.word17;
      state.word17 = state.word56 & state.word17;
      state.word3 = state.word38 & ~state.word164;
      state.word3 = state.word139 ^ state.word3;
      state.word104 = state.word54 | state.word3;
      state.word142 = state.word3 ^ state.word142;
      state.word150 = state.word150 | state.word38;
      state.word150 = state.word87 ^ state.word150;
      state.word150 = state.word150 & ~state.word132;
      state.word150 = state.word88 ^ state.word150;
      state.word88 = state.word38 & state.word164;
      state.word88 = state.word139 ^ state.word88;
      state.word27 = state.word88 ^ state.word27;
      state.word27 = state.word76 | state.word27;
      state.word27 = state.word144 ^ state.word27;
      state.word27 = state.word27 | state.word46;
      state.word144 = state.word38 & state.word157;
      state.word144 = state.word139 ^ state.word144;
      state.word65 = state.word38 & state.word65;
      state.word65 = state.word70 ^ state.word65;
      state.word143 = state.word65 ^ state.word143;
      state.word65 = state.word38 & ~state.word139;
      state.word65 = state.word157 ^ state.word65;
      state.word148 = state.word65 ^ state.word148;
      state.word166 = state.word65 ^ state.word166;
      state.word166 = state.word166 & ~state.word76;
      state.word57 = state.word57 | state.word38;
      state.word57 = state.word70 ^ state.word57;
      state.word57 = state.word132 | state.word57;
      state.word57 = state.word90 ^ state.word57;
      state.word57 = state.word56 & state.word57;
      state.word57 = state.word143 ^ state.word57;
      state.word51 = state.word57 ^ state.word51;
      state.word57 = state.word38 & state.word30;
      state.word57 = state.word91 ^ state.word57;
      state.word91 = state.word54 & ~state.word57;
      state.word91 = state.word65 ^ state.word91;
      state.word91 = state.word91 & ~state.word76;
      state.word91 = state.word142 ^ state.word91;
      state.word91 = state.word46 | state.word91;
      state.word57 = state.word54 | state.word57;
      state.word57 = state.word138 ^ state.word57;
      state.word57 = state.word76 | state.word57;
      state.word57 = state.word148 ^ state.word57;
      state.word57 = state.word57 & ~state.word46;
      state.word148 = state.word38 & ~state.word66;
      state.word148 = state.word54 | state.word148;
      state.word148 = state.word144 ^ state.word148;
      state.word19 = state.word148 ^ state.word19;
      state.word100 = state.word19 ^ state.word100;
      // word9 is settled here; word100 then starts as word9 ^ word134 and is combined with word63
      // and selected by word89.
      state.word9 = state.word100 ^ state.word9;
      state.word100 = state.word9 ^ state.word134;
      state.word19 = state.word100 & ~state.word63;
      state.word148 = state.word134 & ~state.word9;
      state.word144 = state.word148 & state.word63;
      state.word138 = state.word134 & ~state.word9;
      state.word142 = state.word134 & state.word9;
      // These two steps leave word142 = word9 & ~word134, again through x ^ (x & y) = x & ~y; for
      // word9=1, word134=1 the AND is 1 and the XOR gives 0.
      state.word142 = state.word9 ^ state.word142;
      state.word19 = state.word142 ^ state.word19;
      state.word19 = state.word89 & ~state.word19;
      state.word133 = state.word38 & ~state.word133;
      state.word133 = state.word126 ^ state.word133;
      state.word133 = state.word132 | state.word133;
      state.word133 = state.word146 ^ state.word133;
      state.word133 = state.word56 & ~state.word133;
      state.word133 = state.word150 ^ state.word133;
      // word55 is settled here and, together with word47 and word89, selects among the word31,
      // word63 and word39 combinations prepared at the top and held until now.
      state.word55 = state.word133 ^ state.word55;
      state.word140 = state.word140 & state.word55;
      state.word140 = state.word153 ^ state.word140;
      state.word140 = state.word47 & ~state.word140;
      state.word179 = state.word55 | state.word179;
      state.word179 = state.word153 ^ state.word179;
      state.word85 = state.word179 ^ state.word85;
      state.word58 = state.word58 & ~state.word55;
      state.word58 = state.word147 ^ state.word58;
      state.word58 = state.word47 & state.word58;
      state.word179 = state.word180 & state.word55;
      state.word179 = state.word160 ^ state.word179;
      state.word140 = state.word179 ^ state.word140;
      state.word140 = state.word89 & ~state.word140;
      state.word140 = state.word85 ^ state.word140;
      state.word86 = state.word140 ^ state.word86;
      state.word140 = state.word55 & state.word147;
      state.word140 = state.word63 ^ state.word140;
      state.word187 = state.word55 & ~state.word187;
      state.word187 = state.word8 ^ state.word187;
      state.word187 = state.word47 & ~state.word187;
      state.word184 = state.word184 & state.word55;
      state.word184 = state.word182 ^ state.word184;
      state.word184 = state.word47 & ~state.word184;
      state.word184 = state.word140 ^ state.word184;
      state.word140 = state.word183 & state.word55;
      state.word140 = state.word185 ^ state.word140;
      state.word140 = state.word47 & state.word140;
      state.word185 = state.word55 | state.word63;
      state.word185 = state.word95 ^ state.word185;
      state.word182 = state.word55 & ~state.word95;
      state.word182 = state.word155 ^ state.word182;
      state.word182 = state.word47 & state.word182;
      state.word182 = state.word185 ^ state.word182;
      state.word186 = state.word186 & ~state.word55;
      state.word186 = state.word147 ^ state.word186;
      state.word180 = state.word55 & ~state.word180;
      state.word180 = state.word63 ^ state.word180;
      state.word187 = state.word180 ^ state.word187;
      state.word187 = state.word89 & ~state.word187;
      state.word187 = state.word182 ^ state.word187;
      // word56 has not been assigned yet in this call, so this and every earlier read see its
      // incoming value; it is first overwritten as scratch in the word117 block.
      state.word187 = state.word187 ^ state.word56;
      state.word178 = state.word55 & ~state.word178;
      state.word178 = state.word95 ^ state.word178;
      state.word58 = state.word178 ^ state.word58;
      state.word18 = state.word18 & state.word55;
      state.word18 = state.word48 ^ state.word18;
      state.word140 = state.word18 ^ state.word140;
      state.word140 = state.word89 & ~state.word140;
      state.word140 = state.word184 ^ state.word140;
      state.word10 = state.word140 ^ state.word10;
      state.word183 = state.word183 & state.word55;
      state.word183 = state.word181 ^ state.word183;
      state.word183 = state.word47 & ~state.word183;
      state.word183 = state.word186 ^ state.word183;
      state.word183 = state.word89 & state.word183;
      state.word183 = state.word58 ^ state.word183;
      // word124 takes its XOR update here from the word183 chain; the masked terms built from it
      // before this point used the incoming value.
      state.word124 = state.word183 ^ state.word124;
      state.word96 = state.word38 & ~state.word96;
      state.word96 = state.word68 ^ state.word96;
      state.word96 = state.word96 & ~state.word132;
      state.word68 = state.word38 & ~state.word30;
      state.word68 = state.word139 ^ state.word68;
      state.word68 = state.word68 & state.word54;
      state.word68 = state.word131 ^ state.word68;
      state.word131 = state.word38 & ~state.word164;
      state.word131 = state.word125 ^ state.word131;
      state.word104 = state.word131 ^ state.word104;
      state.word166 = state.word104 ^ state.word166;
      state.word57 = state.word166 ^ state.word57;
      state.word129 = state.word57 ^ state.word129;
      state.word125 = state.word38 & state.word125;
      state.word125 = state.word30 ^ state.word125;
      state.word125 = state.word54 | state.word125;
      state.word125 = state.word3 ^ state.word125;
      state.word125 = state.word125 & ~state.word76;
      state.word125 = state.word68 ^ state.word125;
      state.word91 = state.word125 ^ state.word91;
      state.word121 = state.word91 ^ state.word121;
      state.word91 = state.word121 | state.word33;
      state.word125 = state.word154 & ~state.word121;
      state.word66 = state.word38 & ~state.word66;
      state.word66 = state.word127 ^ state.word66;
      state.word128 = state.word66 ^ state.word128;
      state.word128 = state.word76 | state.word128;
      state.word128 = state.word111 ^ state.word128;
      state.word27 = state.word128 ^ state.word27;
      // word61 is settled here, and the long run that follows pairs it with word7, word37, word31
      // and word15 to build the terms that word29 and word23 later select between.
      state.word61 = state.word27 ^ state.word61;
      state.word27 = state.word61 & ~state.word7;
      state.word128 = state.word61 & state.word7;
      state.word128 = state.word37 ^ state.word128;
      state.word111 = state.word61 & state.word137;
      state.word66 = state.word61 & state.word7;
      state.word66 = state.word141 ^ state.word66;
      state.word127 = state.word31 & ~state.word61;
      state.word68 = state.word61 & ~state.word15;
      state.word3 = state.word61 & state.word78;
      state.word3 = state.word137 ^ state.word3;
      state.word57 = state.word61 & ~state.word7;
      state.word57 = state.word137 ^ state.word57;
      state.word166 = state.word61 & ~state.word37;
      state.word166 = state.word141 ^ state.word166;
      state.word104 = state.word52 ^ state.word61;
      state.word131 = state.word61 | state.word31;
      // word139 becomes (word61 | word31) & ~word31, which is word61 & ~word31: for word61=1,
      // word31=0 it gives 1, and whenever word31=1 it gives 0.
      state.word139 = state.word131 & ~state.word31;
      state.word183 = state.word15 | state.word131;
      state.word58 = state.word131 & ~state.word15;
      state.word186 = state.word61 & state.word31;
      state.word181 = state.word31 & ~state.word186;
      state.word140 = state.word181 & ~state.word15;
      state.word184 = state.word15 | state.word181;
      state.word18 = state.word141 ^ state.word61;
      state.word48 = state.word61 & state.word7;
      state.word178 = state.word61 ^ state.word31;
      state.word95 = state.word61 & ~state.word137;
      state.word95 = state.word7 ^ state.word95;
      state.word52 = state.word61 & ~state.word52;
      state.word52 = state.word37 ^ state.word52;
      state.word182 = state.word61 & state.word78;
      state.word182 = state.word7 ^ state.word182;
      state.word180 = state.word61 & ~state.word31;
      state.word180 = state.word180 & ~state.word15;
      state.word147 = state.word61 & state.word165;
      state.word147 = state.word137 ^ state.word147;
      state.word185 = state.word61 & state.word7;
      state.word185 = state.word137 ^ state.word185;
      state.word137 = state.word38 & ~state.word30;
      state.word137 = state.word113 ^ state.word137;
      state.word96 = state.word137 ^ state.word96;
      state.word17 = state.word96 ^ state.word17;
      // word29 is settled here and selects, together with the fixed masks word53 and word45, among
      // the word61-based terms built just above before they accumulate into word2, word159, word4
      // and word22.
      state.word29 = state.word17 ^ state.word29;
      state.word17 = state.word29 & ~state.word7;
      state.word17 = state.word128 ^ state.word17;
      state.word182 = state.word182 & ~state.word29;
      state.word182 = state.word18 ^ state.word182;
      state.word18 = state.word111 & ~state.word29;
      state.word18 = state.word37 ^ state.word18;
      state.word18 = state.word18 & ~state.word53;
      state.word147 = state.word147 & ~state.word29;
      state.word147 = state.word48 ^ state.word147;
      state.word141 = state.word141 | state.word29;
      state.word141 = state.word66 ^ state.word141;
      state.word141 = state.word141 & ~state.word53;
      state.word66 = state.word185 & ~state.word29;
      state.word66 = state.word78 ^ state.word66;
      state.word66 = state.word66 & ~state.word53;
      state.word78 = state.word165 & ~state.word29;
      state.word78 = state.word185 ^ state.word78;
      state.word78 = state.word78 & ~state.word53;
      state.word78 = state.word147 ^ state.word78;
      state.word78 = state.word45 & ~state.word78;
      state.word147 = state.word29 & ~state.word7;
      state.word147 = state.word165 ^ state.word147;
      state.word165 = state.word3 & ~state.word29;
      state.word165 = state.word52 ^ state.word165;
      state.word66 = state.word165 ^ state.word66;
      state.word66 = state.word45 & ~state.word66;
      state.word165 = state.word21 & ~state.word29;
      state.word52 = state.word29 | state.word104;
      state.word52 = state.word52 & ~state.word53;
      state.word166 = state.word166 | state.word29;
      state.word166 = state.word57 ^ state.word166;
      state.word166 = state.word53 | state.word166;
      state.word166 = state.word17 ^ state.word166;
      state.word78 = state.word166 ^ state.word78;
      state.word2 = state.word78 ^ state.word2;
      state.word78 = state.word29 & state.word27;
      state.word78 = state.word78 & ~state.word53;
      state.word78 = state.word147 ^ state.word78;
      state.word78 = state.word45 & ~state.word78;
      state.word147 = state.word95 & ~state.word29;
      state.word147 = state.word128 ^ state.word147;
      state.word52 = state.word147 ^ state.word52;
      state.word66 = state.word52 ^ state.word66;
      state.word159 = state.word66 ^ state.word159;
      state.word111 = state.word29 & ~state.word111;
      state.word111 = state.word95 ^ state.word111;
      state.word18 = state.word111 ^ state.word18;
      state.word104 = state.word29 & ~state.word104;
      state.word104 = state.word128 ^ state.word104;
      state.word141 = state.word104 ^ state.word141;
      state.word141 = state.word45 & ~state.word141;
      state.word141 = state.word18 ^ state.word141;
      state.word4 = state.word141 ^ state.word4;
      state.word27 = state.word29 & state.word27;
      state.word27 = state.word3 ^ state.word27;
      state.word27 = state.word53 | state.word27;
      state.word27 = state.word182 ^ state.word27;
      state.word78 = state.word27 ^ state.word78;
      // word22 is settled here; the steps that follow form its OR, XOR and both AND-NOT
      // combinations with word187, which word14 later selects among.
      state.word22 = state.word78 ^ state.word22;
      state.word78 = state.word187 | state.word22;
      state.word27 = state.word187 ^ state.word22;
      state.word182 = state.word187 & ~state.word22;
      state.word3 = state.word182 | state.word22;
      state.word141 = state.word22 & ~state.word187;
      // word18 becomes word22 & ~(word22 & ~word187), which reduces to word22 & word187, the same
      // value stored in word104 next. Example: word22=1, word187=0 gives word141=1 and word18 = 1
      // & ~1 = 0.
      state.word18 = state.word22 & ~state.word141;
      state.word104 = state.word22 & state.word187;
      state.word71 = state.word0 ^ state.word71;
      state.word114 = state.word71 ^ state.word114;
      state.word114 = state.word117 & ~state.word114;
      state.word114 = state.word94 ^ state.word114;
      state.word102 = state.word114 ^ state.word102;
      // word44 is updated here, after word71 has taken word0's early value. The block below
      // crosses word44 with word132 and word122 under the masks word56, word36 and word108, and
      // word44 keeps this value until it is reused as scratch in the word115 section.
      state.word44 = state.word102 ^ state.word44;
      state.word102 = state.word44 & ~state.word132;
      // Both word114 and word102 receive word102 & ~word122; the first step must run before the
      // second, since the second overwrites the word102 that both read.
      state.word114 = state.word102 & ~state.word122;
      state.word102 = state.word102 & ~state.word122;
      state.word94 = state.word132 | state.word44;
      state.word71 = state.word122 | state.word94;
      state.word71 = state.word94 ^ state.word71;
      state.word82 = state.word71 ^ state.word82;
      state.word82 = state.word36 | state.word82;
      state.word71 = state.word94 & ~state.word132;
      state.word71 = state.word122 | state.word71;
      state.word102 = state.word94 ^ state.word102;
      state.word102 = state.word56 & ~state.word102;
      state.word102 = state.word132 ^ state.word102;
      state.word162 = state.word102 ^ state.word162;
      state.word162 = state.word108 | state.word162;
      state.word102 = state.word132 & ~state.word44;
      state.word99 = state.word102 ^ state.word99;
      state.word99 = state.word56 & state.word99;
      state.word82 = state.word99 ^ state.word82;
      state.word82 = state.word82 & ~state.word108;
      state.word99 = state.word102 & ~state.word122;
      state.word99 = state.word99 & ~state.word56;
      state.word99 = state.word36 | state.word99;
      state.word102 = state.word102 & ~state.word122;
      state.word102 = state.word94 ^ state.word102;
      state.word101 = state.word102 ^ state.word101;
      state.word101 = state.word36 | state.word101;
      state.word102 = state.word44 ^ state.word132;
      state.word0 = state.word122 | state.word102;
      state.word0 = state.word94 ^ state.word0;
      state.word128 = state.word56 & ~state.word0;
      state.word114 = state.word102 ^ state.word114;
      state.word114 = state.word56 | state.word114;
      state.word111 = state.word44 & state.word132;
      state.word72 = state.word111 ^ state.word72;
      state.word72 = state.word36 | state.word72;
      state.word95 = state.word111 & ~state.word122;
      state.word95 = state.word94 ^ state.word95;
      state.word95 = state.word36 | state.word95;
      state.word66 = state.word122 | state.word111;
      state.word66 = state.word111 ^ state.word66;
      state.word163 = state.word66 ^ state.word163;
      state.word163 = state.word36 | state.word163;
      state.word66 = state.word111 & state.word56;
      state.word52 = state.word122 | state.word111;
      state.word52 = state.word102 ^ state.word52;
      state.word66 = state.word52 ^ state.word66;
      state.word99 = state.word66 ^ state.word99;
      state.word66 = state.word132 & ~state.word111;
      state.word52 = state.word122 | state.word66;
      state.word52 = state.word56 & ~state.word52;
      state.word147 = state.word122 | state.word66;
      state.word147 = state.word94 ^ state.word147;
      state.word52 = state.word147 ^ state.word52;
      state.word95 = state.word52 ^ state.word95;
      state.word95 = state.word95 & ~state.word108;
      state.word71 = state.word66 ^ state.word71;
      state.word156 = state.word71 ^ state.word156;
      state.word72 = state.word156 ^ state.word72;
      state.word162 = state.word72 ^ state.word162;
      // word23 is settled here and selects, bit by bit, among the word61 and word31 terms prepared
      // earlier, with word15, word7 and word39 as further masks.
      state.word23 = state.word162 ^ state.word23;
      state.word162 = state.word139 ^ state.word23;
      state.word72 = state.word15 | state.word162;
      state.word156 = state.word162 & state.word15;
      state.word156 = state.word162 ^ state.word156;
      state.word156 = state.word7 & ~state.word156;
      state.word162 = state.word23 & ~state.word186;
      state.word162 = state.word131 ^ state.word162;
      state.word68 = state.word162 ^ state.word68;
      state.word68 = state.word7 & ~state.word68;
      state.word66 = state.word23 & state.word178;
      state.word66 = state.word131 ^ state.word66;
      state.word66 = state.word15 | state.word66;
      state.word52 = state.word23 & ~state.word131;
      state.word52 = state.word127 ^ state.word52;
      state.word72 = state.word52 ^ state.word72;
      state.word72 = state.word7 & ~state.word72;
      state.word52 = state.word23 & state.word61;
      state.word66 = state.word52 ^ state.word66;
      state.word72 = state.word66 ^ state.word72;
      state.word72 = state.word39 & state.word72;
      state.word66 = state.word23 & ~state.word186;
      state.word66 = state.word127 ^ state.word66;
      state.word180 = state.word66 ^ state.word180;
      state.word68 = state.word180 ^ state.word68;
      state.word68 = state.word39 & state.word68;
      state.word180 = state.word23 & state.word61;
      state.word180 = state.word31 ^ state.word180;
      state.word140 = state.word180 ^ state.word140;
      state.word140 = state.word7 & state.word140;
      state.word180 = state.word23 & ~state.word131;
      state.word180 = state.word139 ^ state.word180;
      state.word140 = state.word180 ^ state.word140;
      state.word140 = state.word39 & ~state.word140;
      state.word178 = state.word23 & ~state.word178;
      state.word178 = state.word186 ^ state.word178;
      state.word58 = state.word178 ^ state.word58;
      state.word178 = state.word23 & state.word131;
      state.word178 = state.word181 ^ state.word178;
      state.word184 = state.word178 ^ state.word184;
      state.word184 = state.word7 & state.word184;
      state.word83 = state.word178 ^ state.word83;
      state.word81 = state.word83 ^ state.word81;
      state.word140 = state.word81 ^ state.word140;
      state.word140 = state.word140 ^ state.word122;
      state.word81 = state.word23 & state.word61;
      state.word81 = state.word61 ^ state.word81;
      state.word81 = state.word81 & state.word15;
      state.word81 = state.word7 & ~state.word81;
      state.word81 = state.word58 ^ state.word81;
      state.word58 = state.word23 & ~state.word131;
      state.word58 = state.word131 ^ state.word58;
      state.word183 = state.word58 ^ state.word183;
      state.word183 = state.word7 & state.word183;
      state.word183 = state.word39 & ~state.word183;
      state.word183 = state.word81 ^ state.word183;
      state.word32 = state.word183 ^ state.word32;
      // word183, word81 and word58 all receive word32 & ~word159; each copy is then combined with
      // a different term, so the three names must stay separate even though their values start out
      // equal.
      state.word183 = state.word32 & ~state.word159;
      state.word81 = state.word32 & ~state.word159;
      state.word58 = state.word32 & ~state.word159;
      // word131 ends as word159 & ~word32: the OR with word32 followed by XOR with word32 clears
      // exactly the bits set in word32, as in 1 | 1 = 1, then 1 ^ 1 = 0.
      state.word131 = state.word159 | state.word32;
      state.word131 = state.word32 ^ state.word131;
      state.word83 = state.word159 | state.word32;
      state.word178 = state.word23 & ~state.word61;
      state.word178 = state.word139 ^ state.word178;
      state.word139 = state.word178 ^ state.word15;
      state.word184 = state.word139 ^ state.word184;
      state.word68 = state.word184 ^ state.word68;
      state.word50 = state.word68 ^ state.word50;
      // With word50 just updated, these steps prepare its combinations with word4 (OR, AND, XOR
      // and both AND-NOT forms) for the closing word26 and word42 group.
      state.word68 = state.word4 | state.word50;
      state.word184 = state.word50 & state.word4;
      state.word139 = state.word50 ^ state.word4;
      state.word181 = state.word4 & ~state.word50;
      state.word186 = state.word4 & ~state.word181;
      state.word180 = state.word50 & ~state.word4;
      state.word66 = state.word4 | state.word180;
      state.word178 = state.word15 | state.word178;
      state.word178 = state.word162 ^ state.word178;
      state.word156 = state.word178 ^ state.word156;
      state.word72 = state.word156 ^ state.word72;
      state.word54 = state.word72 ^ state.word54;
      state.word71 = state.word56 | state.word71;
      state.word71 = state.word0 ^ state.word71;
      state.word71 = state.word71 & ~state.word36;
      state.word111 = state.word56 | state.word111;
      state.word163 = state.word111 ^ state.word163;
      state.word163 = state.word108 | state.word163;
      state.word163 = state.word99 ^ state.word163;
      // word117 is settled here; reads of it above, as in word19 and word114, used its incoming
      // value. The block that follows crosses it with word134, word11, word161, word129 and word41
      // and feeds word42's second update, word14, word105, word36, word38, word76 and word24.
      state.word117 = state.word163 ^ state.word117;
      state.word163 = state.word117 & ~state.word134;
      state.word99 = state.word163 & ~state.word11;
      state.word99 = state.word117 ^ state.word99;
      state.word111 = state.word161 | state.word99;
      state.word111 = state.word117 ^ state.word111;
      state.word111 = state.word41 | state.word111;
      // word56 and word0 both take word163 & ~word161 and are then combined along separate paths,
      // so the repeated value cannot be merged into one name.
      state.word56 = state.word163 & ~state.word161;
      state.word0 = state.word163 & ~state.word161;
      state.word158 = state.word117 & ~state.word158;
      state.word158 = state.word1 ^ state.word158;
      state.word1 = state.word129 & state.word158;
      state.word72 = state.word117 | state.word67;
      state.word72 = state.word72 & ~state.word129;
      state.word72 = state.word158 ^ state.word72;
      state.word158 = state.word134 & ~state.word117;
      state.word156 = state.word158 & ~state.word11;
      state.word178 = state.word156 & ~state.word161;
      state.word156 = state.word161 | state.word156;
      state.word130 = state.word117 | state.word130;
      state.word130 = state.word64 ^ state.word130;
      state.word1 = state.word130 ^ state.word1;
      state.word130 = state.word134 | state.word117;
      state.word162 = state.word11 | state.word130;
      state.word127 = state.word161 | state.word130;
      state.word127 = state.word130 ^ state.word127;
      state.word52 = state.word130 & ~state.word11;
      state.word52 = state.word134 ^ state.word52;
      state.word0 = state.word52 ^ state.word0;
      state.word0 = state.word41 | state.word0;
      state.word52 = state.word130 & ~state.word11;
      state.word147 = state.word130 & ~state.word11;
      state.word94 = state.word130 & ~state.word117;
      state.word166 = state.word11 | state.word94;
      state.word166 = state.word163 ^ state.word166;
      state.word17 = state.word130 & ~state.word11;
      state.word17 = state.word161 | state.word17;
      state.word168 = state.word117 & state.word168;
      state.word168 = state.word129 & ~state.word168;
      state.word57 = state.word134 & state.word117;
      state.word185 = state.word57 & ~state.word11;
      state.word185 = state.word117 ^ state.word185;
      state.word48 = state.word161 | state.word185;
      state.word185 = state.word185 & state.word161;
      state.word185 = state.word117 ^ state.word185;
      state.word185 = state.word41 | state.word185;
      state.word96 = state.word117 & ~state.word57;
      state.word137 = state.word11 | state.word96;
      state.word137 = state.word130 ^ state.word137;
      state.word156 = state.word137 ^ state.word156;
      state.word111 = state.word156 ^ state.word111;
      state.word147 = state.word96 ^ state.word147;
      state.word73 = state.word147 ^ state.word73;
      state.word73 = state.word73 & ~state.word41;
      state.word73 = state.word127 ^ state.word73;
      state.word73 = state.word112 & ~state.word73;
      state.word178 = state.word57 ^ state.word178;
      state.word127 = state.word57 & ~state.word11;
      state.word127 = state.word158 ^ state.word127;
      state.word158 = state.word11 | state.word117;
      state.word158 = state.word130 ^ state.word158;
      state.word158 = state.word161 & ~state.word158;
      state.word158 = state.word117 ^ state.word158;
      state.word158 = state.word158 & ~state.word41;
      state.word6 = state.word6 & ~state.word117;
      state.word74 = state.word117 & state.word74;
      state.word74 = state.word98 ^ state.word74;
      state.word74 = state.word129 & state.word74;
      state.word74 = state.word176 ^ state.word74;
      state.word74 = state.word161 | state.word74;
      state.word74 = state.word1 ^ state.word74;
      // word42 gets its second XOR update, from word74; the final word26 group reads this new
      // value, while all earlier word42 terms used the first one.
      state.word42 = state.word74 ^ state.word42;
      state.word74 = state.word42 & ~state.word186;
      state.word74 = state.word50 ^ state.word74;
      state.word74 = state.word124 | state.word74;
      state.word1 = state.word42 & ~state.word180;
      state.word176 = state.word134 ^ state.word117;
      state.word98 = state.word176 & ~state.word11;
      state.word98 = state.word57 ^ state.word98;
      state.word48 = state.word98 ^ state.word48;
      state.word185 = state.word48 ^ state.word185;
      state.word162 = state.word176 ^ state.word162;
      state.word17 = state.word162 ^ state.word17;
      state.word0 = state.word17 ^ state.word0;
      state.word73 = state.word0 ^ state.word73;
      // word14 is settled here and selects among the word187 and word22 combinations built right
      // after word22 was set.
      state.word14 = state.word73 ^ state.word14;
      state.word73 = state.word14 & state.word187;
      state.word73 = state.word187 ^ state.word73;
      state.word0 = state.word78 ^ state.word14;
      state.word17 = state.word14 & state.word187;
      state.word17 = state.word22 ^ state.word17;
      state.word162 = state.word14 & state.word141;
      state.word48 = state.word14 & ~state.word187;
      state.word48 = state.word187 ^ state.word48;
      state.word98 = state.word14 & state.word22;
      state.word98 = state.word141 ^ state.word98;
      state.word57 = state.word14 & state.word182;
      state.word57 = state.word3 ^ state.word57;
      state.word3 = state.word14 & state.word3;
      state.word3 = state.word104 ^ state.word3;
      state.word130 = state.word14 & ~state.word27;
      state.word130 = state.word141 ^ state.word130;
      state.word147 = state.word14 & ~state.word187;
      state.word147 = state.word22 ^ state.word147;
      state.word96 = state.word14 & ~state.word187;
      state.word96 = state.word182 ^ state.word96;
      state.word156 = state.word14 & state.word27;
      state.word156 = state.word27 ^ state.word156;
      state.word137 = state.word14 & ~state.word78;
      state.word137 = state.word104 ^ state.word137;
      state.word104 = state.word14 & state.word187;
      state.word104 = state.word182 ^ state.word104;
      state.word182 = state.word176 & ~state.word11;
      state.word182 = state.word163 ^ state.word182;
      state.word56 = state.word182 ^ state.word56;
      state.word56 = state.word56 & ~state.word41;
      state.word56 = state.word112 & ~state.word56;
      state.word182 = state.word161 | state.word176;
      state.word182 = state.word99 ^ state.word182;
      state.word182 = state.word182 & ~state.word41;
      state.word182 = state.word178 ^ state.word182;
      state.word182 = state.word112 & state.word182;
      state.word182 = state.word111 ^ state.word182;
      state.word105 = state.word182 ^ state.word105;
      state.word52 = state.word176 ^ state.word52;
      state.word52 = state.word161 | state.word52;
      state.word52 = state.word166 ^ state.word52;
      state.word158 = state.word52 ^ state.word158;
      state.word56 = state.word158 ^ state.word56;
      state.word36 = state.word56 ^ state.word36;
      state.word172 = state.word172 & ~state.word117;
      state.word93 = state.word117 & state.word93;
      state.word93 = state.word129 & state.word93;
      state.word119 = state.word117 & ~state.word119;
      state.word119 = state.word177 ^ state.word119;
      state.word119 = state.word129 & state.word119;
      state.word119 = state.word6 ^ state.word119;
      state.word119 = state.word161 | state.word119;
      state.word173 = state.word117 & state.word173;
      state.word173 = state.word97 ^ state.word173;
      state.word173 = state.word129 & state.word173;
      state.word173 = state.word172 ^ state.word173;
      state.word173 = state.word161 | state.word173;
      state.word173 = state.word72 ^ state.word173;
      state.word38 = state.word173 ^ state.word38;
      state.word173 = state.word161 | state.word117;
      state.word173 = state.word127 ^ state.word173;
      state.word173 = state.word41 | state.word173;
      state.word174 = state.word117 & ~state.word174;
      state.word174 = state.word60 ^ state.word174;
      state.word60 = state.word11 | state.word117;
      state.word60 = state.word161 | state.word60;
      state.word60 = state.word94 ^ state.word60;
      state.word173 = state.word60 ^ state.word173;
      state.word173 = state.word112 & ~state.word173;
      state.word173 = state.word185 ^ state.word173;
      state.word76 = state.word173 ^ state.word76;
      state.word173 = state.word32 | state.word76;
      // word185 and word173 both become word159 | word173; word185 must be written first because
      // the next step overwrites the word173 they both read.
      state.word185 = state.word159 | state.word173;
      state.word173 = state.word159 | state.word173;
      state.word173 = state.word76 ^ state.word173;
      state.word60 = state.word76 ^ state.word32;
      state.word94 = state.word159 | state.word60;
      state.word127 = state.word60 & ~state.word159;
      state.word72 = state.word60 ^ state.word159;
      state.word172 = state.word32 & ~state.word76;
      state.word97 = state.word32 & ~state.word172;
      state.word97 = state.word159 | state.word97;
      state.word97 = state.word172 ^ state.word97;
      state.word183 = state.word172 ^ state.word183;
      state.word127 = state.word172 ^ state.word127;
      state.word6 = state.word76 & state.word32;
      state.word6 = state.word6 ^ state.word159;
      state.word177 = state.word76 & ~state.word32;
      state.word56 = state.word32 | state.word177;
      state.word94 = state.word56 ^ state.word94;
      state.word56 = state.word56 & ~state.word159;
      state.word56 = state.word76 ^ state.word56;
      state.word158 = state.word159 | state.word177;
      state.word158 = state.word60 ^ state.word158;
      state.word60 = state.word177 & ~state.word159;
      state.word58 = state.word177 ^ state.word58;
      state.word171 = state.word117 & ~state.word171;
      state.word171 = state.word154 ^ state.word171;
      state.word171 = state.word129 & ~state.word171;
      state.word171 = state.word174 ^ state.word171;
      state.word119 = state.word171 ^ state.word119;
      // word24 is settled here, after its incoming value was used by word145 near the top; the
      // following steps select among the word32, word76 and word159 terms with word24 and mask
      // them with word86.
      state.word24 = state.word119 ^ state.word24;
      state.word173 = state.word173 & ~state.word24;
      state.word173 = state.word72 ^ state.word173;
      state.word119 = state.word131 & state.word24;
      state.word119 = state.word83 ^ state.word119;
      state.word119 = state.word86 & ~state.word119;
      state.word56 = state.word24 | state.word56;
      state.word81 = state.word24 & ~state.word81;
      state.word81 = state.word94 ^ state.word81;
      state.word131 = state.word131 & state.word24;
      state.word131 = state.word185 ^ state.word131;
      state.word119 = state.word131 ^ state.word119;
      state.word131 = state.word172 & ~state.word24;
      state.word131 = state.word172 ^ state.word131;
      state.word131 = state.word86 & ~state.word131;
      state.word131 = state.word81 ^ state.word131;
      state.word158 = state.word24 & ~state.word158;
      state.word158 = state.word72 ^ state.word158;
      state.word83 = state.word24 & ~state.word83;
      state.word83 = state.word127 ^ state.word83;
      state.word83 = state.word86 & ~state.word83;
      state.word83 = state.word56 ^ state.word83;
      state.word172 = state.word24 & ~state.word172;
      state.word172 = state.word76 ^ state.word172;
      state.word172 = state.word86 & ~state.word172;
      state.word172 = state.word173 ^ state.word172;
      state.word97 = state.word97 ^ state.word24;
      state.word173 = state.word24 & ~state.word6;
      state.word173 = state.word76 ^ state.word173;
      state.word173 = state.word173 & state.word86;
      state.word173 = state.word97 ^ state.word173;
      state.word6 = state.word24 | state.word6;
      state.word6 = state.word72 ^ state.word6;
      state.word6 = state.word86 & ~state.word6;
      state.word72 = state.word32 | state.word24;
      state.word58 = state.word58 & state.word24;
      state.word58 = state.word183 ^ state.word58;
      state.word58 = state.word86 & ~state.word58;
      state.word58 = state.word158 ^ state.word58;
      state.word158 = state.word24 & ~state.word32;
      state.word60 = state.word60 & state.word24;
      state.word60 = state.word32 ^ state.word60;
      state.word6 = state.word60 ^ state.word6;
      state.word60 = state.word24 & ~state.word32;
      state.word175 = state.word117 & state.word175;
      state.word175 = state.word136 ^ state.word175;
      state.word93 = state.word175 ^ state.word93;
      state.word93 = state.word93 & ~state.word161;
      state.word64 = state.word117 & ~state.word64;
      state.word64 = state.word167 ^ state.word64;
      state.word168 = state.word64 ^ state.word168;
      state.word93 = state.word168 ^ state.word93;
      // word93 collects the word117 terms and ends by XOR-ing in word44, which at this point still
      // holds the value from its update in the word122 block.
      state.word93 = state.word93 ^ state.word44;
      state.word122 = state.word44 & ~state.word122;
      state.word122 = state.word102 ^ state.word122;
      state.word114 = state.word122 ^ state.word114;
      state.word71 = state.word114 ^ state.word71;
      state.word95 = state.word71 ^ state.word95;
      // word115 is settled here and, with word9, word134 and word63, supplies the terms that
      // word89 selects and word112 masks on the way to word30, word40, word12 and word26.
      state.word115 = state.word95 ^ state.word115;
      state.word95 = state.word9 & ~state.word115;
      state.word71 = state.word134 & state.word95;
      state.word114 = state.word115 & state.word9;
      state.word102 = state.word134 & state.word114;
      state.word102 = state.word95 ^ state.word102;
      state.word102 = state.word63 | state.word102;
      state.word95 = state.word9 | state.word115;
      state.word95 = state.word134 & ~state.word95;
      state.word95 = state.word95 & state.word63;
      state.word95 = state.word100 ^ state.word95;
      state.word100 = state.word115 & ~state.word9;
      state.word44 = state.word134 & state.word100;
      state.word44 = state.word100 ^ state.word44;
      state.word44 = state.word44 & state.word63;
      state.word71 = state.word100 ^ state.word71;
      state.word168 = state.word63 | state.word71;
      state.word71 = state.word71 & state.word63;
      state.word100 = state.word9 | state.word100;
      state.word64 = state.word134 & state.word100;
      state.word64 = state.word114 ^ state.word64;
      state.word71 = state.word64 ^ state.word71;
      state.word100 = state.word100 ^ state.word134;
      state.word100 = state.word63 & state.word100;
      state.word100 = state.word142 ^ state.word100;
      state.word100 = state.word89 & ~state.word100;
      state.word142 = state.word115 & ~state.word63;
      state.word142 = state.word148 ^ state.word142;
      state.word142 = state.word89 & ~state.word142;
      state.word142 = state.word71 ^ state.word142;
      state.word142 = state.word142 & ~state.word112;
      state.word71 = state.word115 ^ state.word9;
      state.word144 = state.word71 ^ state.word144;
      state.word144 = state.word89 & state.word144;
      state.word144 = state.word95 ^ state.word144;
      state.word95 = state.word134 & ~state.word71;
      state.word95 = state.word9 ^ state.word95;
      // word148 and word95 both receive word63 | word95; the write to word148 has to come first,
      // because the following step replaces the word95 it reads.
      state.word148 = state.word63 | state.word95;
      state.word95 = state.word63 | state.word95;
      state.word64 = state.word134 & ~state.word71;
      state.word64 = state.word115 ^ state.word64;
      state.word95 = state.word64 ^ state.word95;
      state.word95 = state.word89 & ~state.word95;
      state.word95 = state.word168 ^ state.word95;
      state.word95 = state.word95 & ~state.word112;
      state.word168 = state.word134 & ~state.word71;
      state.word168 = state.word63 | state.word168;
      state.word114 = state.word134 & ~state.word115;
      state.word114 = state.word71 ^ state.word114;
      state.word114 = state.word114 ^ state.word63;
      state.word138 = state.word115 ^ state.word138;
      state.word102 = state.word138 ^ state.word102;
      state.word19 = state.word102 ^ state.word19;
      state.word95 = state.word19 ^ state.word95;
      // word30 is settled here, after its incoming value fed the word38 block, and it immediately
      // masks word17.
      state.word30 = state.word95 ^ state.word30;
      state.word17 = state.word17 & ~state.word30;
      state.word95 = state.word89 & state.word138;
      state.word95 = state.word114 ^ state.word95;
      state.word142 = state.word95 ^ state.word142;
      // word40 is updated here, after its incoming value was read in the word145 chain at the top,
      // and is then crossed with word24 and word32.
      state.word40 = state.word142 ^ state.word40;
      state.word142 = state.word40 ^ state.word24;
      state.word95 = state.word32 | state.word40;
      state.word95 = state.word142 ^ state.word95;
      state.word114 = state.word40 & ~state.word24;
      state.word19 = state.word114 & ~state.word32;
      state.word102 = state.word114 & ~state.word32;
      state.word167 = state.word24 | state.word114;
      state.word175 = state.word167 & ~state.word32;
      state.word136 = state.word167 & ~state.word32;
      state.word136 = state.word24 ^ state.word136;
      state.word60 = state.word114 ^ state.word60;
      state.word183 = state.word114 & ~state.word32;
      state.word183 = state.word24 ^ state.word183;
      state.word97 = state.word40 | state.word24;
      state.word72 = state.word97 ^ state.word72;
      state.word97 = state.word40 & ~state.word32;
      state.word56 = state.word24 & ~state.word40;
      state.word102 = state.word56 ^ state.word102;
      state.word127 = state.word24 & ~state.word56;
      state.word175 = state.word127 ^ state.word175;
      state.word81 = state.word32 | state.word127;
      state.word81 = state.word56 ^ state.word81;
      state.word185 = state.word56 & ~state.word32;
      state.word185 = state.word167 ^ state.word185;
      state.word167 = state.word56 ^ state.word32;
      state.word94 = state.word40 & ~state.word32;
      state.word94 = state.word40 ^ state.word94;
      state.word171 = state.word40 & state.word24;
      state.word171 = state.word171 & ~state.word32;
      state.word171 = state.word127 ^ state.word171;
      state.word148 = state.word138 ^ state.word148;
      state.word148 = state.word89 & state.word148;
      state.word168 = state.word138 ^ state.word168;
      state.word148 = state.word168 ^ state.word148;
      state.word148 = state.word148 | state.word112;
      state.word148 = state.word144 ^ state.word148;
      state.word12 = state.word148 ^ state.word12;
      state.word148 = state.word134 & state.word115;
      state.word148 = state.word71 ^ state.word148;
      state.word71 = state.word63 & state.word148;
      state.word71 = state.word138 ^ state.word71;
      state.word100 = state.word71 ^ state.word100;
      state.word148 = state.word63 & ~state.word148;
      state.word148 = state.word64 ^ state.word148;
      state.word148 = state.word89 & state.word148;
      state.word148 = state.word44 ^ state.word148;
      state.word148 = state.word112 | state.word148;
      state.word148 = state.word100 ^ state.word148;
      // word26 finally gets its update; every word26 read before this point used the incoming
      // value, and the closing steps combine the new one with word4, word42 and word124.
      state.word26 = state.word148 ^ state.word26;
      state.word148 = state.word26 & state.word4;
      state.word148 = state.word4 ^ state.word148;
      state.word148 = state.word42 & ~state.word148;
      state.word100 = state.word26 & state.word180;
      state.word100 = state.word4 ^ state.word100;
      // word44 and word100 both take word42 & ~word100; the word44 write must precede the word100
      // write, which overwrites the shared input.
      state.word44 = state.word42 & ~state.word100;
      state.word100 = state.word42 & ~state.word100;
      state.word64 = state.word4 ^ state.word26;
      state.word64 = state.word42 & ~state.word64;
      state.word71 = state.word26 & state.word139;
      state.word71 = state.word139 ^ state.word71;
      state.word138 = state.word42 & ~state.word26;
      state.word144 = state.word26 & state.word4;
      state.word144 = state.word186 ^ state.word144;
      state.word144 = state.word42 & ~state.word144;
      state.word168 = state.word26 & ~state.word180;
      state.word168 = state.word181 ^ state.word168;
      state.word138 = state.word168 ^ state.word138;
      state.word148 = state.word168 ^ state.word148;
      state.word148 = state.word148 & ~state.word124;
      state.word168 = state.word26 & ~state.word4;
      state.word168 = state.word181 ^ state.word168;
      state.word168 = state.word42 & state.word168;
      state.word127 = state.word26 & state.word181;
      state.word127 = state.word181 ^ state.word127;
      state.word174 = state.word26 & ~state.word181;
      state.word174 = state.word50 ^ state.word174;
      state.word64 = state.word174 ^ state.word64;
      state.word64 = state.word64 & ~state.word124;
      state.word68 = state.word26 & ~state.word68;
      state.word68 = state.word68 & ~state.word42;
      state.word68 = state.word124 | state.word68;
      state.word68 = state.word138 ^ state.word68;
      state.word138 = state.word26 & state.word50;
      state.word138 = state.word186 ^ state.word138;
      state.word138 = state.word42 & ~state.word138;
      state.word174 = state.word26 & state.word4;
      state.word174 = state.word42 & ~state.word174;
      state.word174 = state.word71 ^ state.word174;
      state.word174 = state.word174 & ~state.word124;
      state.word177 = state.word26 & ~state.word181;
      state.word177 = state.word4 ^ state.word177;
      // The last two steps leave word74 as its earlier value, word124 | (word50 ^ (word42 &
      // ~word186)), XOR-ed with a term built from word177 and word1; word74 is the last field this
      // call writes.
      state.word1 = state.word177 ^ state.word1;
      state.word74 = state.word1 ^ state.word74;
  }
}
