/*
 * Holds fixed data only: named int constants with values from 0 to 71, and named int arrays whose
 * elements fall in two bands, 16842752 to 16844359 and 2130968578 to 2130970018. The class has no
 * methods, so nothing here reads, orders or combines these values. Names with different letters
 * often share a value, and arrays often share runs of elements, but an element's position changes
 * from one array to the next. Treat each name as its own fixed number and each array as its own
 * ordered list, never as derived from a neighbour.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static: an instance would carry no data, and all access
 * goes through the class name.
 */
public final class ResourceIds
{
    /**
     * Every int constant here is a compile-time constant, so Java copies its number into each
     * class that reads it when that class is compiled. A changed value takes effect in a reader
     * only after that reader is recompiled. A0 through E0 climb by one from 17 to 21, then F0
     * jumps to 23. Adding 4 to A0 gives E0, but adding 5 does not give F0.
     */
    public static final int A0 = 17;
    /**
     * The 3-suffixed names form runs that restart low. A3 to G3 go 2, 3, 4, 6, 7, 8, 9 with no 5.
     * I3 to R3 go 0 to 9 without a gap. a3 to p3 go 1 to 16, then q3 jumps to 19. u3 to x3 restart
     * at 0 to 3, and z3 is 1. The suffix alone therefore does not fix a value.
     */
    public static final int A3 = 2;
    /**
     * The 4-suffixed values come in short runs. A4 and B4 are 3 and 4, and M4 to Q4 count 0 to 4.
     * S4 to Z4 count 0 to 7, a4 repeats 7, and b4 to d4 go on to 10. The pairs and triples h4/i4,
     * k4/l4, o4 to q4, s4 to u4 and x4 to z4 each restart at 0.
     */
    public static final int A4 = 3;
    /**
     * A5 to H5 count 2 to 9, and K5 to O5 count 2 to 6. S5 through f5 count 0 to 13 without a
     * break, crossing the case change from Z5 (7) to a5 (8). o5, u5 and y5 are all 0, and z5 is 1.
     */
    public static final int A5 = 2;
    /**
     * A6 to L6 count 15 to 26, picking up after Z6 at 14. The run below them is not complete: N6
     * to X6 are 0 to 10, Y6 is 12 and Z6 is 14, so no uppercase 6-suffixed name holds 11 or 13.
     * The lowercase l6 to z6 cover 0 to 14 with no gap, and a6 and b6 (8 and 9) repeat V6 and W6.
     */
    public static final int A6 = 15;
    /**
     * A7 to Z7 hold 23 to 48 in step with their letters. They continue a chain that starts with b7
     * and d7 both at 0, runs e7 = 1 through z7 = 22, and goes on after Z7 to a8 at 49. Inside A7
     * to Z7 a value equals 23 plus the letter's distance from A. For example, M7 is 23 + 12 = 35.
     */
    public static final int A7 = 23;
    public static final int B0 = 18;
    public static final int B3 = 3;
    public static final int B4 = 4;
    public static final int B5 = 3;
    public static final int B6 = 16;
    public static final int B7 = 24;
    public static final int C0 = 19;
    public static final int C3 = 4;
    public static final int C5 = 4;
    public static final int C6 = 17;
    public static final int C7 = 25;
    public static final int D0 = 20;
    /**
     * D1 and E1 are 0 and 1, as are G1 and H1 (I1 is 2) and Y1 and Z1. The lowercase a1 to z1
     * names instead carry on from the L0 to Z0 run, starting at 15.
     */
    public static final int D1 = 0;
    public static final int D3 = 6;
    public static final int D5 = 5;
    public static final int D6 = 18;
    public static final int D7 = 26;
    public static final int E0 = 21;
    public static final int E1 = 1;
    public static final int E3 = 7;
    public static final int E5 = 6;
    public static final int E6 = 19;
    public static final int E7 = 27;
    /**
     * F0 is 23, two above E0. The value 22 belongs to H6, h1 and z7, never to a 0-suffixed name.
     */
    public static final int F0 = 23;
    public static final int F3 = 8;
    public static final int F5 = 7;
    public static final int F6 = 20;
    public static final int F7 = 28;
    /**
     * The single uppercase letters G through Z count 0 to 19 without a gap, so that run has 19 − 0
     * + 1 = 20 names. The single lowercase letters restart twice: l to t count 0 to 8, and w to y
     * count 0 to 2.
     */
    public static final int G = 0;
    public static final int G1 = 0;
    public static final int G3 = 9;
    public static final int G5 = 8;
    public static final int G6 = 21;
    public static final int G7 = 29;
    public static final int H = 1;
    public static final int H1 = 1;
    public static final int H5 = 9;
    public static final int H6 = 22;
    public static final int H7 = 30;
    public static final int I = 2;
    public static final int I1 = 2;
    public static final int I3 = 0;
    public static final int I6 = 23;
    public static final int I7 = 31;
    public static final int J = 3;
    public static final int J3 = 1;
    public static final int J6 = 24;
    public static final int J7 = 32;
    public static final int K = 4;
    public static final int K3 = 2;
    public static final int K5 = 2;
    public static final int K6 = 25;
    public static final int K7 = 33;
    public static final int L = 5;
    /**
     * L0 to Z0 count 0 to 14, and a1 to w1 carry the count on from 15 to 37. x1 is then 39, y1 is
     * 40 and z1 is 41. No name in this chain holds 38, so counting letters from L0 gives the wrong
     * value from x1 onward.
     */
    public static final int L0 = 0;
    public static final int L3 = 3;
    public static final int L5 = 3;
    public static final int L6 = 26;
    public static final int L7 = 34;
    public static final int M = 6;
    public static final int M0 = 1;
    public static final int M3 = 4;
    public static final int M4 = 0;
    public static final int M5 = 4;
    public static final int M7 = 35;
    public static final int N = 7;
    public static final int N0 = 2;
    public static final int N3 = 5;
    public static final int N4 = 1;
    public static final int N5 = 5;
    public static final int N6 = 0;
    public static final int N7 = 36;
    public static final int O = 8;
    public static final int O0 = 3;
    public static final int O3 = 6;
    public static final int O4 = 2;
    public static final int O5 = 6;
    public static final int O6 = 1;
    public static final int O7 = 37;
    public static final int P = 9;
    public static final int P0 = 4;
    public static final int P3 = 7;
    public static final int P4 = 3;
    public static final int P6 = 2;
    public static final int P7 = 38;
    public static final int Q = 10;
    public static final int Q0 = 5;
    public static final int Q3 = 8;
    public static final int Q4 = 4;
    public static final int Q6 = 3;
    public static final int Q7 = 39;
    public static final int R = 11;
    public static final int R0 = 6;
    public static final int R3 = 9;
    public static final int R6 = 4;
    public static final int R7 = 40;
    public static final int S = 12;
    public static final int S0 = 7;
    /**
     * S2 to X2 count 0 to 5. The lowercase b2 to n2 count 0 to 12, then o2 and p2 are 15 and 16.
     * Z2, r2 and w2 each restart at 0, with x2 and y2 following at 1 and 2.
     */
    public static final int S2 = 0;
    public static final int S4 = 0;
    public static final int S5 = 0;
    public static final int S6 = 5;
    public static final int S7 = 41;
    public static final int T = 13;
    public static final int T0 = 8;
    public static final int T2 = 1;
    public static final int T4 = 1;
    public static final int T5 = 1;
    public static final int T6 = 6;
    public static final int T7 = 42;
    public static final int U = 14;
    public static final int U0 = 9;
    public static final int U2 = 2;
    public static final int U3 = 0;
    public static final int U4 = 2;
    public static final int U5 = 2;
    public static final int U6 = 7;
    public static final int U7 = 43;
    public static final int V = 15;
    public static final int V0 = 10;
    public static final int V2 = 3;
    public static final int V3 = 1;
    public static final int V4 = 3;
    public static final int V5 = 3;
    public static final int V6 = 8;
    public static final int V7 = 44;
    public static final int W = 16;
    public static final int W0 = 11;
    public static final int W2 = 4;
    public static final int W3 = 2;
    public static final int W4 = 4;
    public static final int W5 = 4;
    public static final int W6 = 9;
    public static final int W7 = 45;
    public static final int X = 17;
    public static final int X0 = 12;
    public static final int X2 = 5;
    public static final int X3 = 3;
    public static final int X4 = 5;
    public static final int X5 = 5;
    public static final int X6 = 10;
    public static final int X7 = 46;
    public static final int Y = 18;
    public static final int Y0 = 13;
    public static final int Y1 = 0;
    public static final int Y3 = 4;
    public static final int Y4 = 6;
    public static final int Y5 = 6;
    public static final int Y6 = 12;
    public static final int Y7 = 47;
    public static final int Z = 19;
    public static final int Z0 = 14;
    public static final int Z1 = 1;
    public static final int Z2 = 0;
    public static final int Z3 = 6;
    public static final int Z4 = 7;
    public static final int Z5 = 7;
    public static final int Z6 = 14;
    public static final int Z7 = 48;
    /**
     * a0 and b0 equal D0 and E0 (20 and 21). Two constants comparing equal does not show they are
     * the same name.
     */
    public static final int a0 = 20;
    public static final int a1 = 15;
    public static final int a3 = 1;
    public static final int a4 = 7;
    public static final int a5 = 8;
    public static final int a6 = 8;
    /**
     * a8 to k8 continue the 7-suffixed chain at 49 to 59. l8 then jumps to 62, and m8 to u8 run 63
     * to 71, the largest int constant value here. No constant holds 60 or 61.
     */
    public static final int a8 = 49;
    public static final int b0 = 21;
    public static final int b1 = 16;
    public static final int b2 = 0;
    public static final int b3 = 2;
    public static final int b4 = 8;
    public static final int b5 = 9;
    public static final int b6 = 9;
    public static final int b7 = 0;
    public static final int b8 = 50;
    public static final int c1 = 17;
    public static final int c2 = 1;
    public static final int c3 = 3;
    public static final int c4 = 9;
    public static final int c5 = 10;
    public static final int c8 = 51;
    public static final int d1 = 18;
    public static final int d2 = 2;
    public static final int d3 = 4;
    public static final int d4 = 10;
    public static final int d5 = 11;
    public static final int d7 = 0;
    public static final int d8 = 52;
    public static final int e1 = 19;
    public static final int e2 = 3;
    public static final int e3 = 5;
    public static final int e5 = 12;
    public static final int e7 = 1;
    public static final int e8 = 53;
    /**
     * f0 to h0 and j0 to z0 are separate lowercase runs, 0 to 2 and 0 to 16. The second climbs by
     * one per letter, so r0 is 8 letters after j0 and holds 8.
     */
    public static final int f0 = 0;
    public static final int f1 = 20;
    public static final int f2 = 4;
    public static final int f3 = 6;
    public static final int f5 = 13;
    public static final int f7 = 2;
    public static final int f8 = 54;
    public static final int g0 = 1;
    public static final int g1 = 21;
    public static final int g2 = 5;
    public static final int g3 = 7;
    public static final int g7 = 3;
    public static final int g8 = 55;
    public static final int h0 = 2;
    public static final int h1 = 22;
    public static final int h2 = 6;
    public static final int h3 = 8;
    public static final int h4 = 0;
    public static final int h7 = 4;
    public static final int h8 = 56;
    public static final int i1 = 23;
    public static final int i2 = 7;
    public static final int i3 = 9;
    public static final int i4 = 1;
    public static final int i7 = 5;
    public static final int i8 = 57;
    public static final int j0 = 0;
    public static final int j1 = 24;
    public static final int j2 = 8;
    public static final int j3 = 10;
    public static final int j7 = 6;
    public static final int j8 = 58;
    public static final int k0 = 1;
    public static final int k1 = 25;
    public static final int k2 = 9;
    public static final int k3 = 11;
    public static final int k4 = 0;
    public static final int k7 = 7;
    public static final int k8 = 59;
    public static final int l = 0;
    public static final int l0 = 2;
    public static final int l1 = 26;
    public static final int l2 = 10;
    public static final int l3 = 12;
    public static final int l4 = 1;
    public static final int l6 = 0;
    public static final int l7 = 8;
    public static final int l8 = 62;
    public static final int m = 1;
    public static final int m0 = 3;
    public static final int m1 = 27;
    public static final int m2 = 11;
    public static final int m3 = 13;
    public static final int m6 = 1;
    public static final int m7 = 9;
    public static final int m8 = 63;
    public static final int n = 2;
    public static final int n0 = 4;
    public static final int n1 = 28;
    public static final int n2 = 12;
    public static final int n3 = 14;
    public static final int n6 = 2;
    public static final int n7 = 10;
    public static final int n8 = 64;
    public static final int o = 3;
    public static final int o0 = 5;
    public static final int o1 = 29;
    /**
     * o2 at 15 follows n2 at 12, so the b2 run skips 13 and 14. o3 is also 15 but belongs to a
     * different run.
     */
    public static final int o2 = 15;
    public static final int o3 = 15;
    public static final int o4 = 0;
    public static final int o5 = 0;
    public static final int o6 = 3;
    public static final int o7 = 11;
    public static final int o8 = 65;
    public static final int p = 4;
    public static final int p0 = 6;
    public static final int p1 = 30;
    public static final int p2 = 16;
    public static final int p3 = 16;
    public static final int p4 = 1;
    public static final int p6 = 4;
    public static final int p7 = 12;
    public static final int p8 = 66;
    public static final int q = 5;
    public static final int q0 = 7;
    public static final int q1 = 31;
    /**
     * q3 is 19 after p3 at 16, so the lowercase 3-suffixed run skips 17 and 18. r3 and s3 go on to
     * 20 and 21.
     */
    public static final int q3 = 19;
    public static final int q4 = 2;
    public static final int q6 = 5;
    public static final int q7 = 13;
    public static final int q8 = 67;
    public static final int r = 6;
    public static final int r0 = 8;
    public static final int r1 = 32;
    public static final int r2 = 0;
    public static final int r3 = 20;
    public static final int r6 = 6;
    public static final int r7 = 14;
    public static final int r8 = 68;
    public static final int s = 7;
    public static final int s0 = 9;
    public static final int s1 = 33;
    public static final int s3 = 21;
    public static final int s4 = 0;
    public static final int s6 = 7;
    public static final int s7 = 15;
    public static final int s8 = 69;
    public static final int t = 8;
    public static final int t0 = 10;
    public static final int t1 = 34;
    public static final int t4 = 1;
    public static final int t6 = 8;
    public static final int t7 = 16;
    public static final int t8 = 70;
    public static final int u0 = 11;
    public static final int u1 = 35;
    public static final int u3 = 0;
    public static final int u4 = 2;
    public static final int u5 = 0;
    public static final int u6 = 9;
    public static final int u7 = 17;
    public static final int u8 = 71;
    public static final int v0 = 12;
    public static final int v1 = 36;
    public static final int v3 = 1;
    public static final int v6 = 10;
    public static final int v7 = 18;
    /**
     * w, w2 and w8 are all 0. Each starts its own three-name run (w/x/y, w2/x2/y2, w8/x8/y8)
     * ending at 2.
     */
    public static final int w = 0;
    public static final int w0 = 13;
    public static final int w1 = 37;
    public static final int w2 = 0;
    public static final int w3 = 2;
    public static final int w6 = 11;
    public static final int w7 = 19;
    public static final int w8 = 0;
    public static final int x = 1;
    public static final int x0 = 14;
    public static final int x1 = 39;
    public static final int x2 = 1;
    public static final int x3 = 3;
    public static final int x4 = 0;
    public static final int x6 = 12;
    public static final int x7 = 20;
    public static final int x8 = 1;
    public static final int y = 2;
    public static final int y0 = 15;
    public static final int y1 = 40;
    public static final int y2 = 2;
    public static final int y4 = 1;
    public static final int y5 = 0;
    public static final int y6 = 13;
    public static final int y7 = 21;
    public static final int y8 = 2;
    public static final int z0 = 16;
    public static final int z1 = 41;
    public static final int z3 = 1;
    public static final int z4 = 2;
    public static final int z5 = 1;
    public static final int z6 = 14;
    public static final int z7 = 22;
    /**
     * Holds 29 upper-band values in ascending order, so java.util.Arrays.binarySearch can find an
     * element by value; valid positions are 0 to 28. As with every array here, final fixes only
     * the reference, so an element written by any code changes what every reader sees. Each
     * element lies about 16.5 million below Integer.MAX_VALUE. Adding two of them, for example
     * 2130968657 + 2130968664, overflows int to −33029975.
     */
    public static final int[] a = new int[]
    {
        2130968657, 2130968664, 2130968665, 2130968905, 2130968906,
        2130968907, 2130968908, 2130968909, 2130968910, 2130968952,
        2130968983, 2130968984, 2130969021, 2130969161, 2130969169,
        2130969175, 2130969176, 2130969180, 2130969200, 2130969227,
        2130969362, 2130969513, 2130969572, 2130969593, 2130969594,
        2130969765, 2130969769, 2130969910, 2130969924
    };
    /**
     * b and c each hold one element, so index 0 is their only valid position and any other index
     * throws ArrayIndexOutOfBoundsException. b's value 16842931 also opens S1, h5 and M2, and c's
     * value 16843071 also opens I0.
     */
    public static final int[] b = new int[]{ 16842931 };
    public static final int[] c = new int[]{ 16843071 };
    /**
     * Empty, with length 0: a loop over it runs no iterations, and d[0] throws
     * ArrayIndexOutOfBoundsException. It is a different object from z, which is also empty, so d
     * == z is false while java.util.Arrays.equals(d, z) is true.
     */
    public static final int[] d = new int[0];
    /**
     * Six values, five of which also occur in a; 2130968820 is the one a lacks. Shared values sit
     * at different positions: 2130969161 is e[3] but a[13]. An index chosen for a therefore cannot
     * be reused on e.
     */
    public static final int[] e = new int[]{ 2130968657, 2130968664, 2130968820, 2130969161, 2130969769, 2130969924 };
    public static final int[] f = new int[]{ 2130969052, 2130969207 };
    /**
     * Eight ascending values. The first, 16842994, is the only lower-band one and is also the
     * middle element of j6 and of H8.
     */
    public static final int[] g = new int[]{ 16842994, 2130968733, 2130968736, 2130969351, 2130969352, 2130969509, 2130969699, 2130969707 };
    /**
     * h and e6 hold the same six values in the same order but are separate objects. h == e6 is
     * false, java.util.Arrays.equals(h, e6) is true, and writing an element of one leaves the
     * other unchanged.
     */
    public static final int[] h = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * i's second value, 16843161, is also the only element of f6 and the first of j. Its first
     * value, 16842960, recurs in z2, N1, Q1, C4, D4, d6, C8 and H8.
     */
    public static final int[] i = new int[]{ 16842960, 16843161 };
    public static final int[] j = new int[]{ 16843161, 16843849, 16843850, 16843851 };
    /**
     * Nine ascending values, three lower-band then six upper-band. The value at k[3], 2130969021,
     * also appears in a, d0, V1, W1, a2, Y2, R4, h5, v5 and R5.
     */
    public static final int[] k = new int[]
    {
        16842964, 16843919, 16844096, 2130969021, 2130969055,
        2130969340, 2130969341, 2130969342, 2130969754
    };
    /**
     * Four upper-band values that are not consecutive: 2130969745 and 2130969746, then 2130969750
     * and 2130969751. Two of the values between them, 2130969748 and 2130969749, make up e4.
     */
    public static final int[] u = new int[]{ 2130969745, 2130969746, 2130969750, 2130969751 };
    /**
     * Three consecutive values, 2130969335 to 2130969337. t2, P2, Q2, F4, K4 and Q5 are likewise
     * single consecutive runs.
     */
    public static final int[] v = new int[]{ 2130969335, 2130969336, 2130969337 };
    /**
     * java.util.Arrays.binarySearch on this zero-length array returns −1 for any key, because the
     * insertion point is 0.
     */
    public static final int[] z = new int[0];
    /**
     * A and B each hold one lower-band value followed by three upper-band values. B's last three,
     * 2130969901 to 2130969903, are consecutive, while A jumps from 2130969734 to 2130969907.
     */
    public static final int[] A = new int[]{ 16843033, 2130969734, 2130969907, 2130969908 };
    public static final int[] B = new int[]{ 16843074, 2130969901, 2130969902, 2130969903 };
    /**
     * All seven values are lower-band. 16842804 at C[0] also opens D, K0, v5, w5, v8, r4 and A8,
     * so the first element alone does not identify an array.
     */
    public static final int[] C = new int[]{ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * 22 values, one lower-band then 21 upper-band. 2130969344 at D[19] is also the last element
     * of n4 and r4. D[16], D[17], D[20] and D[21] reappear as the last four values of M6.
     */
    public static final int[] D = new int[]
    {
        16842804, 2130968651, 2130968652, 2130968653, 2130968654,
        2130968655, 2130969000, 2130969001, 2130969002, 2130969003,
        2130969005, 2130969006, 2130969007, 2130969008, 2130969025,
        2130969091, 2130969137, 2130969146, 2130969255, 2130969344,
        2130969820, 2130969875
    };
    /**
     * 127 values, the longest array here, so valid positions run 0 to 126. Two lower-band values
     * come first, then upper-band values ascending from 2130968578 to 2130970015 with gaps. For
     * example, 2130968590 is E[14] and the next element, 2130968592, is E[15]. Subtracting E[2]
     * from 2130968592 and adding 2 would give 16, so a position cannot be computed from a value.
     */
    public static final int[] E = new int[]
    {
        16842839, 16842926, 2130968578, 2130968579, 2130968580,
        2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
        2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
        2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
        2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
        2130968607, 2130968608, 2130968609, 2130968610, 2130968615,
        2130968622, 2130968623, 2130968624, 2130968625, 2130968649,
        2130968706, 2130968725, 2130968726, 2130968727, 2130968728,
        2130968729, 2130968738, 2130968739, 2130968766, 2130968777,
        2130968833, 2130968834, 2130968835, 2130968837, 2130968838,
        2130968839, 2130968840, 2130968865, 2130968867, 2130968889,
        2130968921, 2130968973, 2130968978, 2130968979, 2130968989,
        2130968994, 2130969012, 2130969013, 2130969017, 2130969018,
        2130969020, 2130969175, 2130969194, 2130969347, 2130969348,
        2130969349, 2130969350, 2130969353, 2130969354, 2130969355,
        2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
        2130969361, 2130969543, 2130969544, 2130969545, 2130969571,
        2130969573, 2130969601, 2130969603, 2130969604, 2130969605,
        2130969635, 2130969645, 2130969647, 2130969648, 2130969719,
        2130969720, 2130969782, 2130969843, 2130969845, 2130969846,
        2130969847, 2130969849, 2130969850, 2130969851, 2130969852,
        2130969863, 2130969864, 2130969928, 2130969929, 2130969931,
        2130969932, 2130969990, 2130970006, 2130970007, 2130970008,
        2130970009, 2130970010, 2130970011, 2130970012, 2130970013,
        2130970014, 2130970015
    };
    /**
     * 22 upper-band values. F[1] to F[14] run from 2130968668 to 2130968682 with only 2130968673
     * missing. The last seven, F[15] to F[21], are spread out.
     */
    public static final int[] F = new int[]
    {
        2130968658, 2130968668, 2130968669, 2130968670, 2130968671,
        2130968672, 2130968674, 2130968675, 2130968676, 2130968677,
        2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
        2130969177, 2130969178, 2130969438, 2130969521, 2130969523,
        2130969988, 2130969989
    };
    public static final int[] c0 = new int[]
    {
        16843065, 2130969166, 2130969202, 2130969453, 2130969688,
        2130969690, 2130969941, 2130969944, 2130969949
    };
    /**
     * 17 upper-band values. d0[3] to d0[9] are the consecutive values 2130969073 to 2130969079.
     * The tail 2130969536, 2130969538, 2130969539 also occurs, in that order, in i0 and E2.
     */
    public static final int[] d0 = new int[]
    {
        2130968620, 2130968666, 2130969021, 2130969073, 2130969074,
        2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
        2130969170, 2130969448, 2130969512, 2130969536, 2130969538,
        2130969539, 2130969615
    };
    /**
     * The first of e0's three values, 16843072, is also I0[1], N1[12], Q1[12], O1[17], A8[5] and
     * z8[1].
     */
    public static final int[] e0 = new int[]{ 16843072, 2130968895, 2130969221 };
    /**
     * 24 values. The seven at i0[14] to i0[20] are exactly E2 in the same order, so E2[k] equals
     * i0[k + 14] for k from 0 to 6; for example, E2[3] = i0[17] = 2130969536. i0 ends with
     * 2130968687, the value q2 holds.
     */
    public static final int[] i0 = new int[]
    {
        16843039, 16843040, 16843840, 2130968666, 2130968689,
        2130968690, 2130968691, 2130968692, 2130968693, 2130968695,
        2130968696, 2130968697, 2130968698, 2130969154, 2130969387,
        2130969388, 2130969389, 2130969536, 2130969538, 2130969539,
        2130969542, 2130969654, 2130969662, 2130969687
    };
    public static final int[] G0 = new int[]{ 2130968632 };
    public static final int[] H0 = new int[]{ 2130969600, 2130969685 };
    /**
     * 13 values opening with c's value then e0's first value. Of the run 2130968911 to 2130968917,
     * I0 holds five and skips 2130968913 and 2130968916, while I5 holds all seven, so the two
     * arrays place these values at different indexes.
     */
    public static final int[] I0 = new int[]
    {
        16843071, 16843072, 2130968742, 2130968743, 2130968744,
        2130968746, 2130968747, 2130968748, 2130968911, 2130968912,
        2130968914, 2130968915, 2130968917
    };
    public static final int[] J0 = new int[]{ 16843016, 2130968763, 2130968764, 2130968765 };
    /**
     * 42 values, seven from the lower band. 2130969654 and 2130969662 sit at K0[37] and K0[38].
     * That pair makes up all of j4 and also occurs in i0, a2, Y2, S3, h5, I5, J5, R5 and c7.
     */
    public static final int[] K0 = new int[]
    {
        16842804, 16842901, 16842904, 16842923, 16843039,
        16843087, 16843237, 2130968769, 2130968770, 2130968774,
        2130968775, 2130968778, 2130968779, 2130968780, 2130968782,
        2130968783, 2130968784, 2130968785, 2130968786, 2130968787,
        2130968788, 2130968793, 2130968794, 2130968795, 2130968797,
        2130968813, 2130968814, 2130968815, 2130968816, 2130968817,
        2130968818, 2130968819, 2130969039, 2130969167, 2130969181,
        2130969186, 2130969618, 2130969654, 2130969662, 2130969695,
        2130969865, 2130969880
    };
    /**
     * Seven values. t3 shares 2130969649 and 2130969710 with A1 but lacks 2130969708, which sits
     * between them in A1.
     */
    public static final int[] A1 = new int[]{ 2130968768, 2130968789, 2130968790, 2130968791, 2130969649, 2130969708, 2130969710 };
    public static final int[] B1 = new int[]{ 2130969203, 2130969205, 2130969206 };
    public static final int[] C1 = new int[]{ 2130968809, 2130968812 };
    public static final int[] F1 = new int[]{ 2130968810, 2130969418, 2130969650 };
    public static final int[] J1 = new int[]
    {
        2130968824, 2130968825, 2130968826, 2130968919, 2130969057,
        2130969058, 2130969059, 2130969060, 2130969061, 2130969062,
        2130969063, 2130969064, 2130969072, 2130969148, 2130969442,
        2130969627, 2130969629, 2130969755, 2130969910, 2130969912,
        2130969913, 2130969920, 2130969923, 2130969927
    };
    public static final int[] K1 = new int[]{ 2130969265, 2130969266 };
    public static final int[] L1 = new int[]{ 16843173, 16843551, 16844359, 2130968633, 2130969251 };
    /**
     * M1 and T3 both open with 16843015 and 2130968730, and both contain 2130968740. M1 ends with
     * 2130968741, which T3 lacks. g4 repeats two of T3's values, 2130968740 and 2130969981.
     */
    public static final int[] M1 = new int[]{ 16843015, 2130968730, 2130968740, 2130968741 };
    /**
     * 124 values, positions 0 to 123. The first 13 match Q1's first 13, but Q1 then inserts
     * 16843189 and 16843190, so equal values sit two places apart from there on: 2130968637 is
     * N1[27] but Q1[29]. N1 also holds 2130969285 and 2130969308, which Q1 lacks, so the offset
     * between the two changes further along.
     */
    public static final int[] N1 = new int[]
    {
        16842948, 16842960, 16842972, 16842996, 16842997,
        16842999, 16843000, 16843001, 16843002, 16843039,
        16843040, 16843071, 16843072, 16843551, 16843552,
        16843553, 16843554, 16843555, 16843556, 16843557,
        16843558, 16843559, 16843560, 16843701, 16843702,
        16843770, 16843840, 2130968637, 2130968640, 2130968684,
        2130968685, 2130968686, 2130968761, 2130968900, 2130968901,
        2130968999, 2130969117, 2130969118, 2130969119, 2130969120,
        2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
        2130969126, 2130969127, 2130969128, 2130969129, 2130969131,
        2130969132, 2130969133, 2130969134, 2130969135, 2130969157,
        2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
        2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
        2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
        2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
        2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
        2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
        2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
        2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
        2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
        2130969312, 2130969314, 2130969315, 2130969319, 2130969320,
        2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
        2130969328, 2130969339, 2130969503, 2130969504, 2130969553,
        2130969563, 2130969569, 2130969595, 2130969596, 2130969597,
        2130969952, 2130969954, 2130969956, 2130969995
    };
    /**
     * 115 values sharing their opening value, 16842948, with N1, Q1, K2, r5 and the one-element
     * G8. The lower-band part is 25 values long and includes 16842965 to 16842969, which N1 lacks.
     */
    public static final int[] O1 = new int[]
    {
        16842948, 16842965, 16842966, 16842967, 16842968,
        16842969, 16842972, 16842996, 16842997, 16842998,
        16842999, 16843000, 16843001, 16843002, 16843039,
        16843040, 16843071, 16843072, 16843699, 16843700,
        16843701, 16843702, 16843840, 16844091, 16844092,
        2130968684, 2130968685, 2130968686, 2130968761, 2130968801,
        2130968802, 2130968803, 2130968804, 2130968805, 2130968897,
        2130968900, 2130968901, 2130969117, 2130969118, 2130969119,
        2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
        2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
        2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
        2130969157, 2130969258, 2130969267, 2130969268, 2130969269,
        2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
        2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
        2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
        2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
        2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
        2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
        2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
        2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
        2130969310, 2130969311, 2130969312, 2130969314, 2130969315,
        2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
        2130969324, 2130969325, 2130969328, 2130969333, 2130969339
    };
    public static final int[] P1 = new int[]{ 2130968903, 2130969568 };
    /**
     * 122 values. Besides 16843189 and 16843190, Q1 adds 2130968896 and 2130968972. It leaves out
     * N1's 2130969595, 2130969596, 2130969952 and 2130969995.
     */
    public static final int[] Q1 = new int[]
    {
        16842948, 16842960, 16842972, 16842996, 16842997,
        16842999, 16843000, 16843001, 16843002, 16843039,
        16843040, 16843071, 16843072, 16843189, 16843190,
        16843551, 16843552, 16843553, 16843554, 16843555,
        16843556, 16843557, 16843558, 16843559, 16843560,
        16843701, 16843702, 16843770, 16843840, 2130968637,
        2130968640, 2130968684, 2130968685, 2130968686, 2130968761,
        2130968896, 2130968900, 2130968901, 2130968972, 2130968999,
        2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
        2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
        2130969127, 2130969128, 2130969129, 2130969131, 2130969132,
        2130969133, 2130969134, 2130969135, 2130969157, 2130969267,
        2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
        2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
        2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
        2130969283, 2130969284, 2130969286, 2130969287, 2130969288,
        2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
        2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
        2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
        2130969304, 2130969305, 2130969306, 2130969307, 2130969309,
        2130969310, 2130969311, 2130969312, 2130969314, 2130969315,
        2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
        2130969324, 2130969325, 2130969328, 2130969339, 2130969503,
        2130969504, 2130969553, 2130969563, 2130969569, 2130969597,
        2130969954, 2130969956
    };
    public static final int[] R1 = new int[]{ 2130969250, 2130969753 };
    /**
     * Seven values opening with b's value, 16842931. The upper-band tail jumps from 2130969264 to
     * 2130969313, then to the adjacent pair 2130969326 and 2130969327.
     */
    public static final int[] S1 = new int[]{ 16842931, 2130969262, 2130969263, 2130969264, 2130969313, 2130969326, 2130969327 };
    public static final int[] T1 = new int[]
    {
        2130968647, 2130968946, 2130968947, 2130968948, 2130968949,
        2130968950, 2130968951, 2130968953, 2130968954, 2130968955,
        2130969450
    };
    public static final int[] U1 = new int[]{ 2130968645, 2130968646, 2130968683, 2130968832, 2130969004, 2130969153, 2130969718, 2130969886 };
    public static final int[] V1 = new int[]{ 2130969021 };
    public static final int[] W1 = new int[]{ 2130968823, 2130969021, 2130969065, 2130969066, 2130969167, 2130969695, 2130969700 };
    /**
     * X1 holds 2130968687 and 2130968688. q2 holds only the first, so q2[0] equals X1[0].
     */
    public static final int[] X1 = new int[]{ 2130968687, 2130968688 };
    public static final int[] a2 = new int[]
    {
        16842766, 2130968666, 2130968667, 2130968705, 2130969021,
        2130969039, 2130969080, 2130969081, 2130969167, 2130969179,
        2130969440, 2130969590, 2130969618, 2130969654, 2130969662,
        2130969695, 2130969979
    };
    public static final int[] q2 = new int[]{ 2130968687 };
    public static final int[] s2 = new int[]
    {
        16842927, 2130969092, 2130969093, 2130969094, 2130969095,
        2130969096, 2130969097, 2130969098, 2130969099, 2130969238,
        2130969345
    };
    /**
     * Seven consecutive values, so t2[k] is 2130969138 + k for k from 0 to 6; for example, t2[6] =
     * 2130969144.
     */
    public static final int[] t2 = new int[]{ 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144 };
    public static final int[] u2 = new int[]
    {
        16844082, 16844083, 16844095, 16844143, 16844144,
        2130969136, 2130969145, 2130969146, 2130969147, 2130969962
    };
    public static final int[] v2 = new int[]{ 16843017, 16843264, 2130969150 };
    /**
     * z2 and A2 differ only by 16842960, which z2 has in the middle and A2 lacks. As a result,
     * 16842961 is z2[2] but A2[1].
     */
    public static final int[] z2 = new int[]{ 16842755, 16842960, 16842961 };
    public static final int[] A2 = new int[]{ 16842755, 16842961 };
    /**
     * Twelve lower-band values only. The first six run from 16843165 to 16843172 but skip 16843167
     * and 16843168. C2's second value, 16844052, is one above B2's last.
     */
    public static final int[] B2 = new int[]
    {
        16843165, 16843166, 16843169, 16843170, 16843171,
        16843172, 16843265, 16843275, 16844048, 16844049,
        16844050, 16844051
    };
    public static final int[] C2 = new int[]{ 16843173, 16844052 };
    public static final int[] D2 = new int[]
    {
        2130968635, 2130968699, 2130968724, 2130968920, 2130968943,
        2130969195, 2130969196, 2130969197, 2130969198, 2130969534,
        2130969620, 2130969621, 2130969622, 2130969998
    };
    public static final int[] E2 = new int[]{ 2130969387, 2130969388, 2130969389, 2130969536, 2130969538, 2130969539, 2130969542 };
    /**
     * 19 values beginning with the unbroken run 16843551 to 16843560 at F2[0] to F2[9]. B8 holds
     * the same sequence without its first value, so F2[k] equals B8[k − 1] for k from 1 to 11.
     */
    public static final int[] F2 = new int[]
    {
        16843551, 16843552, 16843553, 16843554, 16843555,
        16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130968945, 2130969152, 2130969503,
        2130969505, 2130969952, 2130969954, 2130969956
    };
    /**
     * G2 and I2 share their first 16 values, through 2130969956 at index 15. Both skip 16843552
     * and 16843553 from the run F2 holds. G2 then runs 2130970000 to 2130970004 while I2 runs
     * 2130969999 to 2130970003, so 2130970000 is G2[16] but I2[17].
     */
    public static final int[] G2 = new int[]
    {
        16843551, 16843554, 16843555, 16843556, 16843557,
        16843558, 16843559, 16843560, 16843770, 16843840,
        2130968945, 2130969152, 2130969503, 2130969505, 2130969954,
        2130969956, 2130970000, 2130970001, 2130970002, 2130970003,
        2130970004
    };
    public static final int[] H2 = new int[]
    {
        2130968945, 2130968999, 2130969152, 2130969248, 2130969505,
        2130969553, 2130969556, 2130969557, 2130969558, 2130969559,
        2130969711, 2130969954
    };
    /**
     * G2 and I2 both have 21 elements, so equal length does not mean equal content;
     * java.util.Arrays.equals returns false for this pair.
     */
    public static final int[] I2 = new int[]
    {
        16843551, 16843554, 16843555, 16843556, 16843557,
        16843558, 16843559, 16843560, 16843770, 16843840,
        2130968945, 2130969152, 2130969503, 2130969505, 2130969954,
        2130969956, 2130969999, 2130970000, 2130970001, 2130970002,
        2130970003
    };
    public static final int[] J2 = new int[]
    {
        2130969152, 2130969505, 2130969506, 2130969507, 2130969524,
        2130969526, 2130969527, 2130969958, 2130969959, 2130969960,
        2130969992, 2130969993, 2130969994
    };
    /**
     * 76 values. The long upper-band run from 2130969267 skips 2130969301, which N1 and O1 contain
     * and m5 holds as its third value.
     */
    public static final int[] K2 = new int[]
    {
        16842948, 16842996, 16842997, 16842999, 16843000,
        16843001, 16843002, 16843701, 16843702, 2130968684,
        2130968685, 2130968686, 2130968761, 2130968900, 2130968901,
        2130969157, 2130969267, 2130969268, 2130969269, 2130969270,
        2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
        2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
        2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
        2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
        2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
        2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
        2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
        2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
        2130969312, 2130969314, 2130969315, 2130969319, 2130969320,
        2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
        2130969328, 2130969339, 2130969439, 2130969445, 2130969452,
        2130969456
    };
    public static final int[] L2 = new int[]
    {
        16842927, 16842948, 16843046, 16843047, 16843048,
        2130968984, 2130968992, 2130969446, 2130969694
    };
    public static final int[] M2 = new int[]{ 16842931, 16842996, 16842997, 16843137 };
    public static final int[] N2 = new int[]{ 2130969199, 2130969204 };
    public static final int[] O2 = new int[]{ 16843436, 16843437 };
    /**
     * P2 holds four consecutive values from 2130968659, and Q2 six from 2130969390. In both, each
     * element equals the first value plus its index; for example, Q2[5] = 2130969395.
     */
    public static final int[] P2 = new int[]{ 2130968659, 2130968660, 2130968661, 2130968662 };
    public static final int[] Q2 = new int[]{ 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395 };
    public static final int[] R2 = new int[]{ 16843296, 16843916, 2130969703, 2130969704, 2130969705, 2130969706 };
    /**
     * 22 values. Y2[1] to Y2[4] are the consecutive run 16843191 to 16843194 that also opens H3.
     * Y2 contains 2130968929, the value x5 skips between 2130968928 and 2130968930.
     */
    public static final int[] Y2 = new int[]
    {
        16842964, 16843191, 16843192, 16843193, 16843194,
        16843237, 2130968666, 2130968667, 2130968929, 2130969021,
        2130969180, 2130969182, 2130969183, 2130969184, 2130969187,
        2130969188, 2130969618, 2130969654, 2130969662, 2130969756,
        2130969757, 2130969926
    };
    public static final int[] t3 = new int[]{ 16842766, 2130968767, 2130969649, 2130969710 };
    public static final int[] y3 = new int[]
    {
        16843277, 2130968956, 2130968957, 2130968958, 2130968959,
        2130969519, 2130969602, 2130970016, 2130970017, 2130970018
    };
    /**
     * Ten values: four consecutive lower-band values, then six upper-band ones. 2130969231 and
     * 2130969232 are also h5[17] and h5[18], and the last value, 2130969244, is also h5[25] and
     * occurs in R4.
     */
    public static final int[] H3 = new int[]
    {
        16843191, 16843192, 16843193, 16843194, 2130969219,
        2130969231, 2130969232, 2130969239, 2130969240, 2130969244
    };
    public static final int[] S3 = new int[]
    {
        16843237, 2130968745, 2130968769, 2130968771, 2130968772,
        2130968773, 2130968774, 2130969618, 2130969654, 2130969662,
        2130969747, 2130969756, 2130969757
    };
    public static final int[] T3 = new int[]
    {
        16843015, 2130968730, 2130968732, 2130968734, 2130968735,
        2130968740, 2130968760, 2130968776, 2130969042, 2130969049,
        2130969981
    };
    public static final int[] e4 = new int[]{ 2130969748, 2130969749 };
    public static final int[] f4 = new int[]{ 2130968985, 2130968990, 2130968991, 2130968993, 2130969256 };
    public static final int[] g4 = new int[]{ 2130968740, 2130969981 };
    public static final int[] j4 = new int[]{ 2130969654, 2130969662 };
    public static final int[] m4 = new int[]{ 2130969889, 2130969890, 2130969891, 2130969945, 2130969946, 2130969947 };
    /**
     * n4 and r4 end with the same two values, 16844159 and 2130969344, so index 0 is the only
     * position where they differ.
     */
    public static final int[] n4 = new int[]{ 16843958, 16844159, 2130969344 };
    public static final int[] r4 = new int[]{ 16842804, 16844159, 2130969344 };
    public static final int[] v4 = new int[]{ 2130968811, 2130969249 };
    public static final int[] w4 = new int[]{ 2130969363, 2130969365, 2130969512, 2130969766, 2130969911 };
    public static final int[] C4 = new int[]{ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 values, thirteen from the lower band. D4 contains the first five values of C4 but not
     * 16843232, C4's last element.
     */
    public static final int[] D4 = new int[]
    {
        16842754, 16842766, 16842960, 16843014, 16843156,
        16843230, 16843231, 16843233, 16843234, 16843235,
        16843236, 16843237, 16843375, 2130968591, 2130968611,
        2130968613, 2130968634, 2130968904, 2130969187, 2130969188,
        2130969522, 2130969689, 2130969934
    };
    public static final int[] E4 = new int[]
    {
        16842926, 16843052, 16843053, 16843054, 16843055,
        16843056, 16843057, 2130969589, 2130969758
    };
    public static final int[] F4 = new int[]{ 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462 };
    public static final int[] G4 = new int[]
    {
        2130968637, 2130968640, 2130968999, 2130969502, 2130969504,
        2130969553, 2130969595, 2130969596, 2130969597, 2130969954
    };
    public static final int[] H4 = new int[]{ 2130969525, 2130969528 };
    public static final int[] I4 = new int[]{ 2130968643, 2130968944, 2130969258, 2130969463, 2130969503, 2130969696 };
    public static final int[] J4 = new int[]{ 2130968960, 2130969259 };
    public static final int[] K4 = new int[]{ 2130969817, 2130969818, 2130969819 };
    public static final int[] L4 = new int[]{ 16843093, 16843097, 16843173, 2130969386, 2130969654 };
    public static final int[] R4 = new int[]
    {
        2130968666, 2130969021, 2130969217, 2130969218, 2130969223,
        2130969224, 2130969228, 2130969229, 2130969230, 2130969242,
        2130969243, 2130969244, 2130969254, 2130969447
    };
    public static final int[] g5 = new int[]{ 2130969160, 2130969226, 2130969449, 2130969536, 2130969542 };
    /**
     * 35 values, positions 0 to 34, opening with b's value 16842931. h5 shares seven of R4's
     * fourteen values: 2130969021, 2130969218, 2130969223, 2130969224, 2130969230, 2130969244 and
     * 2130969447.
     */
    public static final int[] h5 = new int[]
    {
        16842931, 16842964, 16842973, 16843039, 2130968708,
        2130968990, 2130968991, 2130969010, 2130969021, 2130969160,
        2130969218, 2130969220, 2130969222, 2130969223, 2130969224,
        2130969225, 2130969230, 2130969231, 2130969232, 2130969233,
        2130969234, 2130969235, 2130969236, 2130969237, 2130969241,
        2130969244, 2130969245, 2130969447, 2130969654, 2130969662,
        2130969759, 2130969760, 2130969761, 2130969762, 2130969935
    };
    public static final int[] i5 = new int[]{ 2130968808, 2130969816 };
    public static final int[] j5 = new int[]
    {
        2130968648, 2130968996, 2130968997, 2130968998, 2130969343,
        2130969435, 2130969444, 2130969508, 2130969517, 2130969530,
        2130969619, 2130969729, 2130969730, 2130969731, 2130969732,
        2130969733, 2130969936, 2130969937, 2130969938
    };
    public static final int[] k5 = new int[]{ 16843126, 16843465, 2130969533 };
    public static final int[] l5 = new int[]{ 2130969744 };
    public static final int[] m5 = new int[]{ 16842972, 16843551, 2130969301, 2130969503, 2130969995 };
    /**
     * n5's only element, 2130969418, is also F1[1].
     */
    public static final int[] n5 = new int[]{ 2130969418 };
    public static final int[] p5 = new int[]{ 2130969454, 2130969987 };
    public static final int[] q5 = new int[]{ 2130969535, 2130969541 };
    public static final int[] r5 = new int[]
    {
        16842948, 16842987, 16842993, 2130969082, 2130969083,
        2130969084, 2130969085, 2130969086, 2130969260, 2130969617,
        2130969717, 2130969735
    };
    public static final int[] s5 = new int[]{ 2130969211 };
    public static final int[] t5 = new int[]{ 2130968694 };
    public static final int[] v5 = new int[]
    {
        16842804, 16843087, 16843088, 2130968964, 2130968966,
        2130969021, 2130969149, 2130969168, 2130969512, 2130969756,
        2130969757, 2130969909
    };
    /**
     * 27 values, seven lower-band first. 2130968813 also appears in K0, and 2130969160 is also
     * g5[0] and h5[9].
     */
    public static final int[] w5 = new int[]
    {
        16842804, 16842970, 16843039, 16843087, 16843088,
        16843296, 16843364, 2130968638, 2130968639, 2130968650,
        2130968813, 2130968894, 2130968965, 2130969156, 2130969160,
        2130969168, 2130969189, 2130969257, 2130969598, 2130969599,
        2130969631, 2130969632, 2130969634, 2130969763, 2130969773,
        2130969980, 2130969996
    };
    /**
     * Ten values covering 2130968924 to 2130968934 with only 2130968929 missing. So x5[k] is
     * 2130968924 + k for k up to 4 and 2130968925 + k from k = 5; for example, x5[7] = 2130968932.
     */
    public static final int[] x5 = new int[]
    {
        2130968924, 2130968925, 2130968926, 2130968927, 2130968928,
        2130968930, 2130968931, 2130968932, 2130968933, 2130968934
    };
    public static final int[] I5 = new int[]
    {
        2130968911, 2130968912, 2130968913, 2130968914, 2130968915,
        2130968916, 2130968917, 2130969654, 2130969662, 2130969756,
        2130969757
    };
    public static final int[] J5 = new int[]
    {
        16843039, 16843040, 16843840, 2130968666, 2130968689,
        2130968923, 2130969654, 2130969662
    };
    /**
     * 25 values, five lower-band then twenty upper-band. The upper-band values come in short
     * consecutive clusters separated by gaps, such as 2130969892 to 2130969894 and 2130969898 to
     * 2130969900.
     */
    public static final int[] P5 = new int[]
    {
        16842766, 16842788, 16843078, 16843486, 16843487,
        2130969158, 2130969159, 2130969252, 2130969253, 2130969455,
        2130969887, 2130969888, 2130969892, 2130969893, 2130969894,
        2130969898, 2130969899, 2130969900, 2130969904, 2130969905,
        2130969906, 2130969941, 2130969942, 2130969943, 2130969948
    };
    public static final int[] Q5 = new int[]{ 2130969713, 2130969714, 2130969715 };
    public static final int[] R5 = new int[]
    {
        16843039, 2130968612, 2130968641, 2130968663, 2130968666,
        2130968667, 2130969021, 2130969436, 2130969654, 2130969662
    };
    /**
     * Four lower-band values and one upper-band value, 2130969572, which also appears in a and z8.
     */
    public static final int[] c6 = new int[]{ 16842930, 16843126, 16843131, 16843362, 2130969572 };
    public static final int[] d6 = new int[]{ 16842960, 2130968902 };
    public static final int[] e6 = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] f6 = new int[]{ 16843161 };
    public static final int[] g6 = new int[]{ 2130968967 };
    public static final int[] h6 = new int[]
    {
        16843044, 16843045, 16843074, 2130969698, 2130969728,
        2130969778, 2130969779, 2130969783, 2130969895, 2130969896,
        2130969897, 2130969940, 2130969950, 2130969951
    };
    /**
     * i6's single element, 2130969981, is also the last element of both T3 and g4.
     */
    public static final int[] i6 = new int[]{ 2130969981 };
    public static final int[] j6 = new int[]{ 16842754, 16842994, 16843087 };
    /**
     * 27 values from 2130969787 to 2130969815. The run is unbroken up to 2130969808 at k6[21],
     * then skips 2130969809 and 2130969812, so k6[k] equals 2130969787 + k only for k up to 21.
     */
    public static final int[] k6 = new int[]
    {
        2130969787, 2130969788, 2130969789, 2130969790, 2130969791,
        2130969792, 2130969793, 2130969794, 2130969795, 2130969796,
        2130969797, 2130969798, 2130969799, 2130969800, 2130969801,
        2130969802, 2130969803, 2130969804, 2130969805, 2130969806,
        2130969807, 2130969808, 2130969810, 2130969811, 2130969813,
        2130969814, 2130969815
    };
    /**
     * 16 values, twelve lower-band. Its last four, 2130969137, 2130969146, 2130969820 and
     * 2130969875, equal D[16], D[17], D[20] and D[21].
     */
    public static final int[] M6 = new int[]
    {
        16842901, 16842902, 16842903, 16842904, 16842906,
        16842907, 16843105, 16843106, 16843107, 16843108,
        16843692, 16844165, 2130969137, 2130969146, 2130969820,
        2130969875
    };
    public static final int[] a7 = new int[]{ 2130969870 };
    /**
     * 72 values, seven from the lower band, so valid positions are 0 to 71. The shared pair
     * 2130969654 and 2130969662 sits at c7[60] and c7[61].
     */
    public static final int[] c7 = new int[]
    {
        16842766, 16842906, 16843039, 16843071, 16843088,
        16843095, 16843098, 2130968713, 2130968714, 2130968715,
        2130968716, 2130968717, 2130968718, 2130968719, 2130968720,
        2130968721, 2130968722, 2130968723, 2130968937, 2130968938,
        2130968939, 2130968940, 2130968941, 2130968942, 2130969029,
        2130969030, 2130969031, 2130969032, 2130969033, 2130969034,
        2130969035, 2130969036, 2130969043, 2130969044, 2130969045,
        2130969046, 2130969047, 2130969048, 2130969050, 2130969051,
        2130969056, 2130969162, 2130969163, 2130969164, 2130969165,
        2130969171, 2130969172, 2130969173, 2130969174, 2130969548,
        2130969549, 2130969550, 2130969551, 2130969552, 2130969565,
        2130969566, 2130969567, 2130969585, 2130969586, 2130969587,
        2130969654, 2130969662, 2130969737, 2130969738, 2130969739,
        2130969740, 2130969741, 2130969742, 2130969743, 2130969770,
        2130969771, 2130969772
    };
    public static final int[] v8 = new int[]{ 16842804, 2130969037, 2130969038 };
    /**
     * 30 values. z8[5] to z8[10] are the consecutive values 2130968905 to 2130968910, which also
     * sit at a[3] to a[8]. z8 also shares 2130969362, 2130969572, 2130969765 and 2130969910 with
     * a.
     */
    public static final int[] z8 = new int[]
    {
        16842927, 16843072, 2130968731, 2130968821, 2130968822,
        2130968905, 2130968906, 2130968907, 2130968908, 2130968909,
        2130968910, 2130969362, 2130969364, 2130969437, 2130969447,
        2130969510, 2130969511, 2130969572, 2130969765, 2130969767,
        2130969768, 2130969910, 2130969914, 2130969915, 2130969916,
        2130969917, 2130969918, 2130969919, 2130969921, 2130969922
    };
    public static final int[] A8 = new int[]{ 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666 };
    public static final int[] B8 = new int[]
    {
        16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130969952
    };
    public static final int[] C8 = new int[]
    {
        16842960, 2130968656, 2130968898, 2130968899, 2130969015,
        2130969259, 2130969500, 2130969553, 2130969736, 2130969953,
        2130969955
    };
    public static final int[] D8 = new int[]{ 2130968902, 2130969611, 2130969612, 2130969613, 2130969614 };
    public static final int[] E8 = new int[]{ 16842752, 16842970, 2130969537, 2130969540, 2130969885 };
    /**
     * F8 ends with the adjacent pair 2130968666 and 2130968667, which also sits at a2[1] and a2[2]
     * and occurs in Y2 and R5. Its first value, 16842964, also opens k and Y2.
     */
    public static final int[] F8 = new int[]{ 16842964, 2130968666, 2130968667 };
    public static final int[] G8 = new int[]{ 16842948 };
    /**
     * Three lower-band values. The first, 16842960, also occurs in i, d6 and C8. The second,
     * 16842994, also occurs in g and j6.
     */
    public static final int[] H8 = new int[]{ 16842960, 16842994, 16842995 };
}
