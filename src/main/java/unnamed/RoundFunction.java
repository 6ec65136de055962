/*
 * Evaluates one long, fixed boolean circuit over the integral fields of a shared CipherState,
 * using only AND, OR, XOR and AND-NOT. Because these operators act on each bit position
 * separately, every bit lane of the fields runs the same circuit at the same time. The constructor
 * captures the state object, and transform rewrites its fields in place without returning anything.
 * Some fields act as scratch registers that are overwritten and reused many times within a call.
 * Others, such as A, ag and k, change only by having a freshly computed value XORed into them.
 * Many fields are read before this method writes them, so each result depends on the state left by
 * earlier calls and on the exact order of the statements.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the state reference. Two instances built on the same CipherState
 * object read and rewrite the very same fields.
 */
final class RoundFunction implements BlockTransform {
    /**
     * Assigned only by the constructor, and every value transform reads or writes goes through this
     * reference.
     */
    private CipherState state;

    /**
     * Creates a new round function object.
     *
     * @param state The currently used cipher state
     *              instance
     */
    RoundFunction(final CipherState state) {
        // Only the reference is stored, so changes transform makes are visible to every other holder
        // of this CipherState, and changes made elsewhere between calls feed into the next transform.
        // If null is passed, the first field access in transform throws NullPointerException.
        this.state = state;
    }

    /**
     * Applies a round function to the current state.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {

        // ce, bq and z are read here with the values they hold on entry, since this method has not
        // written them yet. ce becomes bq ^ ce ^ z; for example bq = 1010, ce = 0110 and z = 0011
        // give 1100 and then 1111.
        state.ce = state.bq ^ state.ce;
        state.ce ^= state.z;
        // This must run before ce is overwritten a few steps below; otherwise bS would absorb the
        // later ce instead of this one.
        state.bS ^= state.ce;
        // br and bU are both still entry values here, so br becomes (br & z) ^ bU with the old bU,
        // and bU must not be reassigned before this point.
        state.br &= state.z;
        state.br ^= state.bU;
        // From here on every read of bU sees b ^ ad, not the value bU had on entry.
        state.bU = state.b ^ state.ad;
        state.ce = state.bU ^ state.N;
        // (N | bU) ^ bU keeps exactly the bits of N that are absent from bU, which is N & ~bU.
        // With N = 1100 and bU = 1010, N | bU = 1110, and XOR with bU leaves 0100.
        state.bq = state.N | state.bU;
        state.bq ^= state.bU;
        state.av ^= state.bq;
        // bq is rebuilt from scratch rather than reusing the value just folded into av, so
        // statement order alone separates the two meanings of bq.
        state.bq = state.N | state.bU;
        state.bq &= ~state.al;
        state.bq ^= state.bZ;
        state.bP ^= state.bq;
        state.bq = state.b & ~state.N;
        state.bq ^= state.ad;
        state.bq |= state.al;
        // bI still holds its entry value at this point, because bI is first assigned a few steps
        // further down, while av already contains the XOR made just above.
        state.bq ^= state.bI;
        state.bq |= state.V;
        state.bq ^= state.av;
        state.av = state.b ^ state.r;
        state.av &= state.z;
        state.av ^= state.bR;
        // al & ~av keeps the bits of al only where the freshly built av is 0; for example al =
        // 1100 and av = 1010 give 0100.
        state.av = state.al & ~state.av;
        state.av ^= state.br;
        state.aV ^= state.av;
        // A is updated first and only then used to rebuild aV and av, so aV becomes A & ~Q and av
        // becomes Q | A from the new A; swapping these steps would mix old and new values.
        state.A ^= state.aV;
        state.aV = state.A & ~state.Q;
        state.av = state.Q | state.A;
        // bR = ad & b stays unchanged through several reads below, and is later replaced by ad &
        // ~bR, which then equals ad & ~b.
        state.bR = state.ad & state.b;
        state.bI = state.bR & state.al;
        // bL is still its entry value here, since bL is first assigned further down; the result is
        // ((ad & b & al) ^ bL) & ~V.
        state.bI ^= state.bL;
        state.bI &= ~state.V;
        state.bF ^= state.bR;
        state.as ^= state.bF;
        state.as |= state.V;
        state.bF = state.bR & ~state.N;
        state.bF ^= state.bU;
        state.bF |= state.al;
        state.bF ^= state.ce;
        state.aH ^= state.bF;
        state.aH |= state.F;
        state.aH ^= state.au;
        // ag is updated before aH and au are derived from it, so both masks use the new ag;
        // reading them earlier would use the entry value.
        state.ag ^= state.aH;
        state.aH = state.Q & ~state.ag;
        state.au = state.A & ~state.ag;
        state.bF = state.N | state.bR;
        state.bF ^= state.aN;
        // (bR & ~N) ^ bR keeps only the bits of bR that are also set in N, that is bR & N. For bR
        // = 1100 and N = 1010, bR & ~N = 0100, and XOR with 1100 gives 1000.
        state.aN = state.bR & ~state.N;
        state.aN ^= state.bR;
        state.bU = state.aN & ~state.al;
        state.bU ^= state.aL;
        state.bI ^= state.bU;
        state.bI |= state.F;
        state.bI ^= state.bq;
        // ai changes here, and a long run of masks over ai, g, o and M follows; every one of them
        // depends on this new ai.
        state.ai ^= state.bI;
        state.bI = state.g & state.ai;
        state.bq = state.g & ~state.ai;
        state.bq &= state.o;
        state.bq ^= state.ai;
        state.bh ^= state.ai;
        state.bU = state.ai & ~state.M;
        // aL and bU both start as g & ai & ~M. aL keeps that value until it is later combined with
        // E and w, while bU goes on to be XORed with ai.
        state.aL = state.g & state.bU;
        state.bU = state.g & state.bU;
        state.bU ^= state.ai;
        state.cf ^= state.bU;
        state.bU &= ~state.o;
        state.bU ^= state.ai;
        state.bL = state.M & ~state.ai;
        state.bZ = state.g & state.bL;
        // (g & bL) ^ bL equals bL & ~g, so bZ ends as M & ~ai & ~g & ~o; for example bL = 1100 and
        // g = 1010 give 1000 ^ 1100 = 0100.
        state.bZ ^= state.bL;
        state.bZ &= ~state.o;
        state.bL = state.g & state.bL;
        state.bL = state.o & ~state.bL;
        state.bL ^= state.bh;
        // bh first means M | ai and is later redefined as M & ai; each read sees whichever of the
        // two was assigned most recently above it.
        state.bh = state.M | state.ai;
        state.bc = state.g & ~state.bh;
        state.bI ^= state.bh;
        state.bI = state.o & ~state.bI;
        // With bh = M | ai, bh & ~ai reduces to M & ~ai before g masks it.
        state.bC = state.bh & ~state.ai;
        state.bC = state.g & ~state.bC;
        state.bC ^= state.bh;
        state.bh = state.M & state.ai;
        state.aT = state.bh ^ state.g;
        state.aT |= state.o;
        state.be = state.ai & ~state.bh;
        state.bg = state.g & ~state.be;
        // ao takes bg & o before bg is ORed with o on the next step; reversing the two would make
        // ao equal to bg.
        state.ao = state.bg & state.o;
        state.bg |= state.o;
        state.bg ^= state.cd;
        state.be = state.g & ~state.be;
        state.be ^= state.bh;
        state.aT ^= state.be;
        state.aO ^= state.bh;
        state.aO &= state.o;
        state.aO ^= state.cd;
        // cd = M ^ ai is used for bG first and only then gets g XORed in, so bG and ao see
        // different versions of cd.
        state.cd = state.M ^ state.ai;
        state.bG = state.g & ~state.cd;
        state.bG ^= state.bh;
        state.bI ^= state.bG;
        state.cd ^= state.g;
        state.ao ^= state.cd;
        state.cb ^= state.aN;
        state.cb |= state.V;
        state.cb ^= state.bf;
        state.cb &= ~state.F;
        state.cb ^= state.bP;
        state.k ^= state.cb;
        // bR still holds ad & b here, so ad & ~bR equals ad & ~b. With ad = 1100 and b = 1010, ad
        // & b = 1000 and the result is 0100.
        state.bR = state.ad & ~state.bR;
        state.bR |= state.N;
        state.bR ^= state.bY;
        state.bY = state.al & ~state.bR;
        state.bY ^= state.ce;
        state.am ^= state.bY;
        state.bR &= ~state.al;
        state.bR ^= state.bF;
        state.as ^= state.bR;
        state.as &= ~state.F;
        state.as ^= state.am;
        state.i ^= state.as;
        // Several values here are plain masks of i and G: as and bP are i & ~G, while am, bY and
        // cb are i & G. ce becomes (i & ~G) ^ G, which equals i | G; i = 1100 and G = 1010 give
        // 0100 ^ 1010 = 1110.
        state.as = state.i & ~state.G;
        state.am = state.i & state.G;
        state.bR = state.am & ~state.y;
        state.bF = state.am & ~state.y;
        state.bY = state.i & state.G;
        state.ce = state.i & ~state.G;
        state.ce ^= state.G;
        state.cb = state.i & state.G;
        state.bP = state.i & ~state.G;
        state.bf = state.j & ~state.b;
        state.bw ^= state.bf;
        state.bw &= ~state.al;
        state.bw ^= state.br;
        state.bV ^= state.bw;
        // E is updated here and then drives a long run of masks built with a and ac; every later
        // read of E sees this new value.
        state.E ^= state.bV;
        state.aL |= state.E;
        state.aL ^= state.bq;
        state.bC |= state.E;
        state.bC ^= state.be;
        state.bZ |= state.E;
        state.bZ ^= state.aT;
        state.bN ^= state.E;
        state.aT = state.a | state.E;
        // With aT = a | E, aT & ~E reduces to a & ~E; a = 1100 and E = 1010 give 1110 & 0101 =
        // 0100.
        state.be = state.aT & ~state.E;
        state.bq = state.ac & ~state.be;
        state.bq ^= state.a;
        state.bV = state.ac & ~state.aT;
        state.bV ^= state.aT;
        state.bw = state.ac & ~state.aT;
        state.br = state.a & state.E;
        state.aN = state.ac & state.br;
        state.aN ^= state.a;
        state.cd = state.ac & state.br;
        state.bG = state.ac & state.br;
        state.bG ^= state.E;
        state.aD = state.a & ~state.E;
        state.bw ^= state.aD;
        state.bp = state.ac & state.aD;
        state.az = state.aD ^ state.ac;
        state.aJ = state.ac & state.aD;
        state.aJ ^= state.E;
        state.aS = state.ac & state.aD;
        state.ch = state.ac & state.aD;
        state.ch ^= state.br;
        // aD is narrowed to a & ~E & ac only after its wider value has fed bw, bp, az, aJ, aS and
        // ch, so this step cannot move up.
        state.aD &= state.ac;
        state.bh &= ~state.E;
        state.bh ^= state.bc;
        state.bc = state.ac & state.E;
        state.bc ^= state.br;
        state.ci = state.E & ~state.a;
        // bp takes the unmasked E & ~a before ci is narrowed by ac on the next step.
        state.bp ^= state.ci;
        state.ci &= state.ac;
        state.bI |= state.E;
        state.bI ^= state.bL;
        state.bL = state.ac & state.E;
        state.bL ^= state.a;
        state.cf &= ~state.E;
        state.cf ^= state.aO;
        state.bg &= ~state.E;
        state.bg ^= state.ao;
        // ao = a ^ E serves as a mask for aO, ci and aS before being overwritten with (ac & ~ao) ^
        // a.
        state.ao = state.a ^ state.E;
        state.aO = state.ac & ~state.ao;
        state.ci ^= state.ao;
        state.aS ^= state.ao;
        state.ao = state.ac & ~state.ao;
        state.ao ^= state.a;
        state.bU &= ~state.E;
        state.bU ^= state.aF;
        state.ap ^= state.bf;
        state.bs ^= state.ap;
        state.aR ^= state.bs;
        // H is still its entry value here, since H changes by XOR only further down; aR becomes (H
        // & ~(aR ^ bs)) ^ n and is folded into O.
        state.aR = state.H & ~state.aR;
        state.aR ^= state.n;
        state.O ^= state.aR;
        state.aR = state.y & ~state.O;
        state.n = state.y & ~state.O;
        state.bs = state.O | state.y;
        state.ap = state.O | state.y;
        // (r | b) ^ b equals r & ~b; with r = 1010 and b = 0110, r | b = 1110, and XOR with b
        // leaves 1000.
        state.bf = state.r | state.b;
        state.bf ^= state.b;
        state.bf &= state.z;
        state.bf ^= state.ca;
        state.aM ^= state.bf;
        state.aM = state.H & ~state.aM;
        state.aM ^= state.bS;
        state.m ^= state.aM;
        state.ba &= ~state.c;
        state.ba ^= state.bJ;
        state.aC ^= state.ba;
        state.aC |= state.ae;
        state.aC ^= state.bu;
        state.L ^= state.aC;
        // aq is read with its entry value and masked by the L just produced. The same pattern, L &
        // x or L & ~x followed by XOR with another field, repeats for s, bK, aA, aw, ay, ax, bv
        // and aG, and later for bl, bo, bd, bn, bx, aP and bj.
        state.aq = state.L & state.aq;
        state.aq ^= state.s;
        state.aq |= state.aj;
        state.s = state.L & state.ax;
        state.s ^= state.an;
        state.s |= state.bA;
        state.bK = state.L & state.bK;
        state.bK ^= state.aQ;
        state.aA = state.L & ~state.aA;
        state.aA ^= state.by;
        state.aw = state.L & state.aw;
        state.aw ^= state.ay;
        state.aw |= state.aj;
        state.ay = state.L & ~state.bo;
        state.ay ^= state.aB;
        state.s ^= state.ay;
        state.ax = state.L & state.ax;
        state.ax ^= state.bO;
        state.ax |= state.bA;
        state.bv = state.L & state.bv;
        state.bv ^= state.at;
        state.bv &= ~state.aj;
        state.aG = state.L & ~state.aG;
        state.aG ^= state.ar;
        state.aq ^= state.aG;
        state.q ^= state.aq;
        // q was just updated, and from here q, G, i, y and a are combined into many scratch values
        // that later feed bF, aG, bY, bO, bR and an.
        state.aq = state.G & state.q;
        state.cb ^= state.aq;
        state.cb |= state.y;
        state.aG = state.G & ~state.aq;
        state.aG = state.i & ~state.aG;
        state.aG ^= state.aq;
        state.ar = state.i & state.aq;
        state.at = state.i & state.q;
        state.bO = state.at & ~state.y;
        state.bO ^= state.ce;
        state.at |= state.y;
        state.ay = state.G & ~state.q;
        state.ay ^= state.i;
        state.bF ^= state.ay;
        state.bF &= ~state.a;
        state.aB = state.q & ~state.G;
        state.by = state.i & state.aB;
        state.by ^= state.aq;
        state.by |= state.y;
        state.by ^= state.aG;
        state.bY ^= state.aB;
        state.aG = state.bY & ~state.y;
        state.aG ^= state.as;
        state.aG &= ~state.a;
        state.aG ^= state.bO;
        state.bY = state.y & ~state.bY;
        state.bY ^= state.as;
        state.bY |= state.a;
        state.bO = state.aB & ~state.a;
        state.aB |= state.y;
        state.aq = state.q | state.G;
        state.aQ = state.aq ^ state.i;
        state.cb ^= state.aQ;
        // aq holds q | G at this point, so aQ = aq & ~G equals q & ~G; q = 1100 and G = 1010 give
        // 1110 & 0101 = 0100.
        state.aQ = state.aq & ~state.G;
        state.bP ^= state.aQ;
        state.an = state.bP | state.y;
        state.an ^= state.am;
        state.an &= ~state.a;
        state.bP |= state.y;
        state.bP ^= state.ay;
        state.bY ^= state.bP;
        state.bP = state.i & ~state.aq;
        // (i & ~aq) ^ aq equals i | aq, so bP becomes y & ~(i | q | G) after the next step.
        state.bP ^= state.aq;
        state.bP = state.y & ~state.bP;
        state.bP ^= state.ce;
        state.bO ^= state.bP;
        // bP = q ^ G is read by the following updates of ce, at, bR and ar before bP is
        // reassigned.
        state.bP = state.q ^ state.G;
        state.ce = state.i & state.bP;
        state.ce ^= state.aQ;
        state.aB ^= state.ce;
        state.aB &= ~state.a;
        state.aB ^= state.by;
        state.at ^= state.bP;
        state.bF ^= state.at;
        state.bR ^= state.bP;
        state.bR |= state.a;
        state.bR ^= state.cb;
        state.ar ^= state.bP;
        state.ar &= state.y;
        state.ar ^= state.as;
        state.an ^= state.ar;
        state.bl = state.L & state.bl;
        state.bl ^= state.bB;
        state.ax ^= state.bl;
        state.bo = state.L & ~state.bo;
        state.bo ^= state.bD;
        state.bo |= state.bA;
        state.bd = state.L & ~state.bd;
        state.bd ^= state.bk;
        state.bd &= ~state.aj;
        state.bd ^= state.aA;
        state.w ^= state.bd;
        // w has just been updated, and the masks built with it finish the values folded into D, H,
        // Z and ad.
        state.bh = state.w & ~state.bh;
        state.bh ^= state.bg;
        state.D ^= state.bh;
        state.aL &= state.w;
        state.aL ^= state.bU;
        // H changes here, so the H & P masks further down use the new H, while aR and aM above
        // used the entry H.
        state.H ^= state.aL;
        state.bC = state.w & ~state.bC;
        state.bC ^= state.bI;
        state.Z ^= state.bC;
        state.cf = state.w & ~state.cf;
        state.cf ^= state.bZ;
        state.ad ^= state.cf;
        state.bn = state.L & ~state.bn;
        state.bn ^= state.bM;
        state.bo ^= state.bn;
        state.bn = state.ah & state.bo;
        state.bn ^= state.ax;
        // ak is updated and then appears as ~ak in most of the following masks, which are combined
        // with M and U.
        state.ak ^= state.bn;
        state.bn = state.ch & ~state.ak;
        state.bn ^= state.ao;
        state.bn = state.M & ~state.bn;
        state.ao = state.bq & ~state.ak;
        state.ao ^= state.bG;
        state.aT &= ~state.ak;
        state.aT ^= state.aN;
        state.aT = state.M & ~state.aT;
        state.aJ &= ~state.ak;
        state.aJ ^= state.bq;
        state.aN = state.ak & ~state.bp;
        state.aN ^= state.br;
        state.bV &= ~state.ak;
        state.bV ^= state.E;
        state.aT ^= state.bV;
        state.aT |= state.U;
        state.bV = state.bq & ~state.ak;
        state.bV ^= state.ch;
        state.bV &= state.M;
        state.bL |= state.ak;
        state.bL ^= state.az;
        state.bV ^= state.bL;
        state.aT ^= state.bV;
        state.l ^= state.aT;
        state.an &= ~state.ak;
        state.an ^= state.bY;
        state.F ^= state.an;
        // These are all masks of F and ad. an = F | ad, aT = F & ~ad, bV = ad & F, bL = ad & ~F,
        // az = F & ~ad, bG = F ^ ad and bM = ad & ~F. For F = 1100 and ad = 1010 they give 1110,
        // 0100, 1000, 0010, 0100, 0110 and 0010.
        state.an = state.F | state.ad;
        state.aT = state.an & ~state.ad;
        state.bV = state.ad & state.F;
        state.bL = state.ad & ~state.bV;
        state.az = state.F & ~state.ad;
        state.bG = state.F ^ state.ad;
        state.bM = state.ad & ~state.F;
        state.aS &= ~state.ak;
        state.aS ^= state.be;
        state.be = state.ak | state.ci;
        state.be ^= state.bw;
        state.be = state.M & ~state.be;
        state.be ^= state.aJ;
        state.aG |= state.ak;
        state.aG ^= state.bF;
        state.aG ^= state.bA;
        state.bF = state.ak & ~state.a;
        state.bF ^= state.ch;
        state.bF &= state.M;
        state.bF ^= state.aN;
        state.bF |= state.U;
        state.bF ^= state.be;
        state.j ^= state.bF;
        state.cd &= ~state.ak;
        state.cd ^= state.aD;
        state.cd = state.M & ~state.cd;
        state.cd ^= state.ao;
        state.bc |= state.ak;
        state.bc ^= state.bp;
        state.bn ^= state.bc;
        state.aB = state.ak & ~state.aB;
        state.aB ^= state.bY;
        state.B ^= state.aB;
        state.aB = state.a & ~state.ak;
        state.aB ^= state.bN;
        state.aB = state.M & ~state.aB;
        state.bO &= ~state.ak;
        state.bO ^= state.bR;
        state.P ^= state.bO;
        state.bO = state.H & state.P;
        state.bR = state.H & state.P;
        state.bN = state.H & ~state.P;
        state.bY = state.H & state.P;
        state.bc = state.H & ~state.P;
        // (H & ~P) ^ P equals H | P, because bits where P is 1 become 1 and the others keep H; H =
        // 1100 and P = 1010 give 0100 ^ 1010 = 1110.
        state.bc ^= state.P;
        state.bp = state.H & state.P;
        state.ao = state.H & state.P;
        state.bq |= state.ak;
        state.bq ^= state.aO;
        state.aB ^= state.bq;
        state.aB &= ~state.U;
        state.aB ^= state.cd;
        state.aj ^= state.aB;
        state.aB = state.aj ^ state.F;
        state.br |= state.ak;
        state.br ^= state.ci;
        state.br = state.M & ~state.br;
        state.br ^= state.aS;
        state.br |= state.U;
        state.br ^= state.bn;
        state.br ^= state.ah;
        state.bo |= state.ah;
        state.bo ^= state.ax;
        // aa is updated, and the following block mixes aa with C, K, S, g and ai to build the
        // values XORed into d, f, x and r.
        state.aa ^= state.bo;
        state.bo = state.C | state.aa;
        state.bo = state.K & ~state.bo;
        state.bo ^= state.aa;
        state.ax = state.aa & ~state.C;
        state.bn = state.aa & ~state.ax;
        state.aS = state.S | state.bn;
        state.ci = state.K & state.ax;
        state.ci ^= state.ax;
        state.bW ^= state.ax;
        state.bW &= ~state.S;
        state.bW ^= state.bt;
        state.bW &= state.g;
        state.cd = state.K & state.ax;
        state.bz ^= state.ax;
        state.bW ^= state.bz;
        state.bW &= ~state.ai;
        state.bz = state.K & ~state.aa;
        state.aY ^= state.aa;
        state.aY &= ~state.S;
        state.aY ^= state.aa;
        state.aY &= state.g;
        state.aY ^= state.bo;
        state.aY |= state.ai;
        state.bo = state.aa & ~state.S;
        state.bo ^= state.ci;
        state.bo &= state.g;
        state.bo ^= state.bi;
        state.bo |= state.ai;
        state.bi = state.C & ~state.aa;
        state.bq = state.K & ~state.bi;
        state.bq ^= state.aa;
        state.bq |= state.S;
        state.bq ^= state.cd;
        state.bq &= state.g;
        state.cd = state.K & ~state.bi;
        state.cd &= ~state.S;
        state.aO = state.bi & ~state.S;
        state.bi = state.K & state.bi;
        state.bi ^= state.C;
        state.bi &= state.S;
        state.bi = state.g & ~state.bi;
        state.aD = state.C & state.aa;
        state.bF = state.K & state.aD;
        state.bF ^= state.aa;
        state.bF &= ~state.S;
        state.bF ^= state.ci;
        state.bF = state.g & ~state.bF;
        state.aD ^= state.K;
        state.aD &= state.S;
        state.aD ^= state.bt;
        state.aD &= state.g;
        // bt = C ^ aa is reused through several steps and then replaced by other expressions, so
        // each read takes the nearest assignment above it.
        state.bt = state.C ^ state.aa;
        state.ci = state.K & ~state.bt;
        state.ci ^= state.bn;
        state.aS ^= state.ci;
        state.aD ^= state.aS;
        state.aS = state.bt ^ state.K;
        state.ci = state.aS ^ state.S;
        state.bi ^= state.ci;
        state.aY ^= state.bi;
        state.d ^= state.aY;
        // d was just updated, so both bc (then H | P) and aY are masked with the new d.
        state.bc &= ~state.d;
        state.aY = state.d & state.H;
        state.bz ^= state.bt;
        state.cd ^= state.bz;
        state.bF ^= state.cd;
        state.bo ^= state.bF;
        state.f ^= state.bo;
        // These are masks of the updated f and Z: bo = f ^ Z, bF = f | Z, cd and bz are f & ~Z, bi
        // = Z & f and ci = Z & ~f. With f = 1100 and Z = 1010 they give 0110, 1110, 0100, 0100,
        // 1000 and 0010.
        state.bo = state.f ^ state.Z;
        state.bF = state.f | state.Z;
        state.cd = state.bF & ~state.Z;
        state.bz = state.f & ~state.Z;
        state.bi = state.Z & state.f;
        state.ci = state.Z & ~state.bi;
        state.bn = state.K & state.bt;
        state.bn ^= state.ax;
        state.aO ^= state.bn;
        state.bn = state.g & state.aO;
        state.bn ^= state.aO;
        state.bn |= state.ai;
        state.bn ^= state.aD;
        state.x ^= state.bn;
        state.aB &= ~state.x;
        state.bn = state.K & ~state.bt;
        state.bn ^= state.bt;
        state.bn |= state.S;
        state.bn ^= state.aS;
        state.bq ^= state.bn;
        state.bW ^= state.bq;
        state.r ^= state.bW;
        state.bx = state.L & ~state.bx;
        state.bx ^= state.aE;
        state.bv ^= state.bx;
        state.e ^= state.bv;
        // bT is read here with its entry value, since this method has not yet assigned it; it is
        // ORed with the new e.
        state.bT |= state.e;
        state.bT ^= state.bX;
        state.bT = state.m & ~state.bT;
        state.bX = state.A & state.e;
        // With bX = A & e, e & ~bX reduces to e & ~A; e = 1100 and A = 1010 give 0100.
        state.bv = state.e & ~state.bX;
        state.bx = state.Q | state.bv;
        state.bx ^= state.bX;
        state.aE = state.ag | state.bx;
        state.bW = state.ag | state.bv;
        state.av ^= state.bv;
        state.bv ^= state.Q;
        state.bq = state.Q | state.bX;
        state.bq ^= state.e;
        state.aV ^= state.bX;
        state.aV |= state.ag;
        state.aV ^= state.bq;
        state.bq = state.Q | state.bX;
        state.bq ^= state.bX;
        state.bq |= state.ag;
        state.bn = state.Q | state.bX;
        state.aS = state.aX & state.e;
        state.aS ^= state.cc;
        state.aS = state.m & ~state.aS;
        state.bt = state.e & ~state.Q;
        state.aD = state.ag | state.bt;
        state.aD ^= state.bv;
        state.aX &= ~state.e;
        state.aX ^= state.bH;
        state.bT ^= state.aX;
        state.cc |= state.e;
        state.cc ^= state.bm;
        state.bm = state.A & ~state.e;
        state.aZ |= state.e;
        state.aZ ^= state.bQ;
        state.aS ^= state.aZ;
        state.bE &= state.e;
        state.bE ^= state.bH;
        state.bH = state.A ^ state.e;
        state.bn ^= state.bH;
        state.bn &= ~state.ag;
        state.aZ = state.bH & ~state.Q;
        state.aX = state.Q | state.bH;
        state.aX ^= state.bm;
        state.au ^= state.aX;
        state.aX = state.bH & ~state.Q;
        state.aX ^= state.A;
        state.aU &= ~state.e;
        state.aU ^= state.bQ;
        state.aU = state.m & state.aU;
        state.aU ^= state.cc;
        state.cc = state.ag & ~state.aU;
        state.cc ^= state.bT;
        // al was read with its entry value in every step above; after this XOR all later reads,
        // such as the masks with bW and bx, see the new al.
        state.al ^= state.cc;
        state.aU &= ~state.ag;
        state.aU ^= state.bT;
        state.ab ^= state.aU;
        // aU and bT are both ab | D, cc = (ab | D) ^ D equals ab & ~D, and bQ = D ^ ab. For ab =
        // 1100 and D = 1010 they give 1110, 0100 and 0110.
        state.aU = state.ab | state.D;
        state.bT = state.ab | state.D;
        state.cc = state.ab | state.D;
        state.cc ^= state.D;
        state.bQ = state.D ^ state.ab;
        state.aW &= ~state.e;
        state.aW ^= state.cg;
        state.aW = state.m & state.aW;
        state.aW ^= state.bE;
        state.bE = state.ag | state.aW;
        state.bE ^= state.aS;
        state.J ^= state.bE;
        // J has just been updated, and these masks of J, d and l feed the R block further down.
        state.bE = state.d & ~state.J;
        state.cg = state.d & ~state.bE;
        state.bm = state.J & state.d;
        state.bv = state.J & ~state.d;
        state.aO = state.d | state.bv;
        state.ax = state.bv & state.l;
        state.be = state.bv & state.l;
        state.aN = state.J ^ state.d;
        state.ch = state.J | state.d;
        state.aJ = state.l & ~state.ch;
        state.bw = state.l & ~state.ch;
        state.cf = state.ch & state.l;
        state.aW &= state.ag;
        state.aW ^= state.aS;
        state.X ^= state.aW;
        state.aW = state.e & ~state.Q;
        state.aW ^= state.bH;
        state.bq ^= state.aW;
        state.aW = state.e & ~state.A;
        state.aS = state.aW & ~state.Q;
        state.aS ^= state.bX;
        state.bZ = state.aW & ~state.Q;
        state.bZ ^= state.aW;
        state.bn ^= state.bZ;
        state.aW &= ~state.Q;
        state.aW ^= state.bH;
        state.aE ^= state.aW;
        state.aW = state.e & ~state.Q;
        state.aW ^= state.bX;
        state.aW &= ~state.ag;
        // bX is redefined as e | A; every read from here on sees this value, not the earlier A &
        // e.
        state.bX = state.e | state.A;
        state.aW ^= state.bX;
        // (bX & ~Q) ^ bX equals bX & Q, so bH becomes ((e | A) & Q & ag) ^ bt after the next two
        // steps.
        state.bH = state.bX & ~state.Q;
        state.bH ^= state.bX;
        state.bH &= state.ag;
        state.bH ^= state.bt;
        // (Q | bX) ^ bX equals Q & ~bX; Q = 1100 and bX = 1010 give 0100.
        state.bt = state.Q | state.bX;
        state.bt ^= state.bX;
        state.bZ = state.ag | state.bt;
        state.bZ ^= state.bx;
        state.bW ^= state.bt;
        state.bx = state.bt & state.ag;
        state.bC = state.bX & ~state.e;
        state.aH ^= state.bC;
        state.bx ^= state.bC;
        state.bC = state.ag | state.bC;
        state.bC ^= state.bt;
        state.aZ ^= state.bX;
        state.aZ |= state.ag;
        state.aZ ^= state.av;
        state.aP = state.L & ~state.aP;
        state.aP ^= state.aK;
        state.aw ^= state.aP;
        // c is updated, and the long run that follows combines c, O, y and G. aK, bk, bI and bU
        // are each reassigned more than once inside it, so a read sees only the nearest assignment
        // above.
        state.c ^= state.aw;
        state.aw = state.A & ~state.c;
        state.aw ^= state.c;
        state.aP = state.c & ~state.O;
        state.aK = state.c ^ state.O;
        state.av = state.c & ~state.y;
        state.bX = state.av & ~state.O;
        state.bs ^= state.av;
        state.bs = state.G & ~state.bs;
        state.av = state.c & ~state.k;
        state.bt = state.O | state.c;
        state.bI = state.y & state.c;
        state.aL = state.bI & ~state.O;
        state.bX ^= state.bI;
        state.bX |= state.G;
        state.bt ^= state.bI;
        state.bt ^= state.G;
        state.bU = state.c & ~state.bI;
        state.bh = state.O | state.bU;
        state.bg = state.bh & ~state.G;
        state.bh |= state.G;
        state.aP ^= state.bU;
        state.bd = state.bI & ~state.G;
        state.aA = state.c & ~state.G;
        state.bk = state.y & ~state.c;
        state.bl = state.bk & ~state.O;
        state.bB = state.bk & ~state.O;
        state.bB ^= state.c;
        state.bB &= state.G;
        state.bB ^= state.bU;
        state.aR ^= state.bk;
        state.aR &= ~state.G;
        state.bk = state.y | state.c;
        state.bl ^= state.bk;
        state.aA ^= state.bl;
        state.bl = state.O | state.bk;
        state.bl ^= state.bI;
        state.bl |= state.G;
        state.bl ^= state.bk;
        state.bk = state.O | state.bk;
        state.bs ^= state.bk;
        state.bd ^= state.bk;
        state.bk |= state.G;
        state.bI = state.c & ~state.O;
        state.ar = state.bI & ~state.G;
        state.ar ^= state.aK;
        state.aK = state.y ^ state.c;
        state.as = state.O | state.aK;
        state.as |= state.G;
        state.bP = state.O | state.aK;
        state.bP ^= state.c;
        state.as ^= state.bP;
        state.n ^= state.aK;
        state.bk ^= state.n;
        state.n = state.aK & ~state.O;
        state.n &= state.G;
        state.n ^= state.bI;
        state.ap ^= state.aK;
        state.aR ^= state.ap;
        state.aL ^= state.aK;
        state.bX ^= state.aL;
        state.aK ^= state.O;
        state.bg ^= state.aK;
        state.bj &= ~state.L;
        state.bj ^= state.bD;
        // bA is read here with its entry value, since it is first assigned now; the new bA is bK ^
        // (bj & ~bA_old), with bj just rebuilt from L and bD.
        state.bA = state.bj & ~state.bA;
        state.bA = state.bK ^ state.bA;
        state.bK = state.ah & state.bA;
        state.bK ^= state.s;
        state.I ^= state.bK;
        state.aZ |= state.I;
        state.aZ ^= state.aH;
        state.bC &= ~state.I;
        state.bC ^= state.bx;
        state.bC = state.Y & ~state.bC;
        state.bx = state.A & state.I;
        state.aH = state.bx & ~state.k;
        state.bK = state.I | state.c;
        state.bj = state.bK | state.k;
        // bK holds I | c here, so bK & ~c reduces to I & ~c; I = 1100 and c = 1010 give 0100.
        state.bD = state.bK & ~state.c;
        state.aK = state.A & ~state.bD;
        state.aL = state.A & ~state.bD;
        state.bD = state.A & ~state.bD;
        state.bD ^= state.c;
        state.bD &= ~state.k;
        state.ap = state.A & ~state.bK;
        state.ap |= state.k;
        state.bI = state.c & state.I;
        state.aL ^= state.bI;
        state.bP = state.aL & ~state.k;
        state.cb = state.c & ~state.bI;
        state.at = state.A & state.bI;
        state.at ^= state.bI;
        state.bj ^= state.at;
        state.bW &= ~state.I;
        state.bW ^= state.aD;
        state.bW = state.Y & ~state.bW;
        state.bW ^= state.aZ;
        // V is updated, and bW immediately takes V & an, using the an built in the ak block above.
        state.V ^= state.bW;
        state.bW = state.V & state.an;
        state.aX &= ~state.I;
        state.aX ^= state.bH;
        state.aX = state.Y & ~state.aX;
        state.bH = state.I & ~state.c;
        state.aZ = state.A & state.bH;
        state.aZ ^= state.bI;
        state.aH ^= state.aZ;
        state.aH = state.aI & state.aH;
        state.aH ^= state.bj;
        state.aH &= ~state.bb;
        state.aZ = state.aI & state.aZ;
        state.bj = state.A & state.bH;
        state.bj ^= state.bK;
        state.bj |= state.k;
        state.bj ^= state.aw;
        state.bj = state.aI & ~state.bj;
        state.aS = state.I | state.aS;
        state.aS ^= state.bq;
        state.aX ^= state.aS;
        state.v ^= state.aX;
        // aX = f ^ v is read twice to give aS and a new aX, both equal to D & ~(f ^ v). bq then
        // becomes (v & ~f) ^ f, which is v | f; v = 1100 and f = 1010 give 0100 ^ 1010 = 1110.
        state.aX = state.f ^ state.v;
        state.aS = state.D & ~state.aX;
        state.aX = state.D & ~state.aX;
        state.bq = state.v & ~state.f;
        state.bq ^= state.f;
        state.aw = state.A & ~state.I;
        state.aw ^= state.bI;
        state.bP ^= state.aw;
        state.bP = state.aI & ~state.bP;
        state.aw = state.A & ~state.I;
        state.aw ^= state.c;
        state.aw &= ~state.k;
        state.aw ^= state.aL;
        state.aw = state.aI & state.aw;
        state.aL = state.c & ~state.I;
        state.bI = state.A & state.aL;
        state.bI ^= state.I;
        state.bI |= state.k;
        state.bK = state.aL ^ state.A;
        state.aD = state.k & state.bK;
        state.aD ^= state.bx;
        state.aD = state.aI & state.aD;
        state.bx = state.bK & ~state.k;
        state.av ^= state.bK;
        state.aw ^= state.av;
        state.aw &= ~state.bb;
        state.aL = state.A & state.aL;
        state.bI ^= state.aL;
        state.bI = state.aI & state.bI;
        state.aL = state.I ^ state.c;
        state.av = state.A & ~state.aL;
        state.av ^= state.bH;
        state.av = state.k & state.av;
        state.av ^= state.at;
        state.av = state.aI & ~state.av;
        state.bx ^= state.aL;
        state.aD ^= state.bx;
        state.aD |= state.bb;
        state.bx = state.aL ^ state.k;
        state.bP ^= state.bx;
        state.aw ^= state.bP;
        // N is updated, and the block that follows combines N with F, V, al, aj and x.
        state.N ^= state.aw;
        state.aw = state.N | state.F;
        state.aw &= ~state.V;
        state.bP = state.F & ~state.N;
        state.bW ^= state.bP;
        state.bW = state.al & ~state.bW;
        state.bP = state.N | state.F;
        state.bP ^= state.an;
        state.bx = state.bP & state.V;
        state.bP &= state.V;
        state.at = state.N | state.F;
        state.at ^= state.bV;
        state.bH = state.V & ~state.at;
        state.bG = state.N | state.bG;
        state.bG ^= state.F;
        // (aj & ~N) ^ aj equals aj & N; aj = 1100 and N = 1010 give 0100 ^ 1100 = 1000.
        state.by = state.aj & ~state.N;
        state.by ^= state.aj;
        state.ce = state.by & ~state.F;
        state.aQ = state.by & ~state.x;
        state.aq = state.an & ~state.N;
        state.aq ^= state.aT;
        state.bP ^= state.aq;
        state.bP = state.al & ~state.bP;
        // (N | aj) ^ aj equals N & ~aj, so ay and aq both end as N & ~aj & F.
        state.aq = state.N | state.aj;
        state.aq ^= state.aj;
        state.ay = state.aq & state.F;
        state.aq &= state.F;
        state.am = state.N | state.bL;
        state.aC = state.V | state.am;
        state.aC ^= state.at;
        state.bW ^= state.aC;
        state.bx ^= state.am;
        state.bx = state.al & ~state.bx;
        state.bL = state.N | state.bL;
        state.bL ^= state.an;
        state.bH ^= state.bL;
        state.am = state.F & ~state.N;
        state.am ^= state.bM;
        state.am &= ~state.V;
        state.am ^= state.bL;
        state.am = state.al & state.am;
        state.aC = state.az & ~state.N;
        state.aC ^= state.ad;
        state.aw ^= state.aC;
        state.bP ^= state.aw;
        state.aw = state.az & ~state.N;
        state.at = state.N | state.aj;
        state.at = state.F & ~state.at;
        state.at = state.x | state.at;
        state.bu = state.N | state.an;
        state.ae = state.N | state.aT;
        state.ae ^= state.bV;
        state.ae = state.V & ~state.ae;
        state.ae = state.bu ^ state.ae;
        state.am ^= state.ae;
        state.an ^= state.N;
        state.an &= state.V;
        state.ae = state.N | state.aT;
        state.ae ^= state.aT;
        state.an ^= state.ae;
        state.an = state.al & state.an;
        state.bu = state.ae & ~state.V;
        state.bu ^= state.bL;
        state.bx ^= state.bu;
        state.az &= ~state.N;
        state.az ^= state.bV;
        state.bV = state.V & ~state.az;
        state.bV ^= state.bG;
        state.bG = state.N | state.ad;
        state.bG = state.V & ~state.bG;
        state.bG ^= state.aC;
        state.an ^= state.bG;
        state.bG = state.N | state.aj;
        state.aC = state.V & ~state.N;
        state.aC ^= state.aw;
        state.aC = state.al & ~state.aC;
        state.aC ^= state.bV;
        state.bV = state.aj ^ state.N;
        state.ce ^= state.bV;
        state.ce = state.x | state.ce;
        state.aT ^= state.N;
        state.aT &= state.V;
        state.aT = state.ae ^ state.aT;
        state.aT = state.al & ~state.aT;
        state.aT ^= state.bH;
        state.bH = state.bM ^ state.N;
        state.bH = state.V & ~state.bH;
        state.bH ^= state.az;
        state.bH = state.al & state.bH;
        state.bM &= ~state.N;
        state.bM = state.F ^ state.bM;
        state.bM = state.V & ~state.bM;
        state.bH ^= state.bM;
        state.bM = state.aj & ~state.N;
        state.bM = state.F | state.bM;
        state.bM ^= state.bV;
        state.bM = state.x | state.bM;
        state.aK = state.aL ^ state.aK;
        state.ap = state.aK ^ state.ap;
        state.bj ^= state.ap;
        state.ap = state.k & state.aL;
        state.ap = state.bK ^ state.ap;
        state.bI ^= state.ap;
        state.aD ^= state.bI;
        // R is updated, and the following masks with bF, br, f, Z, J and B build the values XORed
        // into bF, U, g and u.
        state.R ^= state.aD;
        state.aD = state.bF & ~state.R;
        state.bI = state.bF & ~state.R;
        state.bI ^= state.cd;
        state.ap = state.br & state.bI;
        state.bK = state.bi & ~state.R;
        state.bK = state.br & state.bK;
        state.aK = state.bz & ~state.R;
        state.aK ^= state.ci;
        state.aK = state.J & ~state.aK;
        state.az = state.R | state.f;
        state.az ^= state.Z;
        state.az = state.br & state.az;
        state.ae = state.f & ~state.R;
        state.ae ^= state.Z;
        state.aw = state.f & ~state.R;
        state.aw ^= state.bF;
        state.aw = state.br & state.aw;
        state.bu = state.f & ~state.R;
        state.bu ^= state.cd;
        state.aw ^= state.bu;
        state.aw = state.J & ~state.aw;
        state.bu = state.R | state.bi;
        state.bL = state.br & ~state.bu;
        state.ba = state.bz ^ state.R;
        state.bK ^= state.ba;
        state.ba = state.bF & ~state.R;
        state.ba = state.f ^ state.ba;
        state.ba |= state.br;
        state.ba ^= state.ae;
        state.bJ = state.bo ^ state.R;
        state.bJ = state.br & state.bJ;
        state.bJ ^= state.aD;
        state.bJ = state.J & ~state.bJ;
        state.bJ ^= state.ba;
        state.ba = state.R | state.bo;
        state.ba = state.br & state.ba;
        state.ba ^= state.bI;
        state.aK ^= state.ba;
        state.ba = state.f & ~state.R;
        state.ba ^= state.bo;
        state.ba = state.br & ~state.ba;
        state.bz &= ~state.R;
        state.bz ^= state.bF;
        state.bF = state.R | state.f;
        state.bF ^= state.bi;
        state.bF |= state.br;
        state.bF ^= state.bu;
        state.bF = state.J & state.bF;
        state.bF ^= state.bK;
        state.bF = state.B & ~state.bF;
        state.cd = state.R | state.cd;
        state.cd ^= state.bi;
        state.ap ^= state.cd;
        state.cd = state.ci ^ state.R;
        state.bK = state.br & state.cd;
        state.bK ^= state.ae;
        state.ae = state.cd ^ state.br;
        state.aw ^= state.ae;
        state.bF ^= state.aw;
        state.bF ^= state.aI;
        state.cd = state.br & ~state.cd;
        state.cd ^= state.bz;
        state.cd = state.J & state.cd;
        state.cd ^= state.ci;
        state.cd = state.B & ~state.cd;
        state.ci = state.f & ~state.R;
        // f ^ (f & ~R) equals f & R; f = 1100 and R = 1010 give 1100 ^ 0100 = 1000.
        state.ci = state.f ^ state.ci;
        state.ba ^= state.ci;
        state.ba = state.J & ~state.ba;
        state.ba ^= state.ap;
        state.cd ^= state.ba;
        state.U ^= state.cd;
        state.cd = state.R | state.Z;
        state.cd ^= state.bi;
        state.az ^= state.cd;
        state.az = state.J & ~state.az;
        state.az ^= state.bK;
        state.az = state.B & state.az;
        state.az ^= state.bJ;
        state.g ^= state.az;
        state.az = state.R | state.f;
        state.bL ^= state.az;
        state.bo = state.bo & ~state.R;
        state.bo = state.J & state.bo;
        state.bo ^= state.bL;
        state.bo = state.B & state.bo;
        state.bo ^= state.aK;
        state.u ^= state.bo;
        state.aL = state.A & state.aL;
        state.aL ^= state.cb;
        state.aZ ^= state.aL;
        state.aZ = state.bb | state.aZ;
        state.aZ ^= state.bj;
        // T is updated last. aZ = T | D, bj = (ab | T) & ~D, aL = ab & ~T and cb = T & ~ab are
        // left in the state when the method returns, and nothing after them in this method reads
        // them.
        state.T ^= state.aZ;
        state.aZ = state.T | state.D;
        state.bj = state.ab | state.aZ;
        state.bj ^= state.D;
        state.aL = state.ab | state.T;
        state.aL ^= state.T;
        state.cb = state.T & ~state.ab;
    }

}
