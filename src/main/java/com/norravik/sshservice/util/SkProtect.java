/*
 * Builds fixed strings once, when the class is first initialized, and checks that the running
 * app's display name and package name match two of them. Static fields are set in the order they
 * appear, so expectedPackageName and expectedAppName are built first. Most other fields hold
 * byte-literal strings, strings returned by an external helper, or mutable shared ints.
 * simpleProtect reads the app-name resource and the package name from the stored Context and
 * lower-cases both. It feeds each comparison's result into a string-hash state machine that ends
 * either in a normal return or in a RuntimeException.
 */
package com.norravik.sshservice.util;

import android.content.Context;

import es.dmoral.toasty.R;

import zhuyouyong.obfuscator.OooOO0OO;

/**
 * Holds only static strings, shared static ints and one instance method. simpleProtect needs an
 * instance whose context field is set before it is called.
 */
public class SkProtect {

    private static SkProtect instance;

    /**
     * The package check calls equals on this field, so it has to be non-null by the time
     * simpleProtect runs.
     */
    // Assembled byte by byte when the class loads; each byte is a shifted constant.
    private static final String expectedPackageName = new Object() {
        int value;

        @Override
        public String toString() {
            // Each of the thirteen locals starts at zero and is set by its own case below. The
            // returned array puts them in declaration order, so a byte that is never assigned
            // stays zero in the result.
            byte b = 0;
            byte b1 = 0;
            byte b2 = 0;
            byte b3 = 0;
            byte b4 = 0;
            byte b5 = 0;
            byte b6 = 0;
            byte b7 = 0;
            byte b8 = 0;
            byte b9 = 0;
            byte b10 = 0;
            byte b11 = 0;
            byte b12 = 0;
            // The loop variable is the state, and the switch key is its String.hashCode() mixed
            // with fixed constants by XOR. Every non-returning case resets the state and breaks,
            // which sends control back to the switch. The loop ends only through the case that
            // returns.
            for (String pepe = ""; ; ) {
                // String.hashCode() is fixed by the Java spec for a given string, and XOR with
                // constants cannot collide two different hashes into one key. Each state string
                // therefore maps to exactly one case label.
                switch (pepe.hashCode() ^ 0x21 ^ 0x384 ^ 0x2c2 ^ 0x71c41f4c) {
                    case -2142944252:
                        // Puts the thirteen assembled bytes and one more computed byte into a
                        // 14-byte array and decodes it with the platform default charset. The
                        // extra byte uses the same shift-and-narrow step as the other cases.
                        return new String(new byte[]{b, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11,
                                b12, (byte) (2021256668 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                // This helper builds the shift count for its byte as a two-byte
                                // string from two narrowed int literals, and Integer.parseInt then
                                // reads that string. A narrowing cast keeps only the low 8 bits:
                                // (byte) 300 is 44, because 300 - 256 = 44.
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x381 ^ 0x9d ^ 0x1c7 ^ 0xe9f521be) {
                                        case -1842268192:
                                            // The two bytes are decoded as text and must read as a
                                            // decimal integer, or the Integer.parseInt call around
                                            // this helper throws.
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 300049268:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 659984195:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 1149434282:
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()))});
                    // Every byte case follows the same pattern: an int constant is shifted right
                    // without sign by the parsed count, then narrowed to a byte. For example,
                    // (byte) (0x12345678 >>> 8) keeps the low 8 bits of 0x00123456, which is 0x56.
                    case -2002813757:
                        // For an int, >>> uses only the low 5 bits of the shift count (count &
                        // 31). A parsed count of 33 therefore shifts by 1, just as a count of 1
                        // does.
                        b7 = (byte) (798936248 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x18e ^ 0x92 ^ 0x2a ^ 0x77a86d86) {
                                        case -1787120430:
                                            pepe = "";
                                            break;
                                        case 307256079:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 602604135:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 1996518317:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        // Resetting the state and breaking out of the switch sends control back to
                        // the loop head to pick the next case.
                        pepe = "";
                        break;
                    // Each assignment case like this one stores in the value field the same
                    // constant that a byte case shifts. No byte is computed here; the case only
                    // resets the state.
                    case -1956182591:
                        value = 1369607589;
                        pepe = "";
                        break;
                    case -1927097261:
                        // b2 is filled from its own constant. The position of a byte in the result
                        // is fixed by which local it is stored in, not by where its case appears
                        // in the switch.
                        b2 = (byte) (1369607589 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x40 ^ 0x3c7 ^ 0x337 ^ 0x8cc4f839) {
                                        case -1102279940:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -199134579:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 238114523:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 456087550:
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1840781579:
                        b5 = (byte) (-1608348173 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x379 ^ 0xa ^ 0x2cd ^ 0xb04fd86c) {
                                        case -1793009123:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case -1652690611:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -1224511378:
                                            pepe = "";
                                            break;
                                        case 1248353384:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1836917577:
                        value = 805539399;
                        pepe = "";
                        break;
                    case -1695902252:
                        b4 = (byte) (805539399 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x252 ^ 0x24b ^ 0x166 ^ 0x63efc494) {
                                        case -1865501985:
                                            pepe = "";
                                            break;
                                        case -1631759259:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -1396150086:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1294237847:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1657957950:
                        b6 = (byte) (695405644 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x3c9 ^ 0x68 ^ 0x2db ^ 0xc908a5af) {
                                        case -1919874229:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case -31008484:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 359581604:
                                            pepe = "";
                                            break;
                                        case 1672610120:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1574269414:
                        b8 = (byte) (1251044947 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x39b ^ 0x261 ^ 0xca ^ 0x9716fd2b) {
                                        case -1169056085:
                                            pepe = "";
                                            break;
                                        case -1119227227:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -1027930980:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 9835832:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1511886872:
                        value = 798936248;
                        pepe = "";
                        break;
                    case -1402333142:
                        // b, the first byte of the result, is computed like the others. Its helper
                        // has its own XOR mask and case keys, so no two helpers share a jump
                        // table.
                        b = (byte) (269880443 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x30b ^ 0x24 ^ 0x28 ^ 0x8bdf3ad8) {
                                        case -189377738:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 560965559:
                                            pepe = "";
                                            break;
                                        case 843816632:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1215978626:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -993756765:
                        value = 1370908125;
                        pepe = "";
                        break;
                    case -845746494:
                        b3 = (byte) (1370908125 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x34c ^ 0x396 ^ 0xc6 ^ 0xae2a2cc3) {
                                        case -981637455:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case -389222171:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 770610841:
                                            pepe = "";
                                            break;
                                        case 1888808251:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -742514185:
                        value = 1614237172;
                        pepe = "";
                        break;
                    // This case neither assigns nor returns. It only resets the state and loops
                    // again.
                    case -715006901:
                        pepe = "";
                        break;
                    case -529292886:
                        value = 1853408732;
                        pepe = "";
                        break;
                    case -455833644:
                        value = 269880443;
                        pepe = "";
                        break;
                    case -390344776:
                        value = 695405644;
                        pepe = "";
                        break;
                    case -372854174:
                        // b1 comes from its own constant shifted by its helper's parsed count.
                        // Changing the constant or the helper's literals changes only this one
                        // character.
                        b1 = (byte) (1614237172 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x152 ^ 0x3a4 ^ 0x3b4 ^ 0xb2c8a11c) {
                                        case -1494477653:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case -1290384951:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -233544362:
                                            pepe = "";
                                            break;
                                        case 2119553479:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 53212737:
                        value = 2021256668;
                        pepe = "";
                        break;
                    case 202944780:
                        value = 363777692;
                        pepe = "";
                        break;
                    case 356429631:
                        b11 = (byte) (108941005 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x1e6 ^ 0x165 ^ 0x1a6 ^ 0x9f6e3641) {
                                        case -1702591439:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 134871503:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 175032036:
                                            pepe = "";
                                            break;
                                        case 952035875:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 366975843:
                        b10 = (byte) (1853408732 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0xec ^ 0x259 ^ 0x279 ^ 0xbcbfdec3) {
                                        case -1497673334:
                                            pepe = "";
                                            break;
                                        case -350241894:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1205624857:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 1925070358:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 565007300:
                        b9 = (byte) (363777692 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0xeb ^ 0x136 ^ 0x2a6 ^ 0xabbc07a1) {
                                        case -1502975442:
                                            pepe = "";
                                            break;
                                        case -1320260989:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case -480823911:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 794475309:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 667931792:
                        // b12 is the last of the local bytes. The fourteenth byte is computed
                        // inline in the return case rather than stored in a local.
                        b12 = (byte) (765423130 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x2d7 ^ 0xd ^ 0x327 ^ 0x1a0e3488) {
                                        case -1740594196:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -184375937:
                                            pepe = "";
                                            break;
                                        case 65139541:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 1072942732:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 829428121:
                        value = 765423130;
                        pepe = "";
                        break;
                    case 1075336425:
                        value = 1251044947;
                        pepe = "";
                        break;
                    case 1122607709:
                        value = -1608348173;
                        pepe = "";
                        break;
                    case 1650701899:
                        value = 108941005;
                        pepe = "";
                        break;
                }
            }
        }
    }.toString();

    /**
     * Built the same way as expectedPackageName, but from fourteen local bytes plus one computed
     * in the return, giving a 15-byte array. simpleProtect passes this field as the argument to
     * equals, so the comparison is false if this field is null.
     */
    private static final String expectedAppName = new Object() {
        int value;

        @Override
        public String toString() {
            byte b = 0;
            byte b1 = 0;
            byte b2 = 0;
            byte b3 = 0;
            byte b4 = 0;
            byte b5 = 0;
            byte b6 = 0;
            byte b7 = 0;
            byte b8 = 0;
            byte b9 = 0;
            byte b10 = 0;
            byte b11 = 0;
            byte b12 = 0;
            byte b13 = 0;
            // The same state-loop pattern as above. Every non-returning case resets the state and
            // breaks, and only the return case leaves the loop.
            for (String pepe = ""; ; ) {
                switch (pepe.hashCode() ^ 0x209 ^ 0x76 ^ 0x2bc ^ 0x720ea7ae) {
                    case -1909704164:
                        value = -286481389;
                        pepe = "";
                        break;
                    case -1837468675:
                        // b13 is the last local byte of this string. The int constant is negative,
                        // and >>> shifts in zeros from the left, so the sign does not carry into
                        // the shifted value the way it would with >>.
                        b13 = (byte) (-1462170106 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x172 ^ 0x36f ^ 0x35f ^ 0x39c87ae1) {
                                        case -1523733512:
                                            pepe = "";
                                            break;
                                        case -1341714031:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 824335542:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1906432966:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1815625065:
                        value = 491892235;
                        pepe = "";
                        break;
                    case -1650825755:
                        // For a negative constant, >>> and >> give different results whenever the
                        // shift is not a multiple of 32. The operator used here is >>>, so this
                        // sign rule applies to every byte built from a negative constant in this
                        // initializer.
                        b = (byte) (-594817774 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0xb0 ^ 0x163 ^ 0x348 ^ 0x92b39bcd) {
                                        case -1728611138:
                                            pepe = "";
                                            break;
                                        case -1727080392:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case -833453909:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1153578503:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1284696941:
                        b9 = (byte) (-998420899 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x30 ^ 0x277 ^ 0x28f ^ 0x3d45ac08) {
                                        case -978522136:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case -931024262:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case -425483923:
                                            pepe = "";
                                            break;
                                        case 567775315:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -1219958723:
                        value = -1505678260;
                        pepe = "";
                        break;
                    // A pass-through case: it resets the state and loops again without touching
                    // any byte.
                    case -1186491206:
                        pepe = "";
                        break;
                    case -971208839:
                        b4 = (byte) (-1026595827 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0xac ^ 0x337 ^ 0x389 ^ 0x1c04fbf3) {
                                        case -480812786:
                                            pepe = "";
                                            break;
                                        case 863724823:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 1510131486:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 2109966754:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -907756811:
                        value = -594817774;
                        pepe = "";
                        break;
                    case -726338980:
                        value = -1026595827;
                        pepe = "";
                        break;
                    case -347561184:
                        b10 = (byte) (-95940969 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x270 ^ 0x161 ^ 0x2f1 ^ 0x40c216d0) {
                                        case -300352380:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 32523827:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 559713183:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 1619620174:
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case -211558366:
                        value = 2041155025;
                        pepe = "";
                        break;
                    case -27191117:
                        b7 = (byte) (-1505678260 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x16d ^ 0x147 ^ 0x1c0 ^ 0x2fefb8f) {
                                        case 21299247:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 1707778810:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 1853746924:
                                            pepe = "";
                                            break;
                                        case 1968803935:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 125542527:
                        value = 2097827473;
                        pepe = "";
                        break;
                    case 193347115:
                        b5 = (byte) (273403457 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x3c1 ^ 0x15b ^ 0x1df ^ 0x41f2a035) {
                                        case -1005641166:
                                            pepe = "";
                                            break;
                                        case 223606251:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 452150494:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 1793025633:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 209327906:
                        b12 = (byte) (371846849 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x195 ^ 0x380 ^ 0x309 ^ 0xd8ae5ce2) {
                                        case -940327242:
                                            pepe = "";
                                            break;
                                        case 1145657023:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1744982260:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 2116449149:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 257733210:
                        b6 = (byte) (-1716056600 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x23b ^ 0x390 ^ 0x1a8 ^ 0xe8cab628) {
                                        case -1675670376:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -1536384093:
                                            pepe = "";
                                            break;
                                        case -1035293358:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 246729791:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 286224624:
                        value = -998420899;
                        pepe = "";
                        break;
                    case 318710750:
                        b2 = (byte) (-154775922 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x3bd ^ 0x203 ^ 0xb0 ^ 0xb191f0af) {
                                        case -700569207:
                                            pepe = "";
                                            break;
                                        case -574556758:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 606296305:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 637946274:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 382078215:
                        value = -95940969;
                        pepe = "";
                        break;
                    case 457754542:
                        value = -1462170106;
                        pepe = "";
                        break;
                    case 606240611:
                        b11 = (byte) (-286481389 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x18c ^ 0x1f7 ^ 0x1d7 ^ 0xf4482aa9) {
                                        case -1784983903:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case -1446303656:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 189267546:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1441869561:
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    // Decodes the fourteen local bytes plus one computed byte with the platform
                    // default charset. The result is the string compared against the lower-cased
                    // app name.
                    case 804393676:
                        return new String(new byte[]{b, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11,
                                b12, b13, (byte) (2041155025 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x267 ^ 0x389 ^ 0xff ^ 0xf2f02c27) {
                                        case -664399673:
                                            pepe = "";
                                            break;
                                        case 832058736:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 1159095883:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1817984794:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()))});
                    case 1037394391:
                        value = -1716056600;
                        pepe = "";
                        break;
                    case 1172239348:
                        // b3 is computed from a positive constant, so >>> and >> would give the
                        // same shifted value here.
                        b3 = (byte) (491892235 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x57 ^ 0x43 ^ 0x89 ^ 0x47dd9e0e) {
                                        case 504405031:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 612784997:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                        case 1372007975:
                                            pepe = "";
                                            break;
                                        case 1486337785:
                                            return new String(new byte[]{b, (byte) 4791865});
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 1660846064:
                        value = 273403457;
                        pepe = "";
                        break;
                    case 1706815371:
                        b1 = (byte) (2097827473 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x28f ^ 0x1c ^ 0x2ca ^ 0x3d4ac6ae) {
                                        case -1931785029:
                                            pepe = "";
                                            break;
                                        case 496480618:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 715827131:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 1437375596:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 1850037779:
                        value = -1368847192;
                        pepe = "";
                        break;
                    case 1912405614:
                        b8 = (byte) (-1368847192 >>> Integer.parseInt(new Object() {
                            int value;

                            @Override
                            public String toString() {
                                byte b = 0;
                                for (String pepe = ""; ; ) {
                                    switch (pepe.hashCode() ^ 0x24d ^ 0x379 ^ 0x232 ^ 0x4dfa96bd) {
                                        case 242954074:
                                            value = 613358785;
                                            pepe = "";
                                            break;
                                        case 1619831684:
                                            return new String(new byte[]{b, (byte) 4791865});
                                        case 2076518749:
                                            pepe = "";
                                            break;
                                        case 2084121102:
                                            b = (byte) 822;
                                            pepe = "";
                                            break;
                                    }
                                }
                            }
                        }.toString()));
                        pepe = "";
                        break;
                    case 2063078232:
                        value = 371846849;
                        pepe = "";
                        break;
                    case 2098877491:
                        value = -154775922;
                        pepe = "";
                        break;
                }
            }
        }
    }.toString();
    /**
     * Both of these constants are built from the array that the external helper returns for its
     * two arguments, decoded with the platform default charset. What that helper returns is
     * defined outside this class.
     */
    public static final String PERROMP1 = new String(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
    public static final String PERROMP2 = new String(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
    /**
     * These four constants are decoded from fixed byte literals with the platform default charset,
     * and they are public, so any class can read them. marta, julia and pepino are built from two
     * bytes each, and tomate from one.
     */
    public static final String marta = new String(new byte[]{100, 58});
    public static final String julia = new String(new byte[]{104, 58});
    public static final String pepino = new String(new byte[]{109, 58});
    public static final String tomate = new String(new byte[]{115});
    /**
     * This field is not final, so any code can replace it at any time. Readers see whatever value
     * was last assigned.
     */
    public static String OCKLA = new String(new byte[]{});
    /**
     * An eight-local-byte string built when the class loads. Unlike the two expected names, each
     * byte is a direct narrowing cast of an int literal with no shift.
     */
    public static final String KATHE = new Object() {
        int value;

        @Override
        public String toString() {
            byte b = 0;
            byte b1 = 0;
            byte b2 = 0;
            byte b3 = 0;
            byte b4 = 0;
            byte b5 = 0;
            byte b6 = 0;
            byte b7 = 0;
            for (String pepe = ""; ; ) {
                // Uses the same state-loop shape as the other initializers. Its non-returning
                // cases each set one byte (or the value field), reset the state and loop again.
                switch (pepe.hashCode() ^ 0x281 ^ 0x314 ^ 0x3e6 ^ 0x816ce41b) {
                    case -710462921:
                        // A narrowing cast keeps the low 8 bits of the literal, so a large literal
                        // and its remainder modulo 256 give the same byte. A maintainer can change
                        // the literal freely as long as its low byte stays the same.
                        b3 = (byte) 29285;
                        pepe = "";
                        break;
                    case -578196562:
                        b = (byte) 14857777;
                        pepe = "";
                        break;
                    case 679675143:
                        pepe = "";
                        break;
                    case 891663229:
                        b4 = (byte) 936772;
                        pepe = "";
                        break;
                    case 907407040:
                        b7 = (byte) 660570;
                        pepe = "";
                        break;
                    case 1050215432:
                        b5 = (byte) 355;
                        pepe = "";
                        break;
                    case 1162766247:
                        b2 = (byte) 498168438;
                        pepe = "";
                        break;
                    case 1364266082:
                        // Writes the locals in reverse order, b7 first and b last, followed by one
                        // more narrowed literal, giving 9 bytes. Swapping which local a case
                        // assigns therefore moves that byte to the mirrored position.
                        return new String(new byte[]{b7, b6, b5, b4, b3, b2, b1, b, (byte) 38450});
                    case 1456145793:
                        value = -1775084185;
                        pepe = "";
                        break;
                    case 1812282062:
                        b1 = (byte) 21370;
                        pepe = "";
                        break;
                    case 1957153138:
                        b6 = (byte) 140897;
                        pepe = "";
                        break;
                }
            }
        }
    }.toString();
    /**
     * Like PERROMP1 and PERROMP2, these two constants come from the external helper's result
     * decoded as text.
     */
    public static final String tramador = new String(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
    public static final String trama1 = new String(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));

    /**
     * Public static ints that any class can read and overwrite, shared by the whole process. Their
     * starting values are set here, and this class never reads them.
     */
    public static int HP = 0;
    public static int HP1 = 1000;
    public static int HP2 = 300;
    public static int HP3 = 0;
    public static int HP4 = 20000;
    public static int HP5 = 1000;
    public static int HP6 = 1000;
    public static int HP7 = 60;
    public static int HP8 = 0;
    public static int HP9 = 7200;
    public static int HP10 = 1000;
    /**
     * simpleProtect calls getString and getPackageName on this field, so it must hold a live
     * Context before that method runs. If it is null, simpleProtect throws a NullPointerException
     * at the first check it reaches.
     */
    private Context context;

    // Flattened state machine keyed on string hashes: compares the lower-cased app name and
    // package name with the expected values; one of its states throws a RuntimeException.
    public void simpleProtect() {
        // The starting state. Its hash, mixed by the XOR constants on the switch, picks the first
        // case, and each later step is chosen the same way from the string assigned to state.
        String state = "\u06e6\u06df\u06e8\u06d8\u06e8\u06da\u06e1\u06d8\u06eb\u06e4\u06d8\u06e7\u06e6\u06dc\u06e2\u06e2\u06e1\u06d6\u06e5\u06e8\u06e5\u06d7\u06df\u06d6\u06e1\u06e2\u06da\u06e2\u06dc\u06d8\u06eb\u06df\u06dc\u06d8\u06ec\u06ec\u06eb\u06e6\u06dc\u06e7\u06e5\u06df\u06e6\u06e6\u06ec\u06d8\u06d6\u06d8\u06d7\u06e6\u06e6\u06d8\u06e8\u06eb\u06da\u06e4\u06e1\u06e7\u06d8";
        // The outer loop runs until a case returns or throws. A continue outer re-dispatches on
        // the newly assigned state. A break dispatch leaves the switch and reaches the assignment
        // after it, which sets the state before the next pass.
        outer: while (true) {
            dispatch: switch (state.hashCode() ^ 0x70 ^ 0x199 ^ 0x325 ^ 0x2c4bd5fb) {
                // The only normal exit from simpleProtect.
                case -2015024698:
                    return;
                // The app-name branch. Its nested loops exit only by continue outer or break
                // dispatch, or by an exception from the Context call. Control therefore never
                // falls through into the throw case that follows this block.
                case -1704659884:
                    {
                        // Each nested loop keeps its own state string and XOR mask. Its case keys
                        // are compared only against that loop's hash, not the outer one.
                        String branchState = "\u06d7\u06da\u06da\u06df\u06d9\u06dc\u06d8\u06eb\u06e4\u06e5\u06d8\u06e0\u06d6\u06df\u06da\u06df\u06e1\u06d8\u06da\u06dc\u06e6\u06da\u06df\u06e4\u06e2\u06eb\u06da\u06e6\u06dc\u06d9\u06e0\u06d6\u06e4\u06da\u06d6\u06d8\u06e1\u06e5\u06d6\u06d8\u06e5\u06e8\u06db\u06ec\u06df\u06d6\u06da\u06d7\u06e2\u06df\u06e6\u06e4";
                        appNameLoop: while (true) {
                            switch (branchState.hashCode() ^ 0xba6e0915) {
                                case -2016711259:
                                    {
                                        // The innermost loop turns the result of the equals call
                                        // into one of two state strings. That is how the
                                        // comparison result enters the state machine.
                                        String checkState = "\u06e6\u06d9\u06e1\u06d8\u06d8\u06d9\u06dc\u06d7\u06e7\u06e7\u06e1\u06e0\u06e2\u06ec\u06e1\u06d6\u06eb\u06dc\u06e0\u06df\u06e7\u06e8\u06d8\u06db\u06df\u06e7\u06ec\u06e8\u06e6\u06dc\u06dc\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x7297d575) {
                                                case -929959397:
                                                    // Reads the string resource with the app_name id
                                                    // from the imported R class and lower-cases it with
                                                    // toLowerCase(). Without a locale argument,
                                                    // toLowerCase() uses the device's default locale, so
                                                    // the lowered text can differ between locales. The
                                                    // lowered name is compared with expectedAppName, and
                                                    // a true or false result picks one of two state
                                                    // strings.
                                                    checkState = context.getString(R.string.app_name).toLowerCase()
                                                            .equals(expectedAppName)
                                                            ? "\u06da\u06e6\u06e0\u06db\u06db\u06d9\u06d6\u06db\u06da\u06e7\u06da\u06e0\u06d7\u06e7\u06e6\u06d8\u06dc\u06eb\u06e8\u06d8\u06e6\u06eb\u06db\u06df\u06e5\u06d6\u06df\u06d9\u06e5\u06e0\u06e5\u06e6\u06d8\u06ec\u06e1\u06e2\u06d6\u06e4\u06e1\u06d8\u06e8\u06eb\u06d7\u06e5\u06da\u06e5\u06d8\u06e6\u06dc\u06e7\u06eb\u06e7\u06e1\u06d8\u06eb\u06d7\u06e6\u06d8\u06e8\u06e4\u06ec"
                                                            : "\u06d6\u06d7\u06d6\u06d8\u06d8\u06d8\u06d7\u06e4\u06e4\u06db\u06d8\u06d7\u06e8\u06df\u06ec\u06d8\u06e2\u06e5\u06e4\u06e0\u06d8\u06d6\u06da\u06d8\u06ec\u06e0\u06e7\u06eb\u06ec\u06dc\u06da\u06da\u06d8\u06d8\u06dc\u06e5\u06e6\u06d9\u06e1\u06e1\u06e5\u06e1\u06d6\u06d8\u06d7\u06e6\u06db\u06d7\u06d9\u06d8\u06eb\u06df\u06e8\u06d8\u06ec\u06d6\u06e7";
                                                    continue;
                                                case 362998716:
                                                    // These two cases leave the innermost loop by
                                                    // changing the middle loop's state. The middle loop
                                                    // then decides whether to move the outer state or to
                                                    // break out.
                                                    branchState = "\u06db\u06dc\u06da\u06db\u06d7\u06d7\u06e1\u06da\u06db\u06dc\u06e7\u06d8\u06d8\u06db\u06da\u06dc\u06d8\u06e4\u06df\u06d8\u06d8\u06e6\u06e6\u06e5\u06d8\u06d8\u06d9\u06ec\u06da\u06e7\u06e6\u06e8\u06e6\u06e1\u06d8\u06e2\u06e8\u06e1\u06d8\u06eb\u06ec\u06e5\u06d8";
                                                    continue appNameLoop;
                                                case 1512950849:
                                                    branchState = "\u06e6\u06d9\u06e7\u06e4\u06da\u06e7\u06d8\u06e6\u06d8\u06d8\u06e2\u06d6\u06d8\u06d7\u06df\u06d8\u06e0\u06d9\u06da\u06e1\u06e5\u06e6\u06d6\u06e6\u06dc\u06da\u06ec\u06dc\u06e4\u06e5\u06e0";
                                                    continue appNameLoop;
                                                case 1828147799:
                                                    checkState = "\u06df\u06db\u06e2\u06da\u06dc\u06e8\u06d8\u06e2\u06d7\u06e7\u06e6\u06da\u06e6\u06d8\u06db\u06e0\u06e7\u06e0\u06e7\u06e1\u06d7\u06eb\u06d6\u06e0\u06e1\u06e5\u06e2\u06da\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Hands a new state to the outer machine and re-dispatches at
                                // once. The assignment after the switch is skipped on this path.
                                case -1149325414:
                                    state = "\u06db\u06e7\u06d8\u06d8\u06dc\u06d7\u06d6\u06d8\u06e0\u06e7\u06e2\u06e8\u06e4\u06e0\u06d6\u06e5\u06e5\u06e1\u06e6\u06da\u06e5\u06d9\u06d6\u06db\u06e2\u06eb\u06d7\u06d9\u06e2\u06da\u06e6\u06d8\u06e8\u06d7\u06dc\u06d8\u06dc\u06d6\u06ec\u06dc\u06e1\u06d7\u06d7\u06e0\u06e4";
                                    continue outer;
                                // Leaves the outer switch without a new outer state here. Control
                                // drops to the assignment after the switch, which sets the state
                                // for the next pass.
                                case 1405623005:
                                    break dispatch;
                                case 1578964988:
                                    branchState = "\u06e6\u06d6\u06e7\u06d8\u06d7\u06d9\u06eb\u06d7\u06e6\u06dc\u06e6\u06e7\u06db\u06db\u06d6\u06df\u06d6\u06e8\u06d8\u06d7\u06d9\u06ec\u06e6\u06e1\u06e1\u06eb\u06dc\u06eb\u06d9\u06eb\u06d6\u06d8\u06d6\u06eb\u06e8\u06e0\u06eb\u06d8\u06d8\u06e1\u06e2\u06d8\u06db\u06e4\u06e5\u06d7\u06e6\u06df\u06e0\u06e8\u06e8\u06d8\u06e8\u06db\u06e2\u06e6\u06df\u06d7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // The only exceptional exit this method raises itself. It throws an unchecked
                // RuntimeException with no message, so callers that do not catch it will crash the
                // calling thread.
                case -457715908:
                    throw new RuntimeException();
                // The package-name branch. It has the same three-level shape as the app-name
                // branch and is exited only by continue outer or break dispatch, or by an
                // exception from the Context call.
                case 549188631:
                    {
                        String branchState = "\u06ec\u06e1\u06ec\u06d8\u06e7\u06d9\u06df\u06e1\u06df\u06da\u06e4\u06d8\u06e4\u06e4\u06d7\u06e4\u06ec\u06da\u06e2\u06e7\u06e5\u06db\u06e2\u06d9\u06e0\u06e0\u06ec\u06eb\u06e5\u06e8\u06e4\u06d6\u06e0\u06e1\u06db\u06eb\u06db\u06db\u06e7\u06dc\u06e7\u06e2\u06dc\u06e7\u06d8\u06e0\u06e8\u06ec\u06e6\u06e6\u06e8\u06d8\u06e6\u06df\u06e1";
                        packageLoop: while (true) {
                            switch (branchState.hashCode() ^ 0xe8450c21) {
                                case -1929187046:
                                    {
                                        String checkState = "\u06db\u06da\u06d6\u06e1\u06da\u06dc\u06e0\u06e6\u06e5\u06d8\u06d6\u06d6\u06d6\u06d8\u06d6\u06eb\u06e0\u06d9\u06e2\u06e6\u06d8\u06ec\u06e7\u06dc\u06d8\u06eb\u06ec\u06e5\u06e1\u06e6\u06e1\u06db\u06eb\u06d6\u06d8\u06e7\u06d6\u06d9\u06e1\u06d6\u06e4\u06dc\u06e8\u06eb\u06db\u06e1\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x9bfad1f7) {
                                                case -1392515596:
                                                    checkState = "\u06eb\u06eb\u06d8\u06d8\u06d9\u06d9\u06dc\u06d8\u06e7\u06e0\u06ec\u06e1\u06d7\u06e2\u06e0\u06dc\u06e8\u06df\u06e4\u06d8\u06ec\u06ec\u06e6\u06e8\u06d8\u06db\u06e6\u06d6\u06eb\u06ec\u06d8\u06d8\u06dc\u06ec\u06e0\u06e1\u06d6\u06d8\u06dc\u06e8\u06df\u06d6\u06df\u06db\u06d9\u06db\u06db\u06e5\u06dc\u06e1\u06d8\u06e0\u06e8\u06e6\u06d8\u06dc\u06d9";
                                                    continue;
                                                case 896737461:
                                                    branchState = "\u06d6\u06ec\u06e7\u06d6\u06e1\u06db\u06e1\u06db\u06ec\u06d8\u06ec\u06da\u06da\u06df\u06e1\u06d8\u06ec\u06dc\u06da\u06e2\u06d8\u06eb\u06e4\u06d6\u06e1\u06eb\u06e6\u06d8\u06d7\u06d9\u06db\u06ec\u06e2\u06d6\u06d6\u06e1\u06e2\u06db\u06da\u06ec\u06db";
                                                    continue packageLoop;
                                                case 1475698221:
                                                    branchState = "\u06d9\u06eb\u06d7\u06e2\u06dc\u06e6\u06d6\u06e8\u06db\u06e1\u06e2\u06e5\u06d8\u06db\u06e0\u06d8\u06e4\u06e2\u06d7\u06d6\u06da\u06da\u06da\u06ec\u06e8\u06d9\u06db\u06e0\u06d9\u06e7\u06e1\u06e4\u06d7\u06e6\u06d8\u06ec\u06ec\u06dc\u06d6\u06e6\u06d9\u06e7\u06d8\u06ec";
                                                    continue packageLoop;
                                                case 2104599375:
                                                    // Calls equals on expectedPackageName and passes the
                                                    // lower-cased package name from the Context as the
                                                    // argument. The Javadoc on that field explains the
                                                    // null rule for this call. toLowerCase() here also
                                                    // uses the default locale.
                                                    checkState = expectedPackageName.equals(context.getPackageName().toLowerCase())
                                                            ? "\u06da\u06d9\u06e6\u06d8\u06e6\u06e2\u06e8\u06d8\u06e8\u06d7\u06d7\u06eb\u06db\u06e6\u06da\u06d8\u06e4\u06e4\u06e1\u06d9\u06e4\u06eb\u06e8\u06d8\u06e1\u06e5\u06e7\u06ec\u06d8\u06e1\u06d7\u06e7\u06d6\u06da\u06d7\u06ec\u06e2\u06da\u06d7\u06dc\u06d8\u06e0\u06e4\u06e2\u06e4\u06e8\u06d7\u06d8\u06e0\u06e8"
                                                            : "\u06d9\u06e6\u06dc\u06d8\u06eb\u06d6\u06e0\u06e1\u06dc\u06d8\u06d8\u06ec\u06d8\u06e8\u06d8\u06dc\u06e0\u06d6\u06df\u06df\u06e5\u06d9\u06d7\u06e5\u06e5\u06d6\u06e7\u06ec\u06d8\u06d6\u06da\u06e8\u06d8\u06e8\u06e5\u06e1\u06e0\u06df\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Breaks out to the assignment after the outer switch, just as the
                                // app-name branch does with its own break.
                                case -744384873:
                                    break dispatch;
                                // Passes control to the outer machine with a new state and
                                // re-dispatches at once.
                                case -705932278:
                                    state = "\u06db\u06e5\u06dc\u06e8\u06df\u06e8\u06d8\u06e1\u06ec\u06e6\u06d8\u06e6\u06e1\u06d9\u06e4\u06e7\u06da\u06df\u06e6\u06d8\u06e7\u06e4\u06e5\u06d8\u06d9\u06d9\u06e2\u06da\u06da\u06e4\u06e6\u06d9\u06e5\u06d8\u06eb\u06e6\u06e7\u06d8\u06e0\u06e2\u06eb\u06e1\u06d7\u06e0\u06e1\u06db\u06d6\u06d8";
                                    continue outer;
                                case -271209639:
                                    branchState = "\u06e5\u06eb\u06d9\u06e6\u06df\u06e1\u06d8\u06df\u06db\u06da\u06e4\u06da\u06d6\u06da\u06d9\u06d8\u06d8\u06e5\u06eb\u06d7\u06eb\u06e5\u06d9\u06eb\u06d7\u06eb\u06d6\u06e6\u06d8\u06dc\u06e8\u06e0\u06ec\u06eb\u06da\u06e5\u06e8\u06da\u06db\u06dc\u06e8\u06d8\u06d7\u06e2\u06dc";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // A forwarding case: it only sets the next outer state and loops again.
                case 1501314823:
                    state = "\u06e6\u06e0\u06da\u06e0\u06e1\u06e7\u06eb\u06e8\u06db\u06e7\u06d8\u06e8\u06d8\u06ec\u06df\u06e0\u06d9\u06e2\u06e4\u06e2\u06dc\u06d8\u06e6\u06e0\u06e5\u06d8\u06df\u06eb\u06e4\u06dc\u06e7\u06e7\u06dc\u06d9\u06da\u06d7\u06e0\u06e1\u06e6\u06e1\u06d8\u06dc\u06d6\u06eb\u06e0\u06e6\u06e5\u06d8\u06d6\u06df\u06d9";
                    continue;
                default:
                    continue;
            }
            // Reached only through a break dispatch from one of the two check branches. It gives
            // the outer machine a fixed next state, so both branches continue from the same point
            // after breaking out.
            state = "\u06dc\u06e8\u06d8\u06e2\u06d8\u06df\u06d8\u06e6\u06e2\u06d7\u06d8\u06dc\u06d8\u06e5\u06e4\u06df\u06db\u06e5\u06e2\u06df\u06d8\u06e7\u06d6\u06d8\u06e1\u06d8\u06da\u06d9\u06da\u06d9\u06d6\u06dc\u06eb\u06df\u06df\u06e0\u06e1\u06d8";
        }
    }
}
