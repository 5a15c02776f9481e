/*
 * Builds, once when the class loads, a table of the world's countries from PAISES. The English
 * name and the capital's latitude and longitude sit in three arrays that share one index, and a
 * map links each calling code to that index. nombrepais reads an international prefix off a phone
 * number and returns the country name through that map. The coordinate arrays then give that
 * country's capital under the same index as its name.
 */
package com.mobile.location.and.number.tracker.utils;

import java.util.HashMap;
import java.util.Locale;

/**
 * The countries of the world: countryNames, latitud and longitud are index-aligned, each country
 * at its capital. The names are what Locale gives in English for each ISO code, so they match the
 * screens' getDisplayCountry(Locale.ENGLISH). nombrepais finds a number's country by its prefix.
 */
public class data {

    /**
     * One country per entry: ISO code, international calling code ("-" where the country shares
     * another's and that one stands for it, as +1 the United States and +7 Russia), latitude and
     * longitude.
     */
    private static final String PAISES =
        "AD 376 42.51 1.52;AE 971 24.45 54.38;AF 93 34.53 69.17;AG 1268 17.12 -61.85;AI 1264 18.22 -63.05;" +
        "AL 355 41.33 19.82;AM 374 40.18 44.51;AO 244 -8.84 13.23;AQ 672 -77.85 166.67;AR 54 -34.6 -58.38;" +
        "AS 1684 -14.28 -170.7;AT 43 48.21 16.37;AU 61 -35.28 149.13;AW 297 12.52 -70.03;AX - 60.1 19.94;" +
        "AZ 994 40.41 49.87;BA 387 43.86 18.41;BB 1246 13.1 -59.62;BD 880 23.81 90.41;BE 32 50.85 4.35;" +
        "BF 226 12.37 -1.52;BG 359 42.7 23.32;BH 973 26.23 50.59;BI 257 -3.43 29.93;BJ 229 6.5 2.6;" +
        "BL - 17.9 -62.85;BM 1441 32.29 -64.78;BN 673 4.9 114.94;BO 591 -16.5 -68.15;BQ 599 12.15 -68.27;" +
        "BR 55 -15.79 -47.88;BS 1242 25.05 -77.35;BT 975 27.47 89.64;BV - -54.42 3.36;BW 267 -24.65 25.91;" +
        "BY 375 53.9 27.56;BZ 501 17.25 -88.77;CA - 45.42 -75.7;CC - -12.19 96.83;CD 243 -4.32 15.31;" +
        "CF 236 4.39 18.56;CG 242 -4.27 15.28;CH 41 46.95 7.45;CI 225 6.82 -5.28;CK 682 -21.21 -159.78;" +
        "CL 56 -33.45 -70.67;CM 237 3.87 11.52;CN 86 39.9 116.41;CO 57 4.71 -74.07;CR 506 9.93 -84.08;" +
        "CU 53 23.11 -82.37;CV 238 14.93 -23.51;CW 5999 12.11 -68.93;CX - -10.42 105.68;CY 357 35.17 33.37;" +
        "CZ 420 50.08 14.44;DE 49 52.52 13.4;DJ 253 11.59 43.15;DK 45 55.68 12.57;DM 1767 15.3 -61.39;" +
        "DO 1809 18.49 -69.93;DZ 213 36.75 3.06;EC 593 -0.18 -78.47;EE 372 59.44 24.75;EG 20 30.04 31.24;" +
        "EH - 27.15 -13.2;ER 291 15.32 38.93;ES 34 40.42 -3.7;ET 251 9.03 38.74;FI 358 60.17 24.94;" +
        "FJ 679 -18.14 178.44;FK 500 -51.7 -57.85;FM 691 6.92 158.16;FO 298 62.01 -6.77;FR 33 48.86 2.35;" +
        "GA 241 0.42 9.47;GB 44 51.51 -0.13;GD 1473 12.06 -61.75;GE 995 41.72 44.79;GF 594 4.94 -52.33;" +
        "GG - 49.46 -2.54;GH 233 5.6 -0.19;GI 350 36.14 -5.35;GL 299 64.18 -51.72;GM 220 13.45 -16.58;" +
        "GN 224 9.64 -13.58;GP 590 15.99 -61.73;GQ 240 3.75 8.78;GR 30 37.98 23.73;GS - -54.28 -36.51;" +
        "GT 502 14.63 -90.51;GU 1671 13.47 144.75;GW 245 11.86 -15.6;GY 592 6.8 -58.16;HK 852 22.32 114.17;" +
        "HM - -53.1 73.52;HN 504 14.07 -87.19;HR 385 45.81 15.98;HT 509 18.54 -72.34;HU 36 47.5 19.04;" +
        "ID 62 -6.21 106.85;IE 353 53.35 -6.26;IL 972 31.77 35.21;IM - 54.15 -4.48;IN 91 28.61 77.21;" +
        "IO 246 -7.31 72.41;IQ 964 33.31 44.36;IR 98 35.69 51.39;IS 354 64.15 -21.94;IT 39 41.9 12.5;" +
        "JE - 49.19 -2.11;JM 1876 18.02 -76.8;JO 962 31.95 35.93;JP 81 35.68 139.69;KE 254 -1.29 36.82;" +
        "KG 996 42.87 74.59;KH 855 11.56 104.92;KI 686 1.33 172.98;KM 269 -11.7 43.26;KN 1869 17.3 -62.72;" +
        "KP 850 39.04 125.76;KR 82 37.57 126.98;KW 965 29.38 47.99;KY 1345 19.29 -81.38;KZ 77 51.17 71.45;" +
        "LA 856 17.97 102.63;LB 961 33.89 35.5;LC 1758 14.01 -60.99;LI 423 47.14 9.52;LK 94 6.89 79.92;" +
        "LR 231 6.3 -10.8;LS 266 -29.31 27.48;LT 370 54.69 25.28;LU 352 49.61 6.13;LV 371 56.95 24.11;" +
        "LY 218 32.89 13.19;MA 212 34.02 -6.84;MC 377 43.74 7.42;MD 373 47.01 28.86;ME 382 42.44 19.26;" +
        "MF - 18.07 -63.08;MG 261 -18.88 47.51;MH 692 7.09 171.38;MK 389 42 21.43;ML 223 12.64 -8;" +
        "MM 95 19.76 96.08;MN 976 47.89 106.91;MO 853 22.2 113.54;MP 1670 15.21 145.75;MQ 596 14.6 -61.07;" +
        "MR 222 18.08 -15.98;MS 1664 16.79 -62.21;MT 356 35.9 14.51;MU 230 -20.16 57.5;MV 960 4.18 73.51;" +
        "MW 265 -13.96 33.79;MX 52 19.43 -99.13;MY 60 3.14 101.69;MZ 258 -25.97 32.57;NA 264 -22.56 17.08;" +
        "NC 687 -22.28 166.46;NE 227 13.51 2.11;NF 6723 -29.06 167.96;NG 234 9.08 7.4;NI 505 12.11 -86.24;" +
        "NL 31 52.37 4.9;NO 47 59.91 10.75;NP 977 27.72 85.32;NR 674 -0.55 166.92;NU 683 -19.06 -169.92;" +
        "NZ 64 -41.29 174.78;OM 968 23.59 58.41;PA 507 8.98 -79.52;PE 51 -12.05 -77.04;PF 689 -17.54 -149.57;" +
        "PG 675 -9.44 147.18;PH 63 14.6 120.98;PK 92 33.68 73.05;PL 48 52.23 21.01;PM 508 46.78 -56.18;" +
        "PN - -25.07 -130.1;PR 1787 18.47 -66.11;PS 970 31.9 35.2;PT 351 38.72 -9.14;PW 680 7.5 134.62;" +
        "PY 595 -25.26 -57.58;QA 974 25.29 51.53;RE 262 -20.88 55.45;RO 40 44.43 26.1;RS 381 44.79 20.45;" +
        "RU 7 55.76 37.62;RW 250 -1.94 30.06;SA 966 24.71 46.68;SB 677 -9.43 159.96;SC 248 -4.62 55.45;" +
        "SD 249 15.5 32.56;SE 46 59.33 18.07;SG 65 1.29 103.85;SH 290 -15.92 -5.72;SI 386 46.06 14.51;" +
        "SJ - 78.22 15.65;SK 421 48.15 17.11;SL 232 8.48 -13.23;SM 378 43.94 12.45;SN 221 14.72 -17.47;" +
        "SO 252 2.05 45.32;SR 597 5.85 -55.2;SS 211 4.85 31.58;ST 239 0.34 6.73;SV 503 13.69 -89.22;" +
        "SX 1721 18.03 -63.05;SY 963 33.51 36.29;SZ 268 -26.31 31.14;TC 1649 21.46 -71.14;TD 235 12.13 15.06;" +
        "TF - -49.35 70.22;TG 228 6.13 1.22;TH 66 13.76 100.5;TJ 992 38.56 68.79;TK 690 -9.38 -171.25;" +
        "TL 670 -8.56 125.57;TM 993 37.95 58.38;TN 216 36.81 10.18;TO 676 -21.14 -175.2;TR 90 39.93 32.86;" +
        "TT 1868 10.66 -61.51;TV 688 -8.52 179.2;TW 886 25.03 121.57;TZ 255 -6.16 35.75;UA 380 50.45 30.52;" +
        "UG 256 0.35 32.58;UM - 19.28 166.65;US 1 38.9 -77.04;UY 598 -34.9 -56.16;UZ 998 41.3 69.24;" +
        "VA 379 41.9 12.45;VC 1784 13.16 -61.22;VE 58 10.49 -66.88;VG 1284 18.43 -64.62;VI 1340 18.34 -64.93;" +
        "VN 84 21.03 105.85;VU 678 -17.73 168.32;WF 681 -13.28 -176.17;WS 685 -13.83 -171.77;YE 967 15.37 44.19;" +
        "YT - -12.78 45.23;ZA 27 -25.75 28.19;ZM 260 -15.39 28.32;ZW 263 -17.83 31.05;";

    /**
     * countryNames, latitud and longitud share one index in PAISES order, alphabetical by ISO
     * code. For example, ES gives "Spain" with 40.42 and -3.7.
     */
    public static final String[] countryNames;
    public static final double[] latitud;
    public static final double[] longitud;
    /**
     * Maps a calling code to its array index. Codes marked "-" are never put here, so nombrepais
     * never returns those countries. If a code appeared twice, put would keep the later entry.
     */
    private static final HashMap<String, Integer> prefijos = new HashMap<>();

    static {
        // The trailing ";" leaves no empty last element, because split drops trailing empty
        // strings. Otherwise campos[1] would be out of range for that element.
        String[] paises = PAISES.split(";");
        countryNames = new String[paises.length];
        latitud = new double[paises.length];
        longitud = new double[paises.length];
        for (int i = 0; i < paises.length; i++) {
            // Each entry must have four space-separated fields. A missing field throws here during
            // class initialisation, and the class then fails to load on every later use.
            String[] campos = paises[i].split(" ");
            // A Locale with an empty language and only a region gives the country's English name,
            // e.g. "FR" gives "France". This is the text the screens and tests compare.
            countryNames[i] = new Locale("", campos[0]).getDisplayCountry(Locale.ENGLISH);
            // A "-" country stays in the arrays with its name and coordinates; it is only left out
            // of the prefix map.
            if (!campos[1].equals("-")) {
                prefijos.put(campos[1], i);
            }
            // For example, the entry "AD 376 42.51 1.52" gives latitud 42.51 and longitud 1.52 at
            // AD's index.
            latitud[i] = Double.parseDouble(campos[2]);
            longitud[i] = Double.parseDouble(campos[3]);
        }
    }

    /**
     * The country of the number's international prefix: a leading + or 00, then the calling code,
     * the longest one that matches first. A number without such a prefix, or with an unknown code,
     * gives porDefecto.
     */
    public static String nombrepais(String numero, String porDefecto) {
        String digitos;
        // Only a leading "+" or "00" marks an international number. Anything else, such as
        // "4412345678", returns porDefecto before any lookup. numero must not be null.
        if (numero.startsWith("+")) {
            digitos = numero.substring(1);
        } else if (numero.startsWith("00")) {
            digitos = numero.substring(2);
        } else {
            return porDefecto;
        }
        // Tries 4, 3, 2 and then 1 leading digits, so a longer code wins over a shorter one.
        // "+18765551234" matches "1876" (Jamaica) before "1" is tried. "+12025551234" misses
        // "1202", "120" and "12" and ends on "1" (United States). Math.min keeps substring in
        // range, so a bare "+" skips the loop and returns porDefecto.
        for (int largo = Math.min(4, digitos.length()); largo > 0; largo--) {
            Integer pais = prefijos.get(digitos.substring(0, largo));
            if (pais != null) {
                return countryNames[pais];
            }
        }
        return porDefecto;
    }
}
