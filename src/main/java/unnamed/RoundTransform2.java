/*
 * Updates a set of wire fields on a shared CipherState through one fixed sequence of bitwise AND,
 * AND-NOT, OR and XOR assignments, with no branches or loops. transform reads wires left in the
 * state, builds intermediate product terms in scratch wires, and folds selected results back into
 * wires such as w31, w55, w61, w117 and w26 by XOR; the input and output arrays play no part. Many
 * fields are reused as scratch registers and overwritten several times, so each statement depends
 * on the exact values its predecessors left, and the order of statements must be kept. The
 * constructor only stores the state reference that transform works on.
 */
package unnamed;

/**
 * One stage of a bitsliced boolean circuit, applied in place to the shared cipher state.
 */
final class RoundTransform2 implements BlockTransform {
    /**
     * Holds the CipherState passed to the constructor. Every read and write in transform goes
     * through this reference, so other transforms holding the same state see these updates.
     */
    private CipherState state;

    /**
     * Keeps the given state without copying it. A null state is accepted here and only fails, with
     * a NullPointerException, at the first wire access in transform.
     */
    RoundTransform2(CipherState cipherState) {
        state = cipherState;
    }

    /**
     * Works only on the wires held in the state; both arrays are left untouched.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first three steps use only values present on entry: w83 becomes w140 XOR (w164 AND
        // NOT (w81 XOR w83)), all read before any of these wires is reassigned below.
        state.w83 = (state.w81 ^ state.w83);
        state.w83 = (state.w164 & ~state.w83);
        state.w83 = (state.w140 ^ state.w83);
        // w31 is XOR-updated here before anything else reads it, so every later use of w31 sees
        // the new value; moving this step down would change every term built from w31. Each
        // operator works bit by bit, so each bit position evolves independently of the others.
        state.w31 = (state.w83 ^ state.w31);
        // w83 is free for reuse once it has fed the w31 update; it now holds w15 OR w31, which
        // survives untouched until the w23 block reads it.
        state.w83 = (state.w15 | state.w31);
        // From here until the w24 step, w31, w39 and w63 are combined into product terms kept in
        // scratch wires; most of them wait until w55 is updated before being used.
        state.w140 = (state.w63 | state.w31);
        state.w81 = (state.w31 & state.w63);
        state.w18 = (state.w39 & state.w81);
        // w155 holds w63 XOR w31 only until its reassignment a few steps down; every reader in
        // between sees this XOR.
        state.w155 = (state.w63 ^ state.w31);
        state.w153 = (state.w39 & ~state.w155);
        state.w153 = (state.w140 ^ state.w153);
        state.w48 = (state.w39 & state.w155);
        // With the previous step this gives w155 XOR (w39 AND w155), which reduces to w155 AND NOT
        // w39: a bit with w155 = 1 and w39 = 1 gives 1 XOR 1 = 0, and with w39 = 0 gives 1 XOR 0 =
        // 1.
        state.w48 = (state.w155 ^ state.w48);
        state.w160 = (state.w39 & ~state.w155);
        state.w95 = (state.w155 ^ state.w39);
        state.w58 = (state.w39 & ~state.w31);
        state.w178 = (state.w39 & state.w31);
        state.w178 = (state.w140 ^ state.w178);
        // w140 is overwritten only after its old value, w63 OR w31, fed w153 and w178. The pair of
        // steps yields (w39 AND w31) XOR (w31 AND w63), that is w31 AND (w39 XOR w63): with w31 =
        // 1, w39 = 1, w63 = 0 the bit is 1 XOR 0 = 1.
        state.w140 = (state.w39 & state.w31);
        state.w140 = (state.w81 ^ state.w140);
        // w81 is reassigned only after its product w31 AND w63 was read by w18 and by the w140
        // step; the new value w31 AND w15 waits for w7.
        state.w81 = (state.w31 & state.w15);
        state.w179 = (state.w63 & ~state.w31);
        state.w180 = (state.w39 & ~state.w179);
        // w181 = (w63 AND NOT w31) OR w31, which simplifies to w63 OR w31: a bit with w63 = 1, w31
        // = 0 gives 1 OR 0 = 1, and any bit with w31 = 1 gives 1.
        state.w181 = (state.w179 | state.w31);
        state.w182 = (state.w39 & state.w181);
        state.w182 = (state.w179 ^ state.w182);
        // XORs w181 (w63 OR w31 here) into the entry value of w147; this read must precede the
        // in-place reuse of w181 that follows.
        state.w147 = (state.w181 ^ state.w147);
        // After these two steps w181 holds w155 XOR (w39 AND (w63 OR w31)), where w155 is still
        // w63 XOR w31.
        state.w181 = (state.w39 & state.w181);
        state.w181 = (state.w155 ^ state.w181);
        // w179 becomes w39 AND NOT (w63 AND NOT w31); w180, w181 and w182 above all needed the
        // unmodified product first.
        state.w179 = (state.w39 & ~state.w179);
        // w155 is replaced only after every reader of w63 XOR w31 has run; it now holds w63 XOR
        // (w39 AND w31).
        state.w155 = (state.w39 & state.w31);
        state.w155 = (state.w63 ^ state.w155);
        state.w183 = (state.w39 & ~state.w31);
        state.w184 = (state.w31 & ~state.w63);
        // w185 = w31 AND NOT (w31 AND NOT w63), which equals w31 AND w63: with w31 = 1, w63 = 1
        // the inner term is 0 and the result 1; with w63 = 0 the inner term is 1 and the result 0.
        state.w185 = (state.w31 & ~state.w184);
        state.w180 = (state.w185 ^ state.w180);
        // XORs w31 AND w63 into the entry value of w85; the result is gated by w47 once that wire
        // is updated.
        state.w85 = (state.w185 ^ state.w85);
        state.w185 = (state.w39 & ~state.w184);
        state.w185 = (state.w184 ^ state.w185);
        state.w183 = (state.w184 ^ state.w183);
        state.w186 = (state.w39 & ~state.w184);
        state.w186 = (state.w31 ^ state.w186);
        state.w187 = (state.w184 ^ state.w39);
        // Starts a separate chain on w145 using the entry value of w24; w24 is updated much later,
        // so this step must stay ahead of that update.
        state.w145 = (state.w24 ^ state.w145);
        state.w188 = (state.w145 & state.w149);
        state.w188 = (state.w62 ^ state.w188);
        state.w188 = (state.w40 & ~state.w188);
        // The w188 chain is scratch: it mixes w145, w149, w62, w40 and w170 and is folded into
        // w107, after which w37 absorbs w107 and later pairs with w7.
        state.w188 = (state.w170 ^ state.w188);
        state.w107 = (state.w188 ^ state.w107);
        state.w37 = (state.w107 ^ state.w37);
        state.w120 = (state.w145 ^ state.w120);
        state.w120 = (state.w40 & ~state.w120);
        state.w120 = (state.w77 ^ state.w120);
        // Clears w120 wherever w32 is set, using w32's entry value; w32 itself is XOR-updated much
        // further down.
        state.w120 = (state.w120 & ~state.w32);
        state.w25 = (state.w145 ^ state.w25);
        state.w103 = (state.w25 ^ state.w103);
        state.w120 = (state.w103 ^ state.w120);
        state.w89 = (state.w120 ^ state.w89);
        // Masks the entry w0 with the entry w129. The masked w0 is read by the w169, w19 and w71
        // chains before w0 is reused as scratch, and w129 is only updated later, so this step must
        // come first.
        state.w0 = (state.w0 & ~state.w129);
        state.w169 = (state.w0 ^ state.w169);
        state.w109 = (state.w169 ^ state.w109);
        state.w109 = (state.w75 & ~state.w109);
        state.w109 = (state.w16 ^ state.w109);
        // w42 absorbs the w109 chain. This value serves every w42 product below until w42 is
        // updated a second time in the w117 block; the products after that see a different w42.
        state.w42 = (state.w109 ^ state.w42);
        // w109 is reused: having fed w42, it now holds w152 XOR w42 for the w166 chain.
        state.w109 = (state.w152 ^ state.w42);
        // w80 is masked in place by the new w42, keeping its bits only where w42 is 1; the result
        // joins the w144 chain.
        state.w80 = (state.w42 & ~state.w80);
        state.w141 = (state.w42 & state.w141);
        state.w141 = (state.w151 ^ state.w141);
        state.w141 = (state.w26 & ~state.w141);
        // w151 is reassigned only after its entry value was read by the w141 step just above.
        state.w151 = (state.w42 & ~state.w34);
        state.w151 = (state.w13 ^ state.w151);
        state.w151 = (state.w26 & state.w151);
        state.w13 = (state.w42 & state.w50);
        state.w13 = (state.w59 ^ state.w13);
        state.w144 = (state.w42 & state.w144);
        state.w144 = (state.w26 & state.w144);
        state.w144 = (state.w80 ^ state.w144);
        // Uses the entry value of w124, which is XOR-updated later; the masks here and in the
        // w165, w151 and w73 chains see the old value, while the chains near the end see the new
        // one.
        state.w144 = (state.w124 | state.w144);
        state.w78 = (state.w42 & state.w78);
        state.w78 = (state.w138 ^ state.w78);
        state.w27 = (state.w42 & state.w27);
        state.w27 = (state.w26 & ~state.w27);
        state.w165 = (state.w42 & ~state.w165);
        state.w165 = (state.w152 ^ state.w165);
        state.w165 = (state.w26 & ~state.w165);
        state.w165 = (state.w78 ^ state.w165);
        state.w165 = (state.w124 | state.w165);
        state.w52 = (state.w42 & ~state.w52);
        state.w52 = (state.w137 ^ state.w52);
        // The finished w141 and w165 chains combine here into the value folded into w7.
        state.w141 = (state.w52 ^ state.w141);
        state.w165 = (state.w141 ^ state.w165);
        // w7 absorbs the w165 result. It pairs with w37 for a block of product terms, so any
        // change here shifts every term derived from w7.
        state.w7 = (state.w165 ^ state.w7);
        // w81 (w31 AND w15 since its reassignment) becomes w7 AND NOT (w31 AND w15).
        state.w81 = (state.w7 & ~state.w81);
        // Splits w7 and w37 into terms: w165 and w52 both become w7 AND NOT w37, w137 is w7 AND
        // w37, w78 is w37 AND NOT w7, and w141 their OR. For w7 = 1, w37 = 0 this gives w165 = w52
        // = w141 = 1 and w137 = w78 = 0.
        state.w165 = (state.w7 & ~state.w37);
        state.w141 = (state.w37 | state.w7);
        state.w52 = (state.w141 & ~state.w37);
        state.w137 = (state.w7 & state.w37);
        state.w78 = (state.w37 & ~state.w7);
        state.w79 = (state.w42 & state.w79);
        state.w79 = (state.w106 ^ state.w79);
        state.w151 = (state.w79 ^ state.w151);
        state.w151 = (state.w124 | state.w151);
        state.w110 = (state.w42 & ~state.w110);
        state.w110 = (state.w116 ^ state.w110);
        state.w110 = (state.w26 & state.w110);
        state.w110 = (state.w13 ^ state.w110);
        state.w151 = (state.w110 ^ state.w151);
        // w47 absorbs the w151 chain and then gates w85 here and the terms built once w55 is
        // known.
        state.w47 = (state.w151 ^ state.w47);
        state.w85 = (state.w47 & ~state.w85);
        state.w166 = (state.w42 & state.w166);
        state.w166 = (state.w35 ^ state.w166);
        state.w166 = (state.w26 & state.w166);
        state.w166 = (state.w109 ^ state.w166);
        state.w142 = (state.w42 & ~state.w142);
        state.w142 = (state.w118 ^ state.w142);
        state.w73 = (state.w42 & ~state.w73);
        state.w73 = (state.w69 ^ state.w73);
        state.w73 = (state.w26 & ~state.w73);
        state.w73 = (state.w142 ^ state.w73);
        state.w73 = (state.w73 & ~state.w124);
        state.w73 = (state.w166 ^ state.w73);
        // w161 absorbs the w73 chain; the OR that follows reads the new w161 and w134, which this
        // method reads but never writes.
        state.w161 = (state.w73 ^ state.w161);
        state.w73 = (state.w161 | state.w134);
        state.w3 = (state.w3 & ~state.w42);
        state.w3 = (state.w138 ^ state.w3);
        state.w27 = (state.w3 ^ state.w27);
        state.w144 = (state.w27 ^ state.w144);
        // w21 absorbs the w144 chain; the updated w21 is read once more, masked by w29.
        state.w21 = (state.w144 ^ state.w21);
        state.w19 = (state.w19 & ~state.w0);
        state.w19 = (state.w117 & ~state.w19);
        state.w19 = (state.w131 ^ state.w19);
        // w128 takes in the w19 chain and w38 then absorbs w128. The new w38 is the pivot of the
        // long block that follows, where many steps AND, AND-NOT or OR a wire with w38.
        state.w128 = (state.w19 ^ state.w128);
        state.w38 = (state.w128 ^ state.w38);
        // w128 is reused at once, and the next two steps read it in order: w19 gets it AND NOT
        // w54, then w128 becomes w54 OR itself. Swapping them would change w19.
        state.w128 = (state.w38 & ~state.w66);
        state.w128 = (state.w43 ^ state.w128);
        state.w19 = (state.w128 & ~state.w54);
        state.w128 = (state.w54 | state.w128);
        state.w131 = (state.w157 ^ state.w38);
        state.w144 = (state.w131 & ~state.w54);
        state.w111 = (state.w131 ^ state.w111);
        state.w27 = (state.w125 ^ state.w38);
        state.w27 = (state.w27 & ~state.w54);
        state.w3 = (state.w38 & state.w164);
        state.w3 = (state.w43 ^ state.w3);
        // ORs w38 into w88 in place, keeping the entry bits where w38 is 0: w88 = 0, w38 = 1 gives
        // 1.
        state.w88 = (state.w88 | state.w38);
        state.w88 = (state.w17 ^ state.w88);
        state.w143 = (state.w38 | state.w143);
        state.w143 = (state.w104 ^ state.w143);
        // w132, read but never written in this method, masks many chains in the w38 and w44
        // blocks.
        state.w143 = (state.w132 | state.w143);
        state.w104 = (state.w57 ^ state.w38);
        state.w100 = (state.w104 ^ state.w100);
        state.w104 = (state.w38 & ~state.w164);
        state.w104 = (state.w157 ^ state.w104);
        state.w90 = (state.w90 | state.w38);
        state.w90 = (state.w96 ^ state.w90);
        state.w17 = (state.w68 | state.w38);
        state.w17 = (state.w132 | state.w17);
        // w138 holds w38 AND w43 for the w166 step just below and for a later w57 step.
        state.w138 = (state.w38 & state.w43);
        state.w166 = (state.w138 & ~state.w54);
        state.w142 = (state.w38 & state.w30);
        state.w142 = (state.w30 ^ state.w142);
        state.w144 = (state.w142 ^ state.w144);
        state.w142 = (state.w38 & ~state.w91);
        state.w142 = (state.w43 ^ state.w142);
        state.w19 = (state.w142 ^ state.w19);
        state.w19 = (state.w76 | state.w19);
        state.w146 = (state.w38 & state.w146);
        state.w146 = (state.w126 ^ state.w146);
        state.w142 = (state.w133 & ~state.w38);
        state.w142 = (state.w92 ^ state.w142);
        state.w142 = (state.w142 & ~state.w132);
        state.w142 = (state.w113 ^ state.w142);
        state.w142 = (state.w56 & ~state.w142);
        state.w142 = (state.w100 ^ state.w142);
        // w112 absorbs the w142 chain; the updated w112 later gates several chains built from w117
        // and w115.
        state.w112 = (state.w142 ^ state.w112);
        state.w142 = (state.w38 & state.w30);
        state.w142 = (state.w142 & ~state.w54);
        state.w100 = (state.w38 & ~state.w30);
        state.w100 = (state.w43 ^ state.w100);
        state.w100 = (state.w100 & ~state.w54);
        state.w100 = (state.w104 ^ state.w100);
        state.w100 = (state.w100 & ~state.w76);
        state.w100 = (state.w3 ^ state.w100);
        // w46, read but never written in this method, is ORed in at the end of the w100 chain.
        state.w100 = (state.w46 | state.w100);
        state.w3 = (state.w38 & state.w126);
        state.w17 = (state.w3 ^ state.w17);
        state.w17 = (state.w56 & state.w17);
        state.w3 = (state.w38 & ~state.w164);
        state.w3 = (state.w139 ^ state.w3);
        state.w104 = (state.w54 | state.w3);
        state.w142 = (state.w3 ^ state.w142);
        state.w150 = (state.w150 | state.w38);
        state.w150 = (state.w87 ^ state.w150);
        state.w150 = (state.w150 & ~state.w132);
        state.w150 = (state.w88 ^ state.w150);
        state.w88 = (state.w38 & state.w164);
        state.w88 = (state.w139 ^ state.w88);
        state.w27 = (state.w88 ^ state.w27);
        state.w27 = (state.w76 | state.w27);
        state.w27 = (state.w144 ^ state.w27);
        state.w27 = (state.w27 | state.w46);
        state.w144 = (state.w38 & state.w157);
        state.w144 = (state.w139 ^ state.w144);
        state.w65 = (state.w38 & state.w65);
        state.w65 = (state.w70 ^ state.w65);
        state.w143 = (state.w65 ^ state.w143);
        state.w65 = (state.w38 & ~state.w139);
        state.w65 = (state.w157 ^ state.w65);
        state.w148 = (state.w65 ^ state.w148);
        state.w166 = (state.w65 ^ state.w166);
        state.w166 = (state.w166 & ~state.w76);
        state.w57 = (state.w57 | state.w38);
        state.w57 = (state.w70 ^ state.w57);
        state.w57 = (state.w132 | state.w57);
        state.w57 = (state.w90 ^ state.w57);
        state.w57 = (state.w56 & state.w57);
        state.w57 = (state.w143 ^ state.w57);
        // w51 absorbs the w57 chain; w57 is reused immediately afterwards.
        state.w51 = (state.w57 ^ state.w51);
        state.w57 = (state.w38 & state.w30);
        state.w57 = (state.w91 ^ state.w57);
        // Reads w57, currently w91 XOR (w38 AND w30), before the next steps turn it into other
        // values; w91 is overwritten only after its entry value was read in that w57 step.
        state.w91 = (state.w54 & ~state.w57);
        state.w91 = (state.w65 ^ state.w91);
        state.w91 = (state.w91 & ~state.w76);
        state.w91 = (state.w142 ^ state.w91);
        state.w91 = (state.w46 | state.w91);
        state.w57 = (state.w54 | state.w57);
        state.w57 = (state.w138 ^ state.w57);
        state.w57 = (state.w76 | state.w57);
        state.w57 = (state.w148 ^ state.w57);
        state.w57 = (state.w57 & ~state.w46);
        state.w148 = (state.w38 & ~state.w66);
        state.w148 = (state.w54 | state.w148);
        state.w148 = (state.w144 ^ state.w148);
        state.w19 = (state.w148 ^ state.w19);
        state.w100 = (state.w19 ^ state.w100);
        // w9 absorbs the w100 chain, which had collected the w148 and w19 results; the new w9 with
        // w134 feeds the next few terms.
        state.w9 = (state.w100 ^ state.w9);
        state.w100 = (state.w9 ^ state.w134);
        // w100 is w9 XOR w134 here, so w19 = (w9 XOR w134) AND NOT w63; w148 and w138 both become
        // w134 AND NOT w9.
        state.w19 = (state.w100 & ~state.w63);
        state.w148 = (state.w134 & ~state.w9);
        state.w144 = (state.w148 & state.w63);
        state.w138 = (state.w134 & ~state.w9);
        state.w142 = (state.w134 & state.w9);
        // (w134 AND w9) XOR w9 reduces to w9 AND NOT w134: a bit with w9 = 1, w134 = 0 gives 0 XOR
        // 1 = 1.
        state.w142 = (state.w9 ^ state.w142);
        state.w19 = (state.w142 ^ state.w19);
        // w89 gates the result; its value is the one set by the w120 step.
        state.w19 = (state.w89 & ~state.w19);
        state.w133 = (state.w38 & ~state.w133);
        state.w133 = (state.w126 ^ state.w133);
        state.w133 = (state.w132 | state.w133);
        state.w133 = (state.w146 ^ state.w133);
        state.w133 = (state.w56 & ~state.w133);
        state.w133 = (state.w150 ^ state.w133);
        // w55 absorbs the w133 chain. The new w55 is the pivot for the terms prepared from w31,
        // w39 and w63 at the start, which is why those scratch values had to survive until now.
        state.w55 = (state.w133 ^ state.w55);
        // w140 still holds w31 AND (w39 XOR w63) from the start of the method.
        state.w140 = (state.w140 & state.w55);
        state.w140 = (state.w153 ^ state.w140);
        state.w140 = (state.w47 & ~state.w140);
        // w179 holds w39 AND NOT (w63 AND NOT w31); ORing in w55 and XORing w153 gives the term
        // added to w85 two steps down.
        state.w179 = (state.w55 | state.w179);
        state.w179 = (state.w153 ^ state.w179);
        // w85 holds w47 AND NOT its earlier value; this XOR adds the w179 term built from w55.
        state.w85 = (state.w179 ^ state.w85);
        state.w58 = (state.w58 & ~state.w55);
        state.w58 = (state.w147 ^ state.w58);
        state.w58 = (state.w47 & state.w58);
        state.w179 = (state.w180 & state.w55);
        state.w179 = (state.w160 ^ state.w179);
        state.w140 = (state.w179 ^ state.w140);
        state.w140 = (state.w89 & ~state.w140);
        state.w140 = (state.w85 ^ state.w140);
        // w86 absorbs the w140 chain; the updated w86 later gates the terms built from w24.
        state.w86 = (state.w140 ^ state.w86);
        state.w140 = (state.w55 & state.w147);
        state.w140 = (state.w63 ^ state.w140);
        // w187 still holds (w31 AND NOT w63) XOR w39 from the start; the chain masks it by w55,
        // gates it by w47 and w89, and its last step XORs in w56, whose entry value is still
        // present because w56 is first written much later.
        state.w187 = (state.w55 & ~state.w187);
        state.w187 = (state.w8 ^ state.w187);
        state.w187 = (state.w47 & ~state.w187);
        state.w184 = (state.w184 & state.w55);
        state.w184 = (state.w182 ^ state.w184);
        state.w184 = (state.w47 & ~state.w184);
        state.w184 = (state.w140 ^ state.w184);
        state.w140 = (state.w183 & state.w55);
        state.w140 = (state.w185 ^ state.w140);
        state.w140 = (state.w47 & state.w140);
        state.w185 = (state.w55 | state.w63);
        state.w185 = (state.w95 ^ state.w185);
        state.w182 = (state.w55 & ~state.w95);
        state.w182 = (state.w155 ^ state.w182);
        state.w182 = (state.w47 & state.w182);
        state.w182 = (state.w185 ^ state.w182);
        state.w186 = (state.w186 & ~state.w55);
        state.w186 = (state.w147 ^ state.w186);
        state.w180 = (state.w55 & ~state.w180);
        state.w180 = (state.w63 ^ state.w180);
        state.w187 = (state.w180 ^ state.w187);
        state.w187 = (state.w89 & ~state.w187);
        state.w187 = (state.w182 ^ state.w187);
        state.w187 = (state.w187 ^ state.w56);
        state.w178 = (state.w55 & ~state.w178);
        state.w178 = (state.w95 ^ state.w178);
        state.w58 = (state.w178 ^ state.w58);
        state.w18 = (state.w18 & state.w55);
        state.w18 = (state.w48 ^ state.w18);
        state.w140 = (state.w18 ^ state.w140);
        state.w140 = (state.w89 & ~state.w140);
        state.w140 = (state.w184 ^ state.w140);
        // w10 absorbs the w140 chain, after which w140 is free for reuse.
        state.w10 = (state.w140 ^ state.w10);
        state.w183 = (state.w183 & state.w55);
        state.w183 = (state.w181 ^ state.w183);
        state.w183 = (state.w47 & ~state.w183);
        state.w183 = (state.w186 ^ state.w183);
        state.w183 = (state.w89 & state.w183);
        state.w183 = (state.w58 ^ state.w183);
        // w124 is XOR-updated here. Chains above used its entry value, while the w74, w148, w64,
        // w68 and w174 chains near the end see this new one.
        state.w124 = (state.w183 ^ state.w124);
        // Reads the entry value of w96 before replacing it; the result joins w17 after w137 is
        // rebuilt.
        state.w96 = (state.w38 & ~state.w96);
        state.w96 = (state.w68 ^ state.w96);
        state.w96 = (state.w96 & ~state.w132);
        state.w68 = (state.w38 & ~state.w30);
        state.w68 = (state.w139 ^ state.w68);
        state.w68 = (state.w68 & state.w54);
        state.w68 = (state.w131 ^ state.w68);
        state.w131 = (state.w38 & ~state.w164);
        state.w131 = (state.w125 ^ state.w131);
        state.w104 = (state.w131 ^ state.w104);
        state.w166 = (state.w104 ^ state.w166);
        state.w57 = (state.w166 ^ state.w57);
        // w129 absorbs the w57 chain. Only the masking of w0 saw the entry value; every later read
        // of w129 sees this one.
        state.w129 = (state.w57 ^ state.w129);
        state.w125 = (state.w38 & state.w125);
        state.w125 = (state.w30 ^ state.w125);
        state.w125 = (state.w54 | state.w125);
        state.w125 = (state.w3 ^ state.w125);
        state.w125 = (state.w125 & ~state.w76);
        state.w125 = (state.w68 ^ state.w125);
        state.w91 = (state.w125 ^ state.w91);
        // w121 absorbs the w91 chain, and w91 and w125 are then rebuilt from the new w121 with w33
        // and w154.
        state.w121 = (state.w91 ^ state.w121);
        state.w91 = (state.w121 | state.w33);
        state.w125 = (state.w154 & ~state.w121);
        state.w66 = (state.w38 & ~state.w66);
        state.w66 = (state.w127 ^ state.w66);
        state.w128 = (state.w66 ^ state.w128);
        state.w128 = (state.w76 | state.w128);
        state.w128 = (state.w111 ^ state.w128);
        state.w27 = (state.w128 ^ state.w27);
        // w61 absorbs the w27 chain. The next steps combine w61 with w7, w37, w31 and w15 and with
        // the w7/w37 terms made earlier, refilling many scratch wires.
        state.w61 = (state.w27 ^ state.w61);
        state.w27 = (state.w61 & ~state.w7);
        state.w128 = (state.w61 & state.w7);
        state.w128 = (state.w37 ^ state.w128);
        state.w111 = (state.w61 & state.w137);
        state.w66 = (state.w61 & state.w7);
        state.w66 = (state.w141 ^ state.w66);
        // w127 = w31 AND NOT w61, kept until the w23 block reads it.
        state.w127 = (state.w31 & ~state.w61);
        state.w68 = (state.w61 & ~state.w15);
        state.w3 = (state.w61 & state.w78);
        state.w3 = (state.w137 ^ state.w3);
        state.w57 = (state.w61 & ~state.w7);
        state.w57 = (state.w137 ^ state.w57);
        state.w166 = (state.w61 & ~state.w37);
        state.w166 = (state.w141 ^ state.w166);
        state.w104 = (state.w52 ^ state.w61);
        // w131 = w61 OR w31 and w139 = w131 AND NOT w31, which is w61 AND NOT w31: for w61 = 1,
        // w31 = 0 both are 1, and for w61 = w31 = 1 w139 is 0.
        state.w131 = (state.w61 | state.w31);
        state.w139 = (state.w131 & ~state.w31);
        state.w183 = (state.w15 | state.w131);
        state.w58 = (state.w131 & ~state.w15);
        // w186 = w61 AND w31, so the next step makes w181 = w31 AND NOT w61: a bit with w31 = 1,
        // w61 = 0 gives 1.
        state.w186 = (state.w61 & state.w31);
        state.w181 = (state.w31 & ~state.w186);
        state.w140 = (state.w181 & ~state.w15);
        state.w184 = (state.w15 | state.w181);
        state.w18 = (state.w141 ^ state.w61);
        state.w48 = (state.w61 & state.w7);
        state.w178 = (state.w61 ^ state.w31);
        state.w95 = (state.w61 & ~state.w137);
        state.w95 = (state.w7 ^ state.w95);
        state.w52 = (state.w61 & ~state.w52);
        state.w52 = (state.w37 ^ state.w52);
        state.w182 = (state.w61 & state.w78);
        state.w182 = (state.w7 ^ state.w182);
        state.w180 = (state.w61 & ~state.w31);
        state.w180 = (state.w180 & ~state.w15);
        state.w147 = (state.w61 & state.w165);
        state.w147 = (state.w137 ^ state.w147);
        state.w185 = (state.w61 & state.w7);
        state.w185 = (state.w137 ^ state.w185);
        // w137 is reused only after every w61 term that reads it has been computed.
        state.w137 = (state.w38 & ~state.w30);
        state.w137 = (state.w113 ^ state.w137);
        state.w96 = (state.w137 ^ state.w96);
        state.w17 = (state.w96 ^ state.w17);
        // w29 absorbs the w17 chain. With w53 and w45 it drives products of the w7/w37/w61 terms,
        // and the chains end by XORing into w2, w159, w4 and w22.
        state.w29 = (state.w17 ^ state.w29);
        state.w17 = (state.w29 & ~state.w7);
        state.w17 = (state.w128 ^ state.w17);
        state.w182 = (state.w182 & ~state.w29);
        state.w182 = (state.w18 ^ state.w182);
        state.w18 = (state.w111 & ~state.w29);
        state.w18 = (state.w37 ^ state.w18);
        // w53 and w45 are read but never written in this method; they mask these chains.
        state.w18 = (state.w18 & ~state.w53);
        state.w147 = (state.w147 & ~state.w29);
        state.w147 = (state.w48 ^ state.w147);
        state.w141 = (state.w141 | state.w29);
        state.w141 = (state.w66 ^ state.w141);
        state.w141 = (state.w141 & ~state.w53);
        state.w66 = (state.w185 & ~state.w29);
        state.w66 = (state.w78 ^ state.w66);
        state.w66 = (state.w66 & ~state.w53);
        state.w78 = (state.w165 & ~state.w29);
        state.w78 = (state.w185 ^ state.w78);
        state.w78 = (state.w78 & ~state.w53);
        state.w78 = (state.w147 ^ state.w78);
        // This w78 stays until the w166 result is XORed into it for w2.
        state.w78 = (state.w45 & ~state.w78);
        state.w147 = (state.w29 & ~state.w7);
        state.w147 = (state.w165 ^ state.w147);
        state.w165 = (state.w3 & ~state.w29);
        state.w165 = (state.w52 ^ state.w165);
        state.w66 = (state.w165 ^ state.w66);
        state.w66 = (state.w45 & ~state.w66);
        state.w165 = (state.w21 & ~state.w29);
        state.w52 = (state.w29 | state.w104);
        state.w52 = (state.w52 & ~state.w53);
        state.w166 = (state.w166 | state.w29);
        state.w166 = (state.w57 ^ state.w166);
        state.w166 = (state.w53 | state.w166);
        state.w166 = (state.w17 ^ state.w166);
        state.w78 = (state.w166 ^ state.w78);
        state.w2 = (state.w78 ^ state.w2);
        // w78 is rebuilt from w29 AND w27, where w27 still holds w61 AND NOT w7.
        state.w78 = (state.w29 & state.w27);
        state.w78 = (state.w78 & ~state.w53);
        state.w78 = (state.w147 ^ state.w78);
        state.w78 = (state.w45 & ~state.w78);
        state.w147 = (state.w95 & ~state.w29);
        state.w147 = (state.w128 ^ state.w147);
        state.w52 = (state.w147 ^ state.w52);
        state.w66 = (state.w52 ^ state.w66);
        state.w159 = (state.w66 ^ state.w159);
        state.w111 = (state.w29 & ~state.w111);
        state.w111 = (state.w95 ^ state.w111);
        state.w18 = (state.w111 ^ state.w18);
        state.w104 = (state.w29 & ~state.w104);
        state.w104 = (state.w128 ^ state.w104);
        state.w141 = (state.w104 ^ state.w141);
        state.w141 = (state.w45 & ~state.w141);
        state.w141 = (state.w18 ^ state.w141);
        state.w4 = (state.w141 ^ state.w4);
        // Reads w27, still w61 AND NOT w7, before overwriting it in the same step.
        state.w27 = (state.w29 & state.w27);
        state.w27 = (state.w3 ^ state.w27);
        state.w27 = (state.w53 | state.w27);
        state.w27 = (state.w182 ^ state.w27);
        state.w78 = (state.w27 ^ state.w78);
        // w22 absorbs the w78 chain. The next steps derive w187/w22 terms: w78 and w3 both become
        // w187 OR w22, w27 their XOR, w182 w187 AND NOT w22, w141 w22 AND NOT w187, and w18 and
        // w104 both w22 AND w187. For w187 = 1, w22 = 0: w78 = w3 = w27 = w182 = 1, the others 0.
        state.w22 = (state.w78 ^ state.w22);
        state.w78 = (state.w187 | state.w22);
        state.w27 = (state.w187 ^ state.w22);
        state.w182 = (state.w187 & ~state.w22);
        state.w3 = (state.w182 | state.w22);
        state.w141 = (state.w22 & ~state.w187);
        state.w18 = (state.w22 & ~state.w141);
        state.w104 = (state.w22 & state.w187);
        // XORs into w71 the w0 value from the masking step, the entry w0 AND NOT the entry w129.
        state.w71 = (state.w0 ^ state.w71);
        state.w114 = (state.w71 ^ state.w114);
        state.w114 = (state.w117 & ~state.w114);
        state.w114 = (state.w94 ^ state.w114);
        state.w102 = (state.w114 ^ state.w102);
        // w44 absorbs the w102 chain and, with w132, w122, w56, w36 and w108, drives the block
        // that updates w82, w162, w101, w72, w163, w99 and w95.
        state.w44 = (state.w102 ^ state.w44);
        state.w102 = (state.w44 & ~state.w132);
        // w114 and w102 both end as (w44 AND NOT w132) AND NOT w122: the first step reads w102
        // before the second rewrites it with the same expression.
        state.w114 = (state.w102 & ~state.w122);
        state.w102 = (state.w102 & ~state.w122);
        // w94 = w132 OR w44 is a shared operand for many following terms until the w130 block
        // reassigns it.
        state.w94 = (state.w132 | state.w44);
        state.w71 = (state.w122 | state.w94);
        // With the previous step, w71 = (w122 OR w94) XOR w94, which is w122 AND NOT w94: w122 =
        // 1, w94 = 0 gives 1 XOR 0 = 1, and w94 = 1 always gives 0.
        state.w71 = (state.w94 ^ state.w71);
        state.w82 = (state.w71 ^ state.w82);
        state.w82 = (state.w36 | state.w82);
        state.w71 = (state.w94 & ~state.w132);
        state.w71 = (state.w122 | state.w71);
        state.w102 = (state.w94 ^ state.w102);
        state.w102 = (state.w56 & ~state.w102);
        state.w102 = (state.w132 ^ state.w102);
        state.w162 = (state.w102 ^ state.w162);
        state.w162 = (state.w108 | state.w162);
        state.w102 = (state.w132 & ~state.w44);
        state.w99 = (state.w102 ^ state.w99);
        state.w99 = (state.w56 & state.w99);
        state.w82 = (state.w99 ^ state.w82);
        state.w82 = (state.w82 & ~state.w108);
        state.w99 = (state.w102 & ~state.w122);
        state.w99 = (state.w99 & ~state.w56);
        state.w99 = (state.w36 | state.w99);
        state.w102 = (state.w102 & ~state.w122);
        state.w102 = (state.w94 ^ state.w102);
        state.w101 = (state.w102 ^ state.w101);
        state.w101 = (state.w36 | state.w101);
        // w102 is reused for w44 XOR w132 and kept for the w0, w114, w52 and later w122 terms.
        state.w102 = (state.w44 ^ state.w132);
        // w0 is reused only now, after its last read by the w71 step.
        state.w0 = (state.w122 | state.w102);
        state.w0 = (state.w94 ^ state.w0);
        state.w128 = (state.w56 & ~state.w0);
        state.w114 = (state.w102 ^ state.w114);
        state.w114 = (state.w56 | state.w114);
        // w111 = w44 AND w132 serves several later terms, ending with the w163 chain.
        state.w111 = (state.w44 & state.w132);
        state.w72 = (state.w111 ^ state.w72);
        state.w72 = (state.w36 | state.w72);
        state.w95 = (state.w111 & ~state.w122);
        state.w95 = (state.w94 ^ state.w95);
        state.w95 = (state.w36 | state.w95);
        state.w66 = (state.w122 | state.w111);
        state.w66 = (state.w111 ^ state.w66);
        state.w163 = (state.w66 ^ state.w163);
        state.w163 = (state.w36 | state.w163);
        state.w66 = (state.w111 & state.w56);
        state.w52 = (state.w122 | state.w111);
        state.w52 = (state.w102 ^ state.w52);
        state.w66 = (state.w52 ^ state.w66);
        state.w99 = (state.w66 ^ state.w99);
        state.w66 = (state.w132 & ~state.w111);
        state.w52 = (state.w122 | state.w66);
        state.w52 = (state.w56 & ~state.w52);
        state.w147 = (state.w122 | state.w66);
        state.w147 = (state.w94 ^ state.w147);
        state.w52 = (state.w147 ^ state.w52);
        state.w95 = (state.w52 ^ state.w95);
        state.w95 = (state.w95 & ~state.w108);
        state.w71 = (state.w66 ^ state.w71);
        state.w156 = (state.w71 ^ state.w156);
        state.w72 = (state.w156 ^ state.w72);
        state.w162 = (state.w72 ^ state.w162);
        // w23 absorbs the w162 chain. It is then paired with the w61/w31/w15 terms and with w7 and
        // w39 to build the values folded into w32, w50 and w54.
        state.w23 = (state.w162 ^ state.w23);
        // w139 is still w61 AND NOT w31 from the w61 block.
        state.w162 = (state.w139 ^ state.w23);
        state.w72 = (state.w15 | state.w162);
        state.w156 = (state.w162 & state.w15);
        state.w156 = (state.w162 ^ state.w156);
        state.w156 = (state.w7 & ~state.w156);
        state.w162 = (state.w23 & ~state.w186);
        state.w162 = (state.w131 ^ state.w162);
        state.w68 = (state.w162 ^ state.w68);
        state.w68 = (state.w7 & ~state.w68);
        state.w66 = (state.w23 & state.w178);
        state.w66 = (state.w131 ^ state.w66);
        state.w66 = (state.w15 | state.w66);
        state.w52 = (state.w23 & ~state.w131);
        state.w52 = (state.w127 ^ state.w52);
        state.w72 = (state.w52 ^ state.w72);
        state.w72 = (state.w7 & ~state.w72);
        state.w52 = (state.w23 & state.w61);
        state.w66 = (state.w52 ^ state.w66);
        state.w72 = (state.w66 ^ state.w72);
        state.w72 = (state.w39 & state.w72);
        state.w66 = (state.w23 & ~state.w186);
        state.w66 = (state.w127 ^ state.w66);
        state.w180 = (state.w66 ^ state.w180);
        state.w68 = (state.w180 ^ state.w68);
        state.w68 = (state.w39 & state.w68);
        state.w180 = (state.w23 & state.w61);
        state.w180 = (state.w31 ^ state.w180);
        state.w140 = (state.w180 ^ state.w140);
        state.w140 = (state.w7 & state.w140);
        state.w180 = (state.w23 & ~state.w131);
        state.w180 = (state.w139 ^ state.w180);
        state.w140 = (state.w180 ^ state.w140);
        state.w140 = (state.w39 & ~state.w140);
        state.w178 = (state.w23 & ~state.w178);
        state.w178 = (state.w186 ^ state.w178);
        state.w58 = (state.w178 ^ state.w58);
        state.w178 = (state.w23 & state.w131);
        state.w178 = (state.w181 ^ state.w178);
        state.w184 = (state.w178 ^ state.w184);
        state.w184 = (state.w7 & state.w184);
        // w83 still holds w15 OR w31 from the start; XORing w178 into it and then into w81, which
        // is w7 AND NOT (w31 AND w15), gives the term added to w140.
        state.w83 = (state.w178 ^ state.w83);
        state.w81 = (state.w83 ^ state.w81);
        state.w140 = (state.w81 ^ state.w140);
        // w122 still has its entry value here; it is updated only near the w115 block.
        state.w140 = (state.w140 ^ state.w122);
        state.w81 = (state.w23 & state.w61);
        state.w81 = (state.w61 ^ state.w81);
        state.w81 = (state.w81 & state.w15);
        state.w81 = (state.w7 & ~state.w81);
        state.w81 = (state.w58 ^ state.w81);
        state.w58 = (state.w23 & ~state.w131);
        state.w58 = (state.w131 ^ state.w58);
        state.w183 = (state.w58 ^ state.w183);
        state.w183 = (state.w7 & state.w183);
        state.w183 = (state.w39 & ~state.w183);
        state.w183 = (state.w81 ^ state.w183);
        // w32 absorbs the w183 chain; its entry value was used only to mask w120.
        state.w32 = (state.w183 ^ state.w32);
        // w183, w81 and w58 all receive w32 AND NOT w159; each copy is then modified separately in
        // the w76 and w24 steps.
        state.w183 = (state.w32 & ~state.w159);
        state.w81 = (state.w32 & ~state.w159);
        state.w58 = (state.w32 & ~state.w159);
        // w131 = (w159 OR w32) XOR w32, which is w159 AND NOT w32; w83 keeps w159 OR w32.
        state.w131 = (state.w159 | state.w32);
        state.w131 = (state.w32 ^ state.w131);
        state.w83 = (state.w159 | state.w32);
        state.w178 = (state.w23 & ~state.w61);
        state.w178 = (state.w139 ^ state.w178);
        // w139 is reused only after its last read as w61 AND NOT w31 by the w180 step above.
        state.w139 = (state.w178 ^ state.w15);
        state.w184 = (state.w139 ^ state.w184);
        state.w68 = (state.w184 ^ state.w68);
        // w50 absorbs the w68 chain. The next steps form w4/w50 terms used again at the end: w68
        // and w66 equal w4 OR w50, w184 and w186 w4 AND w50, w139 w4 XOR w50, w181 w4 AND NOT w50,
        // w180 w50 AND NOT w4. For w4 = 1, w50 = 0: w68 = w66 = w139 = w181 = 1, the rest 0.
        state.w50 = (state.w68 ^ state.w50);
        state.w68 = (state.w4 | state.w50);
        state.w184 = (state.w50 & state.w4);
        state.w139 = (state.w50 ^ state.w4);
        state.w181 = (state.w4 & ~state.w50);
        state.w186 = (state.w4 & ~state.w181);
        state.w180 = (state.w50 & ~state.w4);
        state.w66 = (state.w4 | state.w180);
        // w178 still holds its value from before the w139 step, so w139 and this step derive two
        // different terms from it.
        state.w178 = (state.w15 | state.w178);
        state.w178 = (state.w162 ^ state.w178);
        state.w156 = (state.w178 ^ state.w156);
        state.w72 = (state.w156 ^ state.w72);
        // w54 absorbs the w72 chain; all the w54 masks in the w38 block used its entry value.
        state.w54 = (state.w72 ^ state.w54);
        // w71 still holds its value from the w44 block and w0 the w94 term built there.
        state.w71 = (state.w56 | state.w71);
        state.w71 = (state.w0 ^ state.w71);
        state.w71 = (state.w71 & ~state.w36);
        state.w111 = (state.w56 | state.w111);
        state.w163 = (state.w111 ^ state.w163);
        state.w163 = (state.w108 | state.w163);
        state.w163 = (state.w99 ^ state.w163);
        // w117 absorbs the w163 chain. The block that follows pairs w117 with w134, w11, w161, w41
        // and the updated w129 and feeds w42, w14, w105, w36, w38, w76 and w24.
        state.w117 = (state.w163 ^ state.w117);
        // w163 = w117 AND NOT w134; w56 and w0 below both get w163 AND NOT w161.
        state.w163 = (state.w117 & ~state.w134);
        state.w99 = (state.w163 & ~state.w11);
        state.w99 = (state.w117 ^ state.w99);
        state.w111 = (state.w161 | state.w99);
        state.w111 = (state.w117 ^ state.w111);
        state.w111 = (state.w41 | state.w111);
        state.w56 = (state.w163 & ~state.w161);
        state.w0 = (state.w163 & ~state.w161);
        state.w158 = (state.w117 & ~state.w158);
        state.w158 = (state.w1 ^ state.w158);
        // w1 = w129 AND w158, using the updated w129 and the w158 just built from w117.
        state.w1 = (state.w129 & state.w158);
        state.w72 = (state.w117 | state.w67);
        state.w72 = (state.w72 & ~state.w129);
        state.w72 = (state.w158 ^ state.w72);
        state.w158 = (state.w134 & ~state.w117);
        state.w156 = (state.w158 & ~state.w11);
        state.w178 = (state.w156 & ~state.w161);
        state.w156 = (state.w161 | state.w156);
        state.w130 = (state.w117 | state.w130);
        state.w130 = (state.w64 ^ state.w130);
        state.w1 = (state.w130 ^ state.w1);
        // w130 = w134 OR w117; several copies of w130 AND NOT w11 are taken below for w52, w147
        // and w17, each then used differently.
        state.w130 = (state.w134 | state.w117);
        state.w162 = (state.w11 | state.w130);
        state.w127 = (state.w161 | state.w130);
        state.w127 = (state.w130 ^ state.w127);
        state.w52 = (state.w130 & ~state.w11);
        state.w52 = (state.w134 ^ state.w52);
        state.w0 = (state.w52 ^ state.w0);
        state.w0 = (state.w41 | state.w0);
        state.w52 = (state.w130 & ~state.w11);
        state.w147 = (state.w130 & ~state.w11);
        state.w94 = (state.w130 & ~state.w117);
        state.w166 = (state.w11 | state.w94);
        state.w166 = (state.w163 ^ state.w166);
        state.w17 = (state.w130 & ~state.w11);
        state.w17 = (state.w161 | state.w17);
        state.w168 = (state.w117 & state.w168);
        state.w168 = (state.w129 & ~state.w168);
        state.w57 = (state.w134 & state.w117);
        state.w185 = (state.w57 & ~state.w11);
        state.w185 = (state.w117 ^ state.w185);
        state.w48 = (state.w161 | state.w185);
        state.w185 = (state.w185 & state.w161);
        state.w185 = (state.w117 ^ state.w185);
        state.w185 = (state.w41 | state.w185);
        state.w96 = (state.w117 & ~state.w57);
        state.w137 = (state.w11 | state.w96);
        state.w137 = (state.w130 ^ state.w137);
        state.w156 = (state.w137 ^ state.w156);
        state.w111 = (state.w156 ^ state.w111);
        state.w147 = (state.w96 ^ state.w147);
        state.w73 = (state.w147 ^ state.w73);
        state.w73 = (state.w73 & ~state.w41);
        state.w73 = (state.w127 ^ state.w73);
        state.w73 = (state.w112 & ~state.w73);
        state.w178 = (state.w57 ^ state.w178);
        state.w127 = (state.w57 & ~state.w11);
        state.w127 = (state.w158 ^ state.w127);
        state.w158 = (state.w11 | state.w117);
        state.w158 = (state.w130 ^ state.w158);
        state.w158 = (state.w161 & ~state.w158);
        state.w158 = (state.w117 ^ state.w158);
        state.w158 = (state.w158 & ~state.w41);
        // Masks w6 by w117 in place, keeping its entry bits only where w117 is 0.
        state.w6 = (state.w6 & ~state.w117);
        state.w74 = (state.w117 & state.w74);
        state.w74 = (state.w98 ^ state.w74);
        state.w74 = (state.w129 & state.w74);
        state.w74 = (state.w176 ^ state.w74);
        state.w74 = (state.w161 | state.w74);
        state.w74 = (state.w1 ^ state.w74);
        // w42 is updated a second time, with the w74 chain. w74 is then rebuilt as w124 OR (w50
        // XOR (w42 AND NOT w186)), and that value is what the last step updates.
        state.w42 = (state.w74 ^ state.w42);
        state.w74 = (state.w42 & ~state.w186);
        state.w74 = (state.w50 ^ state.w74);
        state.w74 = (state.w124 | state.w74);
        // w1 becomes w42 AND NOT w180, that is the new w42 AND NOT (w50 AND NOT w4); it keeps this
        // value until the final steps.
        state.w1 = (state.w42 & ~state.w180);
        // w176 = w134 XOR w117, shared by the w98, w162, w182 and w52 terms below.
        state.w176 = (state.w134 ^ state.w117);
        state.w98 = (state.w176 & ~state.w11);
        state.w98 = (state.w57 ^ state.w98);
        state.w48 = (state.w98 ^ state.w48);
        state.w185 = (state.w48 ^ state.w185);
        state.w162 = (state.w176 ^ state.w162);
        state.w17 = (state.w162 ^ state.w17);
        state.w0 = (state.w17 ^ state.w0);
        state.w73 = (state.w0 ^ state.w73);
        // w14 absorbs the w73 chain and is paired with the w187/w22 terms: w73 becomes (w14 AND
        // w187) XOR w187, which is w187 AND NOT w14, and w48 becomes (w14 AND NOT w187) XOR w187,
        // which is w14 OR w187. With w14 = 1, w187 = 0: w73 = 0, w48 = 1.
        state.w14 = (state.w73 ^ state.w14);
        state.w73 = (state.w14 & state.w187);
        state.w73 = (state.w187 ^ state.w73);
        state.w0 = (state.w78 ^ state.w14);
        state.w17 = (state.w14 & state.w187);
        state.w17 = (state.w22 ^ state.w17);
        state.w162 = (state.w14 & state.w141);
        state.w48 = (state.w14 & ~state.w187);
        state.w48 = (state.w187 ^ state.w48);
        state.w98 = (state.w14 & state.w22);
        state.w98 = (state.w141 ^ state.w98);
        state.w57 = (state.w14 & state.w182);
        state.w57 = (state.w3 ^ state.w57);
        // w3 (w187 OR w22) was read by the w57 step just above before this step replaces it.
        state.w3 = (state.w14 & state.w3);
        state.w3 = (state.w104 ^ state.w3);
        state.w130 = (state.w14 & ~state.w27);
        state.w130 = (state.w141 ^ state.w130);
        state.w147 = (state.w14 & ~state.w187);
        state.w147 = (state.w22 ^ state.w147);
        state.w96 = (state.w14 & ~state.w187);
        state.w96 = (state.w182 ^ state.w96);
        state.w156 = (state.w14 & state.w27);
        state.w156 = (state.w27 ^ state.w156);
        state.w137 = (state.w14 & ~state.w78);
        state.w137 = (state.w104 ^ state.w137);
        // w104 is reassigned only after its w22 AND w187 value was read by the w3 and w137 steps.
        state.w104 = (state.w14 & state.w187);
        state.w104 = (state.w182 ^ state.w104);
        // w182 is reused only after the w57, w96 and w104 steps read its w187 AND NOT w22 value.
        state.w182 = (state.w176 & ~state.w11);
        state.w182 = (state.w163 ^ state.w182);
        state.w56 = (state.w182 ^ state.w56);
        state.w56 = (state.w56 & ~state.w41);
        state.w56 = (state.w112 & ~state.w56);
        state.w182 = (state.w161 | state.w176);
        state.w182 = (state.w99 ^ state.w182);
        state.w182 = (state.w182 & ~state.w41);
        state.w182 = (state.w178 ^ state.w182);
        state.w182 = (state.w112 & state.w182);
        state.w182 = (state.w111 ^ state.w182);
        // w105 absorbs the w182 chain.
        state.w105 = (state.w182 ^ state.w105);
        state.w52 = (state.w176 ^ state.w52);
        state.w52 = (state.w161 | state.w52);
        state.w52 = (state.w166 ^ state.w52);
        state.w158 = (state.w52 ^ state.w158);
        state.w56 = (state.w158 ^ state.w56);
        // w36 absorbs the w56 chain; every use of w36 in the w44 block saw its entry value.
        state.w36 = (state.w56 ^ state.w36);
        // w172 is masked by w117 in place before joining the w173 chain.
        state.w172 = (state.w172 & ~state.w117);
        state.w93 = (state.w117 & state.w93);
        state.w93 = (state.w129 & state.w93);
        state.w119 = (state.w117 & ~state.w119);
        state.w119 = (state.w177 ^ state.w119);
        state.w119 = (state.w129 & state.w119);
        state.w119 = (state.w6 ^ state.w119);
        state.w119 = (state.w161 | state.w119);
        state.w173 = (state.w117 & state.w173);
        state.w173 = (state.w97 ^ state.w173);
        state.w173 = (state.w129 & state.w173);
        state.w173 = (state.w172 ^ state.w173);
        state.w173 = (state.w161 | state.w173);
        state.w173 = (state.w72 ^ state.w173);
        // w38 is updated a second time, with the w173 chain; every use of w38 as a pivot above saw
        // its first updated value.
        state.w38 = (state.w173 ^ state.w38);
        state.w173 = (state.w161 | state.w117);
        state.w173 = (state.w127 ^ state.w173);
        state.w173 = (state.w41 | state.w173);
        state.w174 = (state.w117 & ~state.w174);
        state.w174 = (state.w60 ^ state.w174);
        state.w60 = (state.w11 | state.w117);
        state.w60 = (state.w161 | state.w60);
        state.w60 = (state.w94 ^ state.w60);
        state.w173 = (state.w60 ^ state.w173);
        state.w173 = (state.w112 & ~state.w173);
        state.w173 = (state.w185 ^ state.w173);
        // w76 absorbs the w173 chain. The steps that follow build w76/w32/w159 terms later
        // combined with w24 and gated by w86.
        state.w76 = (state.w173 ^ state.w76);
        // w185 and w173 both start as w159 OR w32 OR w76; w173 then gets w76 XORed in, giving
        // (w159 OR w32) AND NOT w76.
        state.w173 = (state.w32 | state.w76);
        state.w185 = (state.w159 | state.w173);
        state.w173 = (state.w159 | state.w173);
        state.w173 = (state.w76 ^ state.w173);
        state.w60 = (state.w76 ^ state.w32);
        state.w94 = (state.w159 | state.w60);
        state.w127 = (state.w60 & ~state.w159);
        state.w72 = (state.w60 ^ state.w159);
        // w172 = w32 AND NOT w76, so w97 first becomes w32 AND NOT w172, which is w32 AND w76,
        // before w159 and w172 are merged in.
        state.w172 = (state.w32 & ~state.w76);
        state.w97 = (state.w32 & ~state.w172);
        state.w97 = (state.w159 | state.w97);
        state.w97 = (state.w172 ^ state.w97);
        state.w183 = (state.w172 ^ state.w183);
        state.w127 = (state.w172 ^ state.w127);
        // w6 is rebuilt here; its earlier value was already consumed by the w119 chain.
        state.w6 = (state.w76 & state.w32);
        state.w6 = (state.w6 ^ state.w159);
        state.w177 = (state.w76 & ~state.w32);
        state.w56 = (state.w32 | state.w177);
        state.w94 = (state.w56 ^ state.w94);
        state.w56 = (state.w56 & ~state.w159);
        state.w56 = (state.w76 ^ state.w56);
        state.w158 = (state.w159 | state.w177);
        state.w158 = (state.w60 ^ state.w158);
        state.w60 = (state.w177 & ~state.w159);
        state.w58 = (state.w177 ^ state.w58);
        state.w171 = (state.w117 & ~state.w171);
        state.w171 = (state.w154 ^ state.w171);
        state.w171 = (state.w129 & ~state.w171);
        state.w171 = (state.w174 ^ state.w171);
        state.w119 = (state.w171 ^ state.w119);
        // w24 absorbs the w119 chain. Only the w145 step saw w24's entry value; every product from
        // here on uses the new one, mostly gated by w86.
        state.w24 = (state.w119 ^ state.w24);
        // w173 holds (w159 OR w32) AND NOT w76 and w72 holds w76 XOR w32 XOR w159; their result is
        // used at the end of the w172 chain.
        state.w173 = (state.w173 & ~state.w24);
        state.w173 = (state.w72 ^ state.w173);
        // w131 still holds w159 AND NOT w32 and w83 holds w159 OR w32 from the w32 block.
        state.w119 = (state.w131 & state.w24);
        state.w119 = (state.w83 ^ state.w119);
        state.w119 = (state.w86 & ~state.w119);
        state.w56 = (state.w24 | state.w56);
        state.w81 = (state.w24 & ~state.w81);
        state.w81 = (state.w94 ^ state.w81);
        state.w131 = (state.w131 & state.w24);
        state.w131 = (state.w185 ^ state.w131);
        state.w119 = (state.w131 ^ state.w119);
        state.w131 = (state.w172 & ~state.w24);
        state.w131 = (state.w172 ^ state.w131);
        state.w131 = (state.w86 & ~state.w131);
        state.w131 = (state.w81 ^ state.w131);
        state.w158 = (state.w24 & ~state.w158);
        state.w158 = (state.w72 ^ state.w158);
        state.w83 = (state.w24 & ~state.w83);
        state.w83 = (state.w127 ^ state.w83);
        state.w83 = (state.w86 & ~state.w83);
        state.w83 = (state.w56 ^ state.w83);
        state.w172 = (state.w24 & ~state.w172);
        state.w172 = (state.w76 ^ state.w172);
        state.w172 = (state.w86 & ~state.w172);
        state.w172 = (state.w173 ^ state.w172);
        // XORs w24 into w97 in place; the result enters the w173 chain below.
        state.w97 = (state.w97 ^ state.w24);
        state.w173 = (state.w24 & ~state.w6);
        state.w173 = (state.w76 ^ state.w173);
        state.w173 = (state.w173 & state.w86);
        state.w173 = (state.w97 ^ state.w173);
        state.w6 = (state.w24 | state.w6);
        state.w6 = (state.w72 ^ state.w6);
        state.w6 = (state.w86 & ~state.w6);
        // w72 is reused only after its last read as w76 XOR w32 XOR w159 in the w6 step.
        state.w72 = (state.w32 | state.w24);
        state.w58 = (state.w58 & state.w24);
        state.w58 = (state.w183 ^ state.w58);
        state.w58 = (state.w86 & ~state.w58);
        state.w58 = (state.w158 ^ state.w58);
        state.w158 = (state.w24 & ~state.w32);
        state.w60 = (state.w60 & state.w24);
        state.w60 = (state.w32 ^ state.w60);
        state.w6 = (state.w60 ^ state.w6);
        state.w60 = (state.w24 & ~state.w32);
        // w175 and w64 are read with their entry values masked by w117 before being folded into
        // w93.
        state.w175 = (state.w117 & state.w175);
        state.w175 = (state.w136 ^ state.w175);
        state.w93 = (state.w175 ^ state.w93);
        state.w93 = (state.w93 & ~state.w161);
        state.w64 = (state.w117 & ~state.w64);
        state.w64 = (state.w167 ^ state.w64);
        state.w168 = (state.w64 ^ state.w168);
        state.w93 = (state.w168 ^ state.w93);
        // w44 still holds its value from the w102 update here.
        state.w93 = (state.w93 ^ state.w44);
        // w122 is updated only now; all its earlier reads saw the entry value.
        state.w122 = (state.w44 & ~state.w122);
        state.w122 = (state.w102 ^ state.w122);
        state.w114 = (state.w122 ^ state.w114);
        state.w71 = (state.w114 ^ state.w71);
        state.w95 = (state.w71 ^ state.w95);
        // w115 absorbs the w95 chain. The following steps split w9 and w115 against w134 and w63,
        // gated by w89 and w112, and fold results into w30, w40, w12 and w26.
        state.w115 = (state.w95 ^ state.w115);
        // w95 = w9 AND NOT w115 and w114 = w115 AND w9; w102 ends as w63 OR ((w134 AND w114) XOR
        // w95).
        state.w95 = (state.w9 & ~state.w115);
        state.w71 = (state.w134 & state.w95);
        state.w114 = (state.w115 & state.w9);
        state.w102 = (state.w134 & state.w114);
        state.w102 = (state.w95 ^ state.w102);
        state.w102 = (state.w63 | state.w102);
        state.w95 = (state.w9 | state.w115);
        state.w95 = (state.w134 & ~state.w95);
        state.w95 = (state.w95 & state.w63);
        state.w95 = (state.w100 ^ state.w95);
        // w100 is reused only after its last read as w9 XOR w134 by the w95 step.
        state.w100 = (state.w115 & ~state.w9);
        state.w44 = (state.w134 & state.w100);
        state.w44 = (state.w100 ^ state.w44);
        state.w44 = (state.w44 & state.w63);
        state.w71 = (state.w100 ^ state.w71);
        state.w168 = (state.w63 | state.w71);
        state.w71 = (state.w71 & state.w63);
        state.w100 = (state.w9 | state.w100);
        state.w64 = (state.w134 & state.w100);
        state.w64 = (state.w114 ^ state.w64);
        state.w71 = (state.w64 ^ state.w71);
        // w100 is w9 OR (w115 AND NOT w9), that is w9 OR w115, before w134 is XORed in.
        state.w100 = (state.w100 ^ state.w134);
        state.w100 = (state.w63 & state.w100);
        state.w100 = (state.w142 ^ state.w100);
        state.w100 = (state.w89 & ~state.w100);
        state.w142 = (state.w115 & ~state.w63);
        state.w142 = (state.w148 ^ state.w142);
        state.w142 = (state.w89 & ~state.w142);
        state.w142 = (state.w71 ^ state.w142);
        state.w142 = (state.w142 & ~state.w112);
        // w71 = w115 XOR w9 serves several terms below until the w148 step near the end reads it
        // last.
        state.w71 = (state.w115 ^ state.w9);
        state.w144 = (state.w71 ^ state.w144);
        state.w144 = (state.w89 & state.w144);
        state.w144 = (state.w95 ^ state.w144);
        state.w95 = (state.w134 & ~state.w71);
        state.w95 = (state.w9 ^ state.w95);
        // w148 and w95 both get w63 OR w95; w148 waits for the w138 XOR further down while w95
        // continues at once.
        state.w148 = (state.w63 | state.w95);
        state.w95 = (state.w63 | state.w95);
        state.w64 = (state.w134 & ~state.w71);
        state.w64 = (state.w115 ^ state.w64);
        state.w95 = (state.w64 ^ state.w95);
        state.w95 = (state.w89 & ~state.w95);
        state.w95 = (state.w168 ^ state.w95);
        state.w95 = (state.w95 & ~state.w112);
        state.w168 = (state.w134 & ~state.w71);
        state.w168 = (state.w63 | state.w168);
        state.w114 = (state.w134 & ~state.w115);
        state.w114 = (state.w71 ^ state.w114);
        state.w114 = (state.w114 ^ state.w63);
        // w138 still holds w134 AND NOT w9 from the w9 block.
        state.w138 = (state.w115 ^ state.w138);
        state.w102 = (state.w138 ^ state.w102);
        state.w19 = (state.w102 ^ state.w19);
        state.w95 = (state.w19 ^ state.w95);
        // w30 absorbs the w95 chain and immediately masks w17.
        state.w30 = (state.w95 ^ state.w30);
        state.w17 = (state.w17 & ~state.w30);
        state.w95 = (state.w89 & state.w138);
        state.w95 = (state.w114 ^ state.w95);
        state.w142 = (state.w95 ^ state.w142);
        // w40 absorbs the w142 chain; its entry value was read only by the w188 and w120 steps.
        // The steps below form w40/w24/w32 terms.
        state.w40 = (state.w142 ^ state.w40);
        state.w142 = (state.w40 ^ state.w24);
        state.w95 = (state.w32 | state.w40);
        state.w95 = (state.w142 ^ state.w95);
        // w114 = w40 AND NOT w24; w19 and w102 both start as w114 AND NOT w32 before w102 gets w56
        // XORed in.
        state.w114 = (state.w40 & ~state.w24);
        state.w19 = (state.w114 & ~state.w32);
        state.w102 = (state.w114 & ~state.w32);
        state.w167 = (state.w24 | state.w114);
        state.w175 = (state.w167 & ~state.w32);
        state.w136 = (state.w167 & ~state.w32);
        state.w136 = (state.w24 ^ state.w136);
        state.w60 = (state.w114 ^ state.w60);
        state.w183 = (state.w114 & ~state.w32);
        state.w183 = (state.w24 ^ state.w183);
        state.w97 = (state.w40 | state.w24);
        state.w72 = (state.w97 ^ state.w72);
        state.w97 = (state.w40 & ~state.w32);
        state.w56 = (state.w24 & ~state.w40);
        state.w102 = (state.w56 ^ state.w102);
        // w127 = w24 AND NOT (w24 AND NOT w40), that is w24 AND w40: w24 = 1, w40 = 1 gives 1 AND
        // NOT 0 = 1.
        state.w127 = (state.w24 & ~state.w56);
        state.w175 = (state.w127 ^ state.w175);
        state.w81 = (state.w32 | state.w127);
        state.w81 = (state.w56 ^ state.w81);
        state.w185 = (state.w56 & ~state.w32);
        state.w185 = (state.w167 ^ state.w185);
        state.w167 = (state.w56 ^ state.w32);
        state.w94 = (state.w40 & ~state.w32);
        state.w94 = (state.w40 ^ state.w94);
        state.w171 = (state.w40 & state.w24);
        state.w171 = (state.w171 & ~state.w32);
        state.w171 = (state.w127 ^ state.w171);
        // w148 still holds w63 OR w95 from the w115 block.
        state.w148 = (state.w138 ^ state.w148);
        state.w148 = (state.w89 & state.w148);
        state.w168 = (state.w138 ^ state.w168);
        state.w148 = (state.w168 ^ state.w148);
        state.w148 = (state.w148 | state.w112);
        state.w148 = (state.w144 ^ state.w148);
        // w12 absorbs the w148 chain, and w148 is reused right after.
        state.w12 = (state.w148 ^ state.w12);
        state.w148 = (state.w134 & state.w115);
        state.w148 = (state.w71 ^ state.w148);
        state.w71 = (state.w63 & state.w148);
        state.w71 = (state.w138 ^ state.w71);
        state.w100 = (state.w71 ^ state.w100);
        state.w148 = (state.w63 & ~state.w148);
        state.w148 = (state.w64 ^ state.w148);
        state.w148 = (state.w89 & state.w148);
        state.w148 = (state.w44 ^ state.w148);
        state.w148 = (state.w112 | state.w148);
        state.w148 = (state.w100 ^ state.w148);
        // w26 absorbs the w148 chain. The remaining steps pair w26 with w4, w50 and the w4/w50
        // terms, gated by the second w42 and masked by the updated w124.
        state.w26 = (state.w148 ^ state.w26);
        state.w148 = (state.w26 & state.w4);
        // (w26 AND w4) XOR w4 reduces to w4 AND NOT w26: w4 = 1, w26 = 0 gives 0 XOR 1 = 1.
        state.w148 = (state.w4 ^ state.w148);
        state.w148 = (state.w42 & ~state.w148);
        state.w100 = (state.w26 & state.w180);
        state.w100 = (state.w4 ^ state.w100);
        // w44 and w100 both receive w42 AND NOT w100, since the first step leaves w100 unchanged
        // for the second.
        state.w44 = (state.w42 & ~state.w100);
        state.w100 = (state.w42 & ~state.w100);
        state.w64 = (state.w4 ^ state.w26);
        state.w64 = (state.w42 & ~state.w64);
        // w139 still holds w4 XOR w50, so w71 becomes (w4 XOR w50) AND NOT w26.
        state.w71 = (state.w26 & state.w139);
        state.w71 = (state.w139 ^ state.w71);
        state.w138 = (state.w42 & ~state.w26);
        state.w144 = (state.w26 & state.w4);
        state.w144 = (state.w186 ^ state.w144);
        state.w144 = (state.w42 & ~state.w144);
        state.w168 = (state.w26 & ~state.w180);
        state.w168 = (state.w181 ^ state.w168);
        state.w138 = (state.w168 ^ state.w138);
        state.w148 = (state.w168 ^ state.w148);
        state.w148 = (state.w148 & ~state.w124);
        state.w168 = (state.w26 & ~state.w4);
        state.w168 = (state.w181 ^ state.w168);
        state.w168 = (state.w42 & state.w168);
        state.w127 = (state.w26 & state.w181);
        state.w127 = (state.w181 ^ state.w127);
        state.w174 = (state.w26 & ~state.w181);
        state.w174 = (state.w50 ^ state.w174);
        state.w64 = (state.w174 ^ state.w64);
        state.w64 = (state.w64 & ~state.w124);
        // w68 still holds w4 OR w50, so this step and the next give w26 AND NOT (w4 OR w50) AND
        // NOT w42.
        state.w68 = (state.w26 & ~state.w68);
        state.w68 = (state.w68 & ~state.w42);
        state.w68 = (state.w124 | state.w68);
        state.w68 = (state.w138 ^ state.w68);
        state.w138 = (state.w26 & state.w50);
        state.w138 = (state.w186 ^ state.w138);
        state.w138 = (state.w42 & ~state.w138);
        state.w174 = (state.w26 & state.w4);
        state.w174 = (state.w42 & ~state.w174);
        state.w174 = (state.w71 ^ state.w174);
        state.w174 = (state.w174 & ~state.w124);
        state.w177 = (state.w26 & ~state.w181);
        state.w177 = (state.w4 ^ state.w177);
        // w1 still holds w42 AND NOT w180 from just after the second w42 update; XORing w177 into
        // it gives the term for the final step.
        state.w1 = (state.w177 ^ state.w1);
        // w74 still holds w124 OR (w50 XOR (w42 AND NOT w186)); after this XOR the method returns.
        state.w74 = (state.w1 ^ state.w74);
    }
}
