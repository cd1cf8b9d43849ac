/*
 * Resolves data-binding lookups for 37 layouts by translating between three keys: a layout id, a
 * small local id from 1 to 37, and a view tag string such as "layout/splash_day_night_0".
 * getLayoutId turns a tag into a layout id through InnerLayoutIdLookup. The single-view
 * getDataBinder turns a layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * view's tag against the one string that layout expects, and builds the matching binding class.
 * convertBrIdToString reads names from BrNameMap, and collectDependencies returns six further
 * mappers from other packages. The tables are filled once in static initializers and only read by
 * the methods shown, so the two layout tables, the local id constants and the case labels must
 * stay in step.
 */
package com.stream.aplikasi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stream.aplikasi.databinding.B6f5m0pt7km9pv9l5c0f9DayNightBindingImpl;
import com.stream.aplikasi.databinding.B7g1y2gm0tb5er3j0e1y5DayNightBindingImpl;
import com.stream.aplikasi.databinding.C7u7x8sq0pe8ih1z0d8j3DayNightBindingImpl;
import com.stream.aplikasi.databinding.C8n4m2es8vf0fl8e1o7x7DayNightBindingImpl;
import com.stream.aplikasi.databinding.D2p8j2bt2zk0kj5e2r9n2DayNightBindingImpl;
import com.stream.aplikasi.databinding.E1q3m4hh4hf4wm8j6e9r8DayNightBindingImpl;
import com.stream.aplikasi.databinding.G0m3q0yc8jd9ti3q6k5h2DayNightBindingImpl;
import com.stream.aplikasi.databinding.G2h4n5xs1ux8jp4w8w6y3DayNightBindingImpl;
import com.stream.aplikasi.databinding.G4s0r6br3vx6zk5x7d1p6DayNightBindingImpl;
import com.stream.aplikasi.databinding.I8l4r9nx7if6kp1v1t7y3DayNightBindingImpl;
import com.stream.aplikasi.databinding.J2b8c9lc3du4ln0j5w3d8DayNightBindingImpl;
import com.stream.aplikasi.databinding.J8f0o8ht9st2rr7s3s3h3DayNightBindingImpl;
import com.stream.aplikasi.databinding.K4s2v2we1uv1du9o6p5o0DayNightBindingImpl;
import com.stream.aplikasi.databinding.L6x7s6tn1bv4qi4r6n3p6DayNightBindingImpl;
import com.stream.aplikasi.databinding.M6p7q5sz4jz3et4f4i2u0DayNightBindingImpl;
import com.stream.aplikasi.databinding.ProviderChatDayNightBindingImpl;
import com.stream.aplikasi.databinding.Q4b3t5ow3mm3el6d4w4v3DayNightBindingImpl;
import com.stream.aplikasi.databinding.R0t1x3tr1fd6to0x2r8t2DayNightBindingImpl;
import com.stream.aplikasi.databinding.R1r2r5hj8tr9ue6w5f8e2DayNightBindingImpl;
import com.stream.aplikasi.databinding.R3y7e2lz2pl2gh4u4i5c0DayNightBindingImpl;
import com.stream.aplikasi.databinding.R6d2f3kk6ms6lx8u1s6u6DayNightBindingImpl;
import com.stream.aplikasi.databinding.S5r0q4te7kc8ci8d0d9n0DayNightBindingImpl;
import com.stream.aplikasi.databinding.SplashDayNightBindingImpl;
import com.stream.aplikasi.databinding.T8u4i7ey6we1ow9v7d0s5DayNightBindingImpl;
import com.stream.aplikasi.databinding.T9l4y9ek4wr5ub7m6g7j0DayNightBindingImpl;
import com.stream.aplikasi.databinding.U5u0f0om1ze0nz4e2k5r6DayNightBindingImpl;
import com.stream.aplikasi.databinding.U8c7z2ol3xc0ti9s6f7r4DayNightBindingImpl;
import com.stream.aplikasi.databinding.V2i7v6ul8jx2rs1j4y3c9DayNightBindingImpl;
import com.stream.aplikasi.databinding.V4b9c8ly1zn4sz0o5i3d5DayNightBindingImpl;
import com.stream.aplikasi.databinding.W1u3h3kj3ct1yd8z3f5t2DayNightBindingImpl;
import com.stream.aplikasi.databinding.W5z9x7fz0tx7uu9e3c7p7DayNightBindingImpl;
import com.stream.aplikasi.databinding.W6i9p3hb0gi3wx5g0h4w8DayNightBindingImpl;
import com.stream.aplikasi.databinding.Y1w1f1mr8uu6zo6c9y2d6DayNightBindingImpl;
import com.stream.aplikasi.databinding.Y3k8n7ll5lj2js7p1t3u0DayNightBindingImpl;
import com.stream.aplikasi.databinding.Y8e2q0qw9ps3kl7c1n0z1DayNightBindingImpl;
import com.stream.aplikasi.databinding.Z0x1l4nx1sj7wu4e8o6h5DayNightBindingImpl;
import com.stream.aplikasi.databinding.Z4j6z1tw8ox3pl9y0h5j5DayNightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Neither overload of getDataBinder creates anything for a layout id outside the 37 listed; both
 * return null for it. getLayoutId returns 0 for an unknown tag, so callers get a null or zero
 * result rather than an exception in those cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 37. They must stay unique and above zero, because 0 is the
   * value the lookup returns for a missing key. Each one also needs a matching case label in
   * getDataBinder.
   */
  private static final int LAYOUT_B6F5M0PT7KM9PV9L5C0F9_DAYNIGHT = 1;

  private static final int LAYOUT_B7G1Y2GM0TB5ER3J0E1Y5_DAYNIGHT = 2;

  private static final int LAYOUT_C7U7X8SQ0PE8IH1Z0D8J3_DAYNIGHT = 3;

  private static final int LAYOUT_C8N4M2ES8VF0FL8E1O7X7_DAYNIGHT = 4;

  private static final int LAYOUT_D2P8J2BT2ZK0KJ5E2R9N2_DAYNIGHT = 5;

  private static final int LAYOUT_E1Q3M4HH4HF4WM8J6E9R8_DAYNIGHT = 6;

  private static final int LAYOUT_G0M3Q0YC8JD9TI3Q6K5H2_DAYNIGHT = 7;

  private static final int LAYOUT_G2H4N5XS1UX8JP4W8W6Y3_DAYNIGHT = 8;

  private static final int LAYOUT_G4S0R6BR3VX6ZK5X7D1P6_DAYNIGHT = 9;

  private static final int LAYOUT_I8L4R9NX7IF6KP1V1T7Y3_DAYNIGHT = 10;

  private static final int LAYOUT_J2B8C9LC3DU4LN0J5W3D8_DAYNIGHT = 11;

  private static final int LAYOUT_J8F0O8HT9ST2RR7S3S3H3_DAYNIGHT = 12;

  private static final int LAYOUT_K4S2V2WE1UV1DU9O6P5O0_DAYNIGHT = 13;

  private static final int LAYOUT_L6X7S6TN1BV4QI4R6N3P6_DAYNIGHT = 14;

  private static final int LAYOUT_M6P7Q5SZ4JZ3ET4F4I2U0_DAYNIGHT = 15;

  private static final int LAYOUT_Q4B3T5OW3MM3EL6D4W4V3_DAYNIGHT = 16;

  private static final int LAYOUT_R0T1X3TR1FD6TO0X2R8T2_DAYNIGHT = 17;

  private static final int LAYOUT_R1R2R5HJ8TR9UE6W5F8E2_DAYNIGHT = 18;

  private static final int LAYOUT_R3Y7E2LZ2PL2GH4U4I5C0_DAYNIGHT = 19;

  private static final int LAYOUT_R6D2F3KK6MS6LX8U1S6U6_DAYNIGHT = 20;

  private static final int LAYOUT_S5R0Q4TE7KC8CI8D0D9N0_DAYNIGHT = 21;

  private static final int LAYOUT_T8U4I7EY6WE1OW9V7D0S5_DAYNIGHT = 22;

  private static final int LAYOUT_T9L4Y9EK4WR5UB7M6G7J0_DAYNIGHT = 23;

  private static final int LAYOUT_U5U0F0OM1ZE0NZ4E2K5R6_DAYNIGHT = 24;

  private static final int LAYOUT_U8C7Z2OL3XC0TI9S6F7R4_DAYNIGHT = 25;

  private static final int LAYOUT_V2I7V6UL8JX2RS1J4Y3C9_DAYNIGHT = 26;

  private static final int LAYOUT_V4B9C8LY1ZN4SZ0O5I3D5_DAYNIGHT = 27;

  private static final int LAYOUT_W1U3H3KJ3CT1YD8Z3F5T2_DAYNIGHT = 28;

  private static final int LAYOUT_W5Z9X7FZ0TX7UU9E3C7P7_DAYNIGHT = 29;

  private static final int LAYOUT_W6I9P3HB0GI3WX5G0H4W8_DAYNIGHT = 30;

  private static final int LAYOUT_Y1W1F1MR8UU6ZO6C9Y2D6_DAYNIGHT = 31;

  private static final int LAYOUT_Y3K8N7LL5LJ2JS7P1T3U0_DAYNIGHT = 32;

  private static final int LAYOUT_Y8E2Q0QW9PS3KL7C1N0Z1_DAYNIGHT = 33;

  private static final int LAYOUT_Z0X1L4NX1SJ7WU4E8O6H5_DAYNIGHT = 34;

  private static final int LAYOUT_Z4J6Z1TW8OX3PL9Y0H5J5_DAYNIGHT = 35;

  /**
   * The two plainly named layouts take the last local ids, 36 and 37, after the 35 prefixed names,
   * which run in ascending order from 1. Local id order is therefore not layout id order: the
   * layout id for this constant, 2131559056, lies between the keys for local ids 15 and 16.
   */
  private static final int LAYOUT_PROVIDERCHATDAYNIGHT = 36;

  private static final int LAYOUT_SPLASHDAYNIGHT = 37;

  /**
   * The capacity of 37 matches the number of entries put in the static block. The map is public
   * and static, so code outside this class can also read it.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(37);

  static {
    // Keys are put in ascending layout id order, from 2131558430 here to 2131559140 at the end.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so each put lands at
    // the end of the array and no earlier entry has to shift. Reordering these lines changes only
    // the insert cost, not the final content, because every key is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, LAYOUT_B6F5M0PT7KM9PV9L5C0F9_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, LAYOUT_B7G1Y2GM0TB5ER3J0E1Y5_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, LAYOUT_C7U7X8SQ0PE8IH1Z0D8J3_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, LAYOUT_C8N4M2ES8VF0FL8E1O7X7_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, LAYOUT_D2P8J2BT2ZK0KJ5E2R9N2_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558879, LAYOUT_E1Q3M4HH4HF4WM8J6E9R8_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558896, LAYOUT_G0M3Q0YC8JD9TI3Q6K5H2_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558898, LAYOUT_G2H4N5XS1UX8JP4W8W6Y3_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, LAYOUT_G4S0R6BR3VX6ZK5X7D1P6_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558908, LAYOUT_I8L4R9NX7IF6KP1V1T7Y3_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558910, LAYOUT_J2B8C9LC3DU4LN0J5W3D8_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558913, LAYOUT_J8F0O8HT9ST2RR7S3S3H3_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558914, LAYOUT_K4S2V2WE1UV1DU9O6P5O0_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558917, LAYOUT_L6X7S6TN1BV4QI4R6N3P6_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558926, LAYOUT_M6P7Q5SZ4JZ3ET4F4I2U0_DAYNIGHT);
    // Local id 36 is put here, between local ids 15 and 16, because its key 2131559056 falls
    // between 2131558926 and 2131559066. The local id a key maps to has no effect on where the
    // entry sorts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559056, LAYOUT_PROVIDERCHATDAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559066, LAYOUT_Q4B3T5OW3MM3EL6D4W4V3_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559068, LAYOUT_R0T1X3TR1FD6TO0X2R8T2_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559069, LAYOUT_R1R2R5HJ8TR9UE6W5F8E2_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559070, LAYOUT_R3Y7E2LZ2PL2GH4U4I5C0_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559072, LAYOUT_R6D2F3KK6MS6LX8U1S6U6_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559074, LAYOUT_S5R0Q4TE7KC8CI8D0D9N0_DAYNIGHT);
    // Local id 37 likewise sits between local ids 21 and 22, since 2131559077 lies between
    // 2131559074 and 2131559081.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559077, LAYOUT_SPLASHDAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559081, LAYOUT_T8U4I7EY6WE1OW9V7D0S5_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559082, LAYOUT_T9L4Y9EK4WR5UB7M6G7J0_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559102, LAYOUT_U5U0F0OM1ZE0NZ4E2K5R6_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559103, LAYOUT_U8C7Z2OL3XC0TI9S6F7R4_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559113, LAYOUT_V2I7V6UL8JX2RS1J4Y3C9_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559114, LAYOUT_V4B9C8LY1ZN4SZ0O5I3D5_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559122, LAYOUT_W1U3H3KJ3CT1YD8Z3F5T2_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559125, LAYOUT_W5Z9X7FZ0TX7UU9E3C7P7_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559126, LAYOUT_W6I9P3HB0GI3WX5G0H4W8_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559130, LAYOUT_Y1W1F1MR8UU6ZO6C9Y2D6_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559131, LAYOUT_Y3K8N7LL5LJ2JS7P1T3U0_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559133, LAYOUT_Y8E2Q0QW9PS3KL7C1N0Z1_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559134, LAYOUT_Z0X1L4NX1SJ7WU4E8O6H5_DAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559140, LAYOUT_Z4J6Z1TW8OX3PL9Y0H5J5_DAYNIGHT);
  }

  /**
   * Returns a new list on each call, holding six newly built mappers in a fixed order, so no
   * mapper instance is shared between calls. The initial capacity of 6 equals the number of add
   * calls, so the list never has to grow inside this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.likasi.streamap.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding id into its name by a direct lookup in BrNameMap.namesById. Ids 0 to
   * 33 are filled. SparseArray.get returns null for any other id, for example 34 or -1, so this
   * method returns null rather than throwing for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameMap.namesById.get(localId);
  }

  /**
   * Builds the binding object for a single root view in three steps: layout id to local id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then a tag check, then construction of the one BindingImpl class
   * tied to that local id. There are three other outcomes. It returns null when the layout id is
   * not one of the 37. It throws a RuntimeException when the layout is known but the view carries
   * no tag, and an IllegalArgumentException when a tag is present but is not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked example: layoutId 2131559077 finds local id 37 and reaches the splash case. layoutId
    // 2131559078 is not a key, so get yields 0 and control drops to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the null check, the equals test and the
      // exception message in each case all see the same object.
      final Object tag = view.getTag();
      // A known layout with an untagged view fails here, before any case is chosen. It raises a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every local id from 1 to 37 has a case, and each case either
      // returns or throws. Once a positive local id reaches this switch, the method therefore
      // never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_B6F5M0PT7KM9PV9L5C0F9_DAYNIGHT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the test and leads to the exception below instead of a
          // ClassCastException. Each expected tag is the name quoted in the exception message,
          // wrapped in a "layout/" prefix and a "_0" suffix. The same strings are the keys of
          // InnerLayoutIdLookup.sKeys.
          if ("layout/b6f5m0pt7km9pv9l5c0f9_day_night_0".equals(tag)) {
            return new B6f5m0pt7km9pv9l5c0f9DayNightBindingImpl(bindingComponent, view);
          }
          // String concatenation appends the received tag through its toString. The tag cannot be
          // null at this point because of the earlier check.
          throw new IllegalArgumentException("The tag for b6f5m0pt7km9pv9l5c0f9_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_B7G1Y2GM0TB5ER3J0E1Y5_DAYNIGHT: {
          if ("layout/b7g1y2gm0tb5er3j0e1y5_day_night_0".equals(tag)) {
            return new B7g1y2gm0tb5er3j0e1y5DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for b7g1y2gm0tb5er3j0e1y5_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_C7U7X8SQ0PE8IH1Z0D8J3_DAYNIGHT: {
          if ("layout/c7u7x8sq0pe8ih1z0d8j3_day_night_0".equals(tag)) {
            return new C7u7x8sq0pe8ih1z0d8j3DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for c7u7x8sq0pe8ih1z0d8j3_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_C8N4M2ES8VF0FL8E1O7X7_DAYNIGHT: {
          if ("layout/c8n4m2es8vf0fl8e1o7x7_day_night_0".equals(tag)) {
            return new C8n4m2es8vf0fl8e1o7x7DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for c8n4m2es8vf0fl8e1o7x7_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_D2P8J2BT2ZK0KJ5E2R9N2_DAYNIGHT: {
          if ("layout/d2p8j2bt2zk0kj5e2r9n2_day_night_0".equals(tag)) {
            return new D2p8j2bt2zk0kj5e2r9n2DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for d2p8j2bt2zk0kj5e2r9n2_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_E1Q3M4HH4HF4WM8J6E9R8_DAYNIGHT: {
          if ("layout/e1q3m4hh4hf4wm8j6e9r8_day_night_0".equals(tag)) {
            return new E1q3m4hh4hf4wm8j6e9r8DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for e1q3m4hh4hf4wm8j6e9r8_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_G0M3Q0YC8JD9TI3Q6K5H2_DAYNIGHT: {
          if ("layout/g0m3q0yc8jd9ti3q6k5h2_day_night_0".equals(tag)) {
            return new G0m3q0yc8jd9ti3q6k5h2DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for g0m3q0yc8jd9ti3q6k5h2_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_G2H4N5XS1UX8JP4W8W6Y3_DAYNIGHT: {
          if ("layout/g2h4n5xs1ux8jp4w8w6y3_day_night_0".equals(tag)) {
            return new G2h4n5xs1ux8jp4w8w6y3DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for g2h4n5xs1ux8jp4w8w6y3_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_G4S0R6BR3VX6ZK5X7D1P6_DAYNIGHT: {
          if ("layout/g4s0r6br3vx6zk5x7d1p6_day_night_0".equals(tag)) {
            return new G4s0r6br3vx6zk5x7d1p6DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for g4s0r6br3vx6zk5x7d1p6_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_I8L4R9NX7IF6KP1V1T7Y3_DAYNIGHT: {
          if ("layout/i8l4r9nx7if6kp1v1t7y3_day_night_0".equals(tag)) {
            return new I8l4r9nx7if6kp1v1t7y3DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for i8l4r9nx7if6kp1v1t7y3_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_J2B8C9LC3DU4LN0J5W3D8_DAYNIGHT: {
          if ("layout/j2b8c9lc3du4ln0j5w3d8_day_night_0".equals(tag)) {
            return new J2b8c9lc3du4ln0j5w3d8DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for j2b8c9lc3du4ln0j5w3d8_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_J8F0O8HT9ST2RR7S3S3H3_DAYNIGHT: {
          if ("layout/j8f0o8ht9st2rr7s3s3h3_day_night_0".equals(tag)) {
            return new J8f0o8ht9st2rr7s3s3h3DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for j8f0o8ht9st2rr7s3s3h3_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_K4S2V2WE1UV1DU9O6P5O0_DAYNIGHT: {
          if ("layout/k4s2v2we1uv1du9o6p5o0_day_night_0".equals(tag)) {
            return new K4s2v2we1uv1du9o6p5o0DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for k4s2v2we1uv1du9o6p5o0_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_L6X7S6TN1BV4QI4R6N3P6_DAYNIGHT: {
          if ("layout/l6x7s6tn1bv4qi4r6n3p6_day_night_0".equals(tag)) {
            return new L6x7s6tn1bv4qi4r6n3p6DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for l6x7s6tn1bv4qi4r6n3p6_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_M6P7Q5SZ4JZ3ET4F4I2U0_DAYNIGHT: {
          if ("layout/m6p7q5sz4jz3et4f4i2u0_day_night_0".equals(tag)) {
            return new M6p7q5sz4jz3et4f4i2u0DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m6p7q5sz4jz3et4f4i2u0_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_Q4B3T5OW3MM3EL6D4W4V3_DAYNIGHT: {
          if ("layout/q4b3t5ow3mm3el6d4w4v3_day_night_0".equals(tag)) {
            return new Q4b3t5ow3mm3el6d4w4v3DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for q4b3t5ow3mm3el6d4w4v3_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_R0T1X3TR1FD6TO0X2R8T2_DAYNIGHT: {
          if ("layout/r0t1x3tr1fd6to0x2r8t2_day_night_0".equals(tag)) {
            return new R0t1x3tr1fd6to0x2r8t2DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for r0t1x3tr1fd6to0x2r8t2_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_R1R2R5HJ8TR9UE6W5F8E2_DAYNIGHT: {
          if ("layout/r1r2r5hj8tr9ue6w5f8e2_day_night_0".equals(tag)) {
            return new R1r2r5hj8tr9ue6w5f8e2DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for r1r2r5hj8tr9ue6w5f8e2_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_R3Y7E2LZ2PL2GH4U4I5C0_DAYNIGHT: {
          if ("layout/r3y7e2lz2pl2gh4u4i5c0_day_night_0".equals(tag)) {
            return new R3y7e2lz2pl2gh4u4i5c0DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for r3y7e2lz2pl2gh4u4i5c0_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_R6D2F3KK6MS6LX8U1S6U6_DAYNIGHT: {
          if ("layout/r6d2f3kk6ms6lx8u1s6u6_day_night_0".equals(tag)) {
            return new R6d2f3kk6ms6lx8u1s6u6DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for r6d2f3kk6ms6lx8u1s6u6_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_S5R0Q4TE7KC8CI8D0D9N0_DAYNIGHT: {
          if ("layout/s5r0q4te7kc8ci8d0d9n0_day_night_0".equals(tag)) {
            return new S5r0q4te7kc8ci8d0d9n0DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for s5r0q4te7kc8ci8d0d9n0_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_T8U4I7EY6WE1OW9V7D0S5_DAYNIGHT: {
          if ("layout/t8u4i7ey6we1ow9v7d0s5_day_night_0".equals(tag)) {
            return new T8u4i7ey6we1ow9v7d0s5DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for t8u4i7ey6we1ow9v7d0s5_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_T9L4Y9EK4WR5UB7M6G7J0_DAYNIGHT: {
          if ("layout/t9l4y9ek4wr5ub7m6g7j0_day_night_0".equals(tag)) {
            return new T9l4y9ek4wr5ub7m6g7j0DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for t9l4y9ek4wr5ub7m6g7j0_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_U5U0F0OM1ZE0NZ4E2K5R6_DAYNIGHT: {
          if ("layout/u5u0f0om1ze0nz4e2k5r6_day_night_0".equals(tag)) {
            return new U5u0f0om1ze0nz4e2k5r6DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for u5u0f0om1ze0nz4e2k5r6_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_U8C7Z2OL3XC0TI9S6F7R4_DAYNIGHT: {
          if ("layout/u8c7z2ol3xc0ti9s6f7r4_day_night_0".equals(tag)) {
            return new U8c7z2ol3xc0ti9s6f7r4DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for u8c7z2ol3xc0ti9s6f7r4_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_V2I7V6UL8JX2RS1J4Y3C9_DAYNIGHT: {
          if ("layout/v2i7v6ul8jx2rs1j4y3c9_day_night_0".equals(tag)) {
            return new V2i7v6ul8jx2rs1j4y3c9DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2i7v6ul8jx2rs1j4y3c9_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_V4B9C8LY1ZN4SZ0O5I3D5_DAYNIGHT: {
          if ("layout/v4b9c8ly1zn4sz0o5i3d5_day_night_0".equals(tag)) {
            return new V4b9c8ly1zn4sz0o5i3d5DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v4b9c8ly1zn4sz0o5i3d5_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_W1U3H3KJ3CT1YD8Z3F5T2_DAYNIGHT: {
          if ("layout/w1u3h3kj3ct1yd8z3f5t2_day_night_0".equals(tag)) {
            return new W1u3h3kj3ct1yd8z3f5t2DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for w1u3h3kj3ct1yd8z3f5t2_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_W5Z9X7FZ0TX7UU9E3C7P7_DAYNIGHT: {
          if ("layout/w5z9x7fz0tx7uu9e3c7p7_day_night_0".equals(tag)) {
            return new W5z9x7fz0tx7uu9e3c7p7DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for w5z9x7fz0tx7uu9e3c7p7_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_W6I9P3HB0GI3WX5G0H4W8_DAYNIGHT: {
          if ("layout/w6i9p3hb0gi3wx5g0h4w8_day_night_0".equals(tag)) {
            return new W6i9p3hb0gi3wx5g0h4w8DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for w6i9p3hb0gi3wx5g0h4w8_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_Y1W1F1MR8UU6ZO6C9Y2D6_DAYNIGHT: {
          if ("layout/y1w1f1mr8uu6zo6c9y2d6_day_night_0".equals(tag)) {
            return new Y1w1f1mr8uu6zo6c9y2d6DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for y1w1f1mr8uu6zo6c9y2d6_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_Y3K8N7LL5LJ2JS7P1T3U0_DAYNIGHT: {
          if ("layout/y3k8n7ll5lj2js7p1t3u0_day_night_0".equals(tag)) {
            return new Y3k8n7ll5lj2js7p1t3u0DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for y3k8n7ll5lj2js7p1t3u0_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_Y8E2Q0QW9PS3KL7C1N0Z1_DAYNIGHT: {
          if ("layout/y8e2q0qw9ps3kl7c1n0z1_day_night_0".equals(tag)) {
            return new Y8e2q0qw9ps3kl7c1n0z1DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for y8e2q0qw9ps3kl7c1n0z1_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_Z0X1L4NX1SJ7WU4E8O6H5_DAYNIGHT: {
          if ("layout/z0x1l4nx1sj7wu4e8o6h5_day_night_0".equals(tag)) {
            return new Z0x1l4nx1sj7wu4e8o6h5DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z0x1l4nx1sj7wu4e8o6h5_day_night is invalid. Received: " + tag);
        }
        // The last local ids are 35, 36 and 37. A layout added after them needs a new constant, a lookup
        // entry, a tag entry and a case block here, all kept in step.
        case  LAYOUT_Z4J6Z1TW8OX3PL9Y0H5J5_DAYNIGHT: {
          if ("layout/z4j6z1tw8ox3pl9y0h5j5_day_night_0".equals(tag)) {
            return new Z4j6z1tw8ox3pl9y0h5j5DayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for z4j6z1tw8ox3pl9y0h5j5_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERCHATDAYNIGHT: {
          if ("layout/provider_chat_day_night_0".equals(tag)) {
            return new ProviderChatDayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for provider_chat_day_night is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDAYNIGHT: {
          // A view tagged "layout/splash_day_night_0" and passed with layoutId 2131559077 yields a
          // new SplashDayNightBindingImpl. The same view passed with the provider chat layout id
          // 2131559056 reaches local id 36 instead and throws, because its tag does not equal
          // "layout/provider_chat_day_night_0".
          if ("layout/splash_day_night_0".equals(tag)) {
            return new SplashDayNightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_day_night is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, which covers every layout id that is not a key of
    // INTERNAL_LAYOUT_ID_LOOKUP. In that case the view and its tag are never examined, so even a
    // view without a tag gets null here.
    return null;
  }

  /**
   * Maps a tag string to its layout id through InnerLayoutIdLookup.sKeys, the reverse of the tag
   * checks in getDataBinder. For example, "layout/splash_day_night_0" gives 2131559077, which
   * INTERNAL_LAYOUT_ID_LOOKUP then turns into local id 37.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag, so callers can treat both
    // cases alike.
    if (tag == null) {
      return 0;
    }
    // The value is read as an Integer first so that a missing key's null can be tested before
    // unboxing. Returning the map result straight as an int for a missing tag would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Matching is exact, because HashMap compares String keys with equals. A tag that differs only
    // in letter case, or that lacks the "_0" suffix, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes an array of root views. It applies the same layout id lookup as the
   * single-view version, but only to raise an error for a known layout whose first view has no
   * tag. No branch builds a binding from the array, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and empty checks come first so that views[0] below is always a valid index. An
    // empty array returns null before the layout id is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for a null or empty array, for an unknown layout id, and for a known layout id
    // whose first view has a tag.
    return null;
  }

  /**
   * This maps each view tag back to its layout id, which is the reverse of the tag checks in
   * getDataBinder. With a capacity of 37 and the default load factor of 0.75, the table starts at
   * 64 slots with a threshold of 48. All 37 entries therefore fit without a resize.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The values here are the same 37 layout ids that serve as keys of INTERNAL_LAYOUT_ID_LOOKUP,
     * one tag per id, so each tag resolves to a layout id the binder lookup recognises. The map is
     * public and static, so it is shared by every instance and every caller of getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // HashMap ignores insertion order, so reordering these puts changes nothing. What matters is
      // that each tag and id pair matches both the case label string and the lookup key for the
      // same layout.
      sKeys.put("layout/b6f5m0pt7km9pv9l5c0f9_day_night_0", 2131558430);
      sKeys.put("layout/b7g1y2gm0tb5er3j0e1y5_day_night_0", 2131558431);
      sKeys.put("layout/c7u7x8sq0pe8ih1z0d8j3_day_night_0", 2131558442);
      sKeys.put("layout/c8n4m2es8vf0fl8e1o7x7_day_night_0", 2131558444);
      sKeys.put("layout/d2p8j2bt2zk0kj5e2r9n2_day_night_0", 2131558452);
      sKeys.put("layout/e1q3m4hh4hf4wm8j6e9r8_day_night_0", 2131558879);
      sKeys.put("layout/g0m3q0yc8jd9ti3q6k5h2_day_night_0", 2131558896);
      sKeys.put("layout/g2h4n5xs1ux8jp4w8w6y3_day_night_0", 2131558898);
      sKeys.put("layout/g4s0r6br3vx6zk5x7d1p6_day_night_0", 2131558900);
      sKeys.put("layout/i8l4r9nx7if6kp1v1t7y3_day_night_0", 2131558908);
      sKeys.put("layout/j2b8c9lc3du4ln0j5w3d8_day_night_0", 2131558910);
      sKeys.put("layout/j8f0o8ht9st2rr7s3s3h3_day_night_0", 2131558913);
      sKeys.put("layout/k4s2v2we1uv1du9o6p5o0_day_night_0", 2131558914);
      sKeys.put("layout/l6x7s6tn1bv4qi4r6n3p6_day_night_0", 2131558917);
      sKeys.put("layout/m6p7q5sz4jz3et4f4i2u0_day_night_0", 2131558926);
      sKeys.put("layout/provider_chat_day_night_0", 2131559056);
      sKeys.put("layout/q4b3t5ow3mm3el6d4w4v3_day_night_0", 2131559066);
      sKeys.put("layout/r0t1x3tr1fd6to0x2r8t2_day_night_0", 2131559068);
      sKeys.put("layout/r1r2r5hj8tr9ue6w5f8e2_day_night_0", 2131559069);
      sKeys.put("layout/r3y7e2lz2pl2gh4u4i5c0_day_night_0", 2131559070);
      sKeys.put("layout/r6d2f3kk6ms6lx8u1s6u6_day_night_0", 2131559072);
      sKeys.put("layout/s5r0q4te7kc8ci8d0d9n0_day_night_0", 2131559074);
      sKeys.put("layout/splash_day_night_0", 2131559077);
      sKeys.put("layout/t8u4i7ey6we1ow9v7d0s5_day_night_0", 2131559081);
      sKeys.put("layout/t9l4y9ek4wr5ub7m6g7j0_day_night_0", 2131559082);
      sKeys.put("layout/u5u0f0om1ze0nz4e2k5r6_day_night_0", 2131559102);
      sKeys.put("layout/u8c7z2ol3xc0ti9s6f7r4_day_night_0", 2131559103);
      sKeys.put("layout/v2i7v6ul8jx2rs1j4y3c9_day_night_0", 2131559113);
      sKeys.put("layout/v4b9c8ly1zn4sz0o5i3d5_day_night_0", 2131559114);
      sKeys.put("layout/w1u3h3kj3ct1yd8z3f5t2_day_night_0", 2131559122);
      sKeys.put("layout/w5z9x7fz0tx7uu9e3c7p7_day_night_0", 2131559125);
      sKeys.put("layout/w6i9p3hb0gi3wx5g0h4w8_day_night_0", 2131559126);
      sKeys.put("layout/y1w1f1mr8uu6zo6c9y2d6_day_night_0", 2131559130);
      sKeys.put("layout/y3k8n7ll5lj2js7p1t3u0_day_night_0", 2131559131);
      sKeys.put("layout/y8e2q0qw9ps3kl7c1n0z1_day_night_0", 2131559133);
      sKeys.put("layout/z0x1l4nx1sj7wu4e8o6h5_day_night_0", 2131559134);
      // This last entry pairs with local id 35. The splash and provider chat tags, which hold
      // local ids 37 and 36, appear earlier because this list is ordered by layout id.
      sKeys.put("layout/z4j6z1tw8ox3pl9y0h5j5_day_night_0", 2131559140);
    }
  }

  /**
   * Holds the names behind the numeric binding ids for convertBrIdToString. Ids run densely from 0
   * to 33, and the names as listed are in ascending string order. For example, "b3followVM" at 1
   * comes before "baseViewModel" at 2 because the digit 3 sorts before the letter a.
   */
  public static class BrNameMap {
    /**
     * The capacity of 34 equals the 34 puts below, ids 0 through 33, so the backing arrays start
     * large enough and never grow during the static block.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(34);

    static {
      // Unlike the layout lookup, where 0 marks a missing key, 0 is a real id here and maps to
      // "_all". convertBrIdToString(0) therefore returns a name, not null.
      namesById.put(0, "_all");
      namesById.put(1, "b3followVM");
      namesById.put(2, "baseViewModel");
      namesById.put(3, "beinviteCallVM");
      namesById.put(4, "c9bindLoginVM");
      namesById.put(5, "discoverLikeVM");
      namesById.put(6, "discoverListVM");
      namesById.put(7, "discoverPopularVM");
      namesById.put(8, "discoverVM");
      namesById.put(9, "fansVM");
      namesById.put(10, "imchatVM");
      namesById.put(11, "inviteCallVM");
      namesById.put(12, "languageVM");
      namesById.put(13, "layoutManager");
      namesById.put(14, "lineManager");
      namesById.put(15, "loginVM");
      namesById.put(16, "mainVM");
      namesById.put(17, "matchIndexVM");
      namesById.put(18, "matchRandomVM");
      namesById.put(19, "messageAllVM");
      namesById.put(20, "messageCalledVM");
      namesById.put(21, "messageVM");
      namesById.put(22, "msgFollowingVM");
      namesById.put(23, "myVM");
      namesById.put(24, "newHostVM");
      namesById.put(25, "personVM");
      namesById.put(26, "recommendProviderVM");
      namesById.put(27, "settingLanguageViewModel");
      namesById.put(28, "settingVM");
      namesById.put(29, "userCenterVM");
      namesById.put(30, "videoChatVM");
      namesById.put(31, "videoHomeVM");
      namesById.put(32, "webVM");
      // This is the highest id: convertBrIdToString(33) gives "welcomeVM", and any larger id gives
      // null.
      namesById.put(33, "welcomeVM");
    }
  }
}
