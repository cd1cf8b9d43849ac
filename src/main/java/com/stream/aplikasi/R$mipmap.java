package com.stream.aplikasi;

/**
 * Integer IDs for the mipmap resources, one per name. Each value follows the Android resource ID
 * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0f, and a 16-bit entry index. The IDs must
 * match the app's compiled resource table; an ID that matches no entry makes lookups through
 * Resources fail.
 */
public final class R$mipmap {
  /**
   * Entry indices start at 0x0000 and rise by one per field in ascending name order, with no gaps.
   * This field is entry 0, and the last, 0x7f0f0062, is entry 98 (0x62), so there are 99 entries
   * in all. A new name must keep that order and shift the indices after it.
   */
  public static final int b9c7e0nr6df7nm9o2q7l5_day_night = 0x7f0f0000;

  /**
   * Like every field here, this is a compile-time constant, so other classes copy the number into
   * their own code. After a value changes, those classes have to be rebuilt or they keep the old
   * ID.
   */
  public static final int c0i2g8mu6bh9xw6q7v3s7_day_night = 0x7f0f0001;

  public static final int c1e7v6cb3vm2ri9t4q6r6_day_night = 0x7f0f0002;

  public static final int c3n6t2wg0vt8nk3c4y9q1_day_night = 0x7f0f0003;

  public static final int c8s9f7ci5jf8rc2d3d4l6_day_night = 0x7f0f0004;

  public static final int d1c6s1er4hy3ku7d6w5z6_day_night = 0x7f0f0005;

  public static final int d1u2s4rz5tc6xv8b9b7z5_day_night = 0x7f0f0006;

  public static final int d4v8i4sv5id4ll1b5j8x4_day_night = 0x7f0f0007;

  public static final int e2z1r8yi8kv0ob8y5o2f5_day_night = 0x7f0f0008;

  public static final int e4g8d9ce6dk4qh8s6n5i7_day_night = 0x7f0f0009;

  public static final int e4k3q6ds8sc0tu3t0c3y6_day_night = 0x7f0f000a;

  public static final int f1w4n2ng2ty7jd1x5k8b5_day_night = 0x7f0f000b;

  public static final int f2v6f6sg1mt8zz1s1f9q5_day_night = 0x7f0f000c;

  public static final int f6g5j0yr6le8kq1e7f0y9_day_night = 0x7f0f000d;

  public static final int f6o7h9jp9gk7jl6v0p6v9_day_night = 0x7f0f000e;

  public static final int g2i7s7xd9jv0cx1m0v3e0_day_night = 0x7f0f000f;

  public static final int g2k3o0cs1nn5xc3l7t8o8_day_night = 0x7f0f0010;

  public static final int g3z4b3zj0oo4od6d6l9d1_day_night = 0x7f0f0011;

  public static final int g6o2z4sv0bx8hi4k4u0m2_day_night = 0x7f0f0012;

  public static final int h5n2z7jr5er8ki8l5m7s6_day_night = 0x7f0f0013;

  public static final int h5w7z2ky7mf6wt5v2i7r9_day_night = 0x7f0f0014;

  public static final int h6d7c9lf5yq0dj7n9b7s7_day_night = 0x7f0f0015;

  public static final int h8g0b9gs9mw1gf9l1x1t2_day_night = 0x7f0f0016;

  public static final int i5w6y9xv7es3um4q8i4o7_day_night = 0x7f0f0017;

  public static final int i5y8i8wj0il7mz9o9g8w7_day_night = 0x7f0f0018;

  public static final int j1b0y7rc4um1rb8z3t0t9_day_night = 0x7f0f0019;

  public static final int j1j9e7uc2dw4xl6x3i3c7_day_night = 0x7f0f001a;

  public static final int j5h3r3ci3eq6bt4r9o8o1_day_night = 0x7f0f001b;

  public static final int j7e3x9ue2ph1tn1i9r0j3_day_night = 0x7f0f001c;

  public static final int k0h2s4qs5jc2df7e3k5g1_day_night = 0x7f0f001d;

  public static final int k1k5z6tg0bv2hs8f6h2j2_day_night = 0x7f0f001e;

  public static final int k2h6i7yz9qh1rv7x1m8u3_day_night = 0x7f0f001f;

  public static final int k3r7j9kz2po2zs1r7b6m3_day_night = 0x7f0f0020;

  public static final int k7g1i6jq3ce7dw5e1o1y0_day_night = 0x7f0f0021;

  public static final int l2j5y4ie3ir0lg8x2c6g3_day_night = 0x7f0f0022;

  public static final int l2v5x2bj6cr5hu3w2o2h4_day_night = 0x7f0f0023;

  public static final int l6b5l8bk1zl4tg6c8e0u0_day_night = 0x7f0f0024;

  public static final int m0l8h8ik8xh8tn1t0i2p2_day_night = 0x7f0f0025;

  public static final int m2g9u8hl4hv7zv8t1k3m7_day_night = 0x7f0f0026;

  public static final int m2j9n8yp4dk0os8g5w6f8_day_night = 0x7f0f0027;

  public static final int m2v8w6sx5jh2im6k6o6q2_day_night = 0x7f0f0028;

  public static final int m4p9o0om6dq1ke8m7j9z7_day_night = 0x7f0f0029;

  public static final int n2t9g6nz2zw1mk3m9k7z9_day_night = 0x7f0f002a;

  public static final int n5b3n6yr0xq2wh9j5b7v4_day_night = 0x7f0f002b;

  public static final int n5m6b0ox1vk2dr9j1n2t6_day_night = 0x7f0f002c;

  public static final int n7d0b9bn6ed4kt9h6c7b2_day_night = 0x7f0f002d;

  public static final int n8i2l7db5mh4nz2z0e3p7_day_night = 0x7f0f002e;

  public static final int n9f1i9nv6kf4sn3z4h8o9_day_night = 0x7f0f002f;

  public static final int o1m0e3ym5on6gf3p6n5h4_day_night = 0x7f0f0030;

  public static final int o1m6u6xj5ek7ln9s7e3e2_day_night = 0x7f0f0031;

  public static final int o4e9j5qc4il9yy5d5x8o8_day_night = 0x7f0f0032;

  public static final int o6e3s0hm0wt8oe1k1s8o0_day_night = 0x7f0f0033;

  public static final int o9s4e4qz8zs3ud8b5n0u3_day_night = 0x7f0f0034;

  public static final int p2h3k3py9sw2zk1y2q7o6_day_night = 0x7f0f0035;

  public static final int p2r2x4up7fx4rl8u3l7c9_day_night = 0x7f0f0036;

  public static final int p3f9v0pq9ok1if4m0j4l2_day_night = 0x7f0f0037;

  public static final int q0p8n5lw0zw1gy9t7f2t9_day_night = 0x7f0f0038;

  public static final int q3m4v5he4hb9pm2f7j2z4_day_night = 0x7f0f0039;

  public static final int q4h1t7sb1sm7qw7j5o4z0_day_night = 0x7f0f003a;

  public static final int q7k2y2di1om5he7z9d5h6_day_night = 0x7f0f003b;

  public static final int q8t0h6fu6ls2vv6v4n7y2_day_night = 0x7f0f003c;

  public static final int q8t4j4gq2wo5rc8q2u5u1_day_night = 0x7f0f003d;

  public static final int r2p0q2so1ur4gz7t6z7b5_day_night = 0x7f0f003e;

  public static final int r4s4u7wx1tr7bq2f7f8e1_day_night = 0x7f0f003f;

  public static final int r4t1j0uh7jl2iv4s1y3w4_day_night = 0x7f0f0040;

  public static final int r6f4d0kr0ed4ym5h0v2u7_day_night = 0x7f0f0041;

  public static final int r9e1x3iq0yk0kg2y1b7j6_day_night = 0x7f0f0042;

  public static final int r9l8j1cj4ns4et4f2d3w3_day_night = 0x7f0f0043;

  public static final int s1s2c7fg5ck3rr6w8w1d2_day_night = 0x7f0f0044;

  public static final int s4g4b0vj8eb8ch1h2o6l4_day_night = 0x7f0f0045;

  public static final int s5w4i2uq7qf8wu4h0t6p8_day_night = 0x7f0f0046;

  public static final int s6h3f4lc2ld9mq2i2u5v5_day_night = 0x7f0f0047;

  public static final int s7h2k2kc1tq1gn8w7r4v9_day_night = 0x7f0f0048;

  public static final int s8f3j2vk1yn3mh6j6u7e2_day_night = 0x7f0f0049;

  public static final int t7c7c0uf2lx4bz6k7h8b9_day_night = 0x7f0f004a;

  public static final int u3c0b2vm2xs7ek7l6c4d7_day_night = 0x7f0f004b;

  public static final int u3r3p3iz1bf8oc0f9w2h1_day_night = 0x7f0f004c;

  public static final int u7h0t5ue3vl7cf6h2h7u3_day_night = 0x7f0f004d;

  public static final int v0n6m5rx5qh0jv7f8j1w8_day_night = 0x7f0f004e;

  public static final int v0w6m5tm7id0pn3k0d9z3_day_night = 0x7f0f004f;

  public static final int v6p0j7fx1nw3fm5d5c6n9_day_night = 0x7f0f0050;

  public static final int v7b2n6zz1fx4ks3r4i8i1_day_night = 0x7f0f0051;

  public static final int w1t5x5im3dk8nq5e0l8d8_day_night = 0x7f0f0052;

  public static final int w2v4i8mt4ew0lr3t5e6t1_day_night = 0x7f0f0053;

  public static final int w4x2k6kj4ku1qs3b3j7b3_day_night = 0x7f0f0054;

  public static final int w8g8w8kk0sh5fq6f0b5x1_day_night = 0x7f0f0055;

  public static final int w9e5v3qz2lp4lz1r2q3p8_day_night = 0x7f0f0056;

  public static final int x1t8b2mr3zs2yr5s2i8o6_day_night = 0x7f0f0057;

  public static final int x2g2g0wi7nt8ty0y4b8t8_day_night = 0x7f0f0058;

  public static final int x4q6f5vc9kz2us9j8l8o3_day_night = 0x7f0f0059;

  public static final int x6d5k5qe1if7yr9e5l2h7_day_night = 0x7f0f005a;

  public static final int x7y9n3zb2og5uw5s5t6x2_day_night = 0x7f0f005b;

  public static final int x8q5c9gg7qf6do9s2r5b3_day_night = 0x7f0f005c;

  public static final int y0b0u6mx6up9yo3i2m4o5_day_night = 0x7f0f005d;

  public static final int y4s4g0ot5nw6ko7j8e5f4_day_night = 0x7f0f005e;

  public static final int y6s1o1fd3sy3do2g2l7k4_day_night = 0x7f0f005f;

  public static final int z0n1v3pz0cy7iv4p1j8z5_day_night = 0x7f0f0060;

  public static final int z2u9x2pu0nw1mi0l5r4j8_day_night = 0x7f0f0061;

  public static final int z5u1c8rq0qq2zk6n6r6t8_day_night = 0x7f0f0062;

  /**
   * The class only holds static constants, and the private constructor means it can never be
   * instantiated.
   */
  private R$mipmap() {}
}
