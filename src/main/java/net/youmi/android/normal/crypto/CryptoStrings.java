/*
 * Supplies fixed string constants that are stored in the code only as ciphertext and turned into
 * plain text on demand. Every method makes one CipherUtils.decrypt call with its own literal and
 * the same two further arguments, the string "android" and the bytes of the string "20160816".
 * Nothing is cached, so each call decrypts again. Of these methods, AdCallbacks.initialize uses
 * decryptT2 and decryptE2 to find the class and the static method it reaches by reflection.
 */
package net.youmi.android.normal.crypto;

import net.youmi.android.base.crypto.CipherUtils;

/**
 * 加密的常量
 */
public class CryptoStrings {

	/**
	 * This is the shape every method below follows: only the first literal differs, and the key
	 * arguments must stay identical to those used when the literal was produced, or the result
	 * will not match.
	 */
	public static String decryptA() {
		// getBytes() here uses the platform default charset; the literal holds only ASCII digits,
		// which encode the same way in common charsets such as UTF-8 and ISO-8859-1.
		return CipherUtils.decrypt("7rwLNpS/WYo7go+Vfn7o4g==", "android", "20160816".getBytes());
	}

	public static String decryptB() {
		return CipherUtils.decrypt("K44IfcahzAD8W3ozUH+7Oo4kaO2Se4Nt", "android", "20160816".getBytes());
	}

	public static String decryptC() {
		return CipherUtils.decrypt("B/Jfu9hVL5bn3KPWkhFKeQ==", "android", "20160816".getBytes());
	}

	public static String decryptD() {
		return CipherUtils.decrypt("Udr4iU92+nFgAmBmdFsSoPpLSSkvkyPT", "android", "20160816".getBytes());
	}

	public static String decryptE() {
		return CipherUtils.decrypt("uJJXwSzvIoHZ1eiK6p9pcuAbWwMEXebA", "android", "20160816".getBytes());
	}

	public static String decryptF() {
		return CipherUtils.decrypt("jkgeOCWCqVQ=", "android", "20160816".getBytes());
	}

	public static String decryptG() {
		return CipherUtils.decrypt("7mpv6amGL4IzuWB3yc07qw==", "android", "20160816".getBytes());
	}

	public static String decryptH() {
		return CipherUtils.decrypt("fzvQjd6Z7DSnXm3ujsNX+Q==", "android", "20160816".getBytes());
	}

	public static String decryptI() {
		return CipherUtils.decrypt("wBHrQ2BOnXmum9ATU2pCQA==", "android", "20160816".getBytes());
	}

	public static String decryptJ() {
		return CipherUtils.decrypt("Ziop/59JwDZb2Me8TVTLGQ==", "android", "20160816".getBytes());
	}

	public static String decryptK() {
		return CipherUtils.decrypt("GAT3zvXvsSHTYfjeNO8xuA==", "android", "20160816".getBytes());
	}

	public static String decryptL() {
		return CipherUtils.decrypt("mw3jNBTzCJXr7vFXKxgERQ==", "android", "20160816".getBytes());
	}

	public static String decryptM() {
		return CipherUtils.decrypt("r8WSu0ZeBKT2UA3XD+h8YfMcKSUaWsPQ", "android", "20160816".getBytes());
	}

	public static String decryptN() {
		return CipherUtils.decrypt("kH3FrracnP30c/laFfF8qA==", "android", "20160816".getBytes());
	}

	public static String decryptO() {
		return CipherUtils.decrypt("Ge+IkNlJerN/Z+qnA/hLYQ==", "android", "20160816".getBytes());
	}

	public static String decryptP() {
		return CipherUtils.decrypt("iTnR3/t+JPKzJhuxHlmKjA==", "android", "20160816".getBytes());
	}

	public static String decryptQ() {
		return CipherUtils.decrypt("WY96CcAfX++fVJ6W1S8dBduJxnS0S1LD", "android", "20160816".getBytes());
	}

	public static String decryptR() {
		return CipherUtils.decrypt("m8XxY10I9Mw6uAMiV/RDG9YB27Pwt8Rw", "android", "20160816".getBytes());
	}

	public static String decryptS() {
		return CipherUtils.decrypt("HXISCVukF5F0m71hoVHx0w==", "android", "20160816".getBytes());
	}

	public static String decryptT() {
		return CipherUtils.decrypt("3Dy2NH4k6uTSJ4C7VlkhZg==", "android", "20160816".getBytes());
	}

	public static String decryptU() {
		return CipherUtils.decrypt("ODAX5QsKVlI=", "android", "20160816".getBytes());
	}

	public static String decryptV() {
		return CipherUtils.decrypt("wT24bvdCI3Y8/hG2ySO0q94cqydxU5G1", "android", "20160816".getBytes());
	}

	public static String decryptW() {
		return CipherUtils.decrypt("WqBybn/pc++tdyCMNS7jAw==", "android", "20160816".getBytes());
	}

	public static String decryptX() {
		return CipherUtils.decrypt("EW+I3vy0O+cy+t6cT66nxg==", "android", "20160816".getBytes());
	}

	public static String decryptY() {
		return CipherUtils.decrypt("vMP5iCYi5fR+qfvLwdNt+g==", "android", "20160816".getBytes());
	}

	public static String decryptZ() {
		return CipherUtils.decrypt("7cArjMcfXsjRAyD04BQo+w==", "android", "20160816".getBytes());
	}

	/**
	 * Passes the same literal as decryptAg, so the two methods return equal strings; editing one
	 * does not change the other.
	 */
	public static String decryptDefault() {
		return CipherUtils.decrypt("YefAKlXqxjmUpstIIeEJyw==", "android", "20160816".getBytes());
	}

	public static String decryptAa() {
		return CipherUtils.decrypt("wYioCUVn/vJ7iGtNCwU291BWOwQXASc9", "android", "20160816".getBytes());
	}

	public static String decryptAb() {
		return CipherUtils.decrypt("c6bLwH+mj/4wtA1y/WzU0Q==", "android", "20160816".getBytes());
	}

	public static String decryptAc() {
		return CipherUtils.decrypt("wZFUdj3pOasj4U3SYv4Hmw==", "android", "20160816".getBytes());
	}

	public static String decryptAd() {
		return CipherUtils.decrypt("ZpTxiBHocLPN3zte1q428g==", "android", "20160816".getBytes());
	}

	public static String decryptAe() {
		return CipherUtils.decrypt("g3C91mErNNQeaBfahh/7kKFtGfeNl7kd", "android", "20160816".getBytes());
	}

	public static String decryptAf() {
		return CipherUtils.decrypt("7rwLNpS/WYrQRwAZBcwe9iqz9VbOfo/T", "android", "20160816".getBytes());
	}

	/**
	 * Same input as decryptDefault, so the result is equal to that method's.
	 */
	public static String decryptAg() {
		return CipherUtils.decrypt("YefAKlXqxjmUpstIIeEJyw==", "android", "20160816".getBytes());
	}

	public static String decryptB2() {
		return CipherUtils.decrypt("K44IfcahzABZMtPboBGfads1GZlK0WpE", "android", "20160816".getBytes());
	}

	public static String decryptC2() {
		return CipherUtils.decrypt("osSv3oXUzr/ZwLGxf4zFGw==", "android", "20160816".getBytes());
	}

	public static String decryptD2() {
		return CipherUtils.decrypt("eOTtZ+Nk1WZstqEF7tiRBbQJ2Jj3ymN4", "android", "20160816".getBytes());
	}

	/**
	 * AdCallbacks.initialize uses this result as the name of the no-argument static method it
	 * calls on the class from decryptT2; changing the literal changes which method is looked up.
	 */
	public static String decryptE2() {
		return CipherUtils.decrypt("mE/8xd5f5qub5eGaX0Nv5A==", "android", "20160816".getBytes());
	}

	public static String decryptF2() {
		return CipherUtils.decrypt("drcJabC0ujhAYTaqW5exRVfCUcR5zhpg", "android", "20160816".getBytes());
	}

	/**
	 * Passes the same literal as decryptQ2, so both return the same string.
	 */
	public static String decryptG2() {
		return CipherUtils.decrypt("eQIoAfrem08JPVosRvYY4Q==", "android", "20160816".getBytes());
	}

	public static String decryptH2() {
		return CipherUtils.decrypt("WEnrbaPzdsGJKXFRBJYcxpa1kYpz99I8YW+656Xx81Q=", "android", "20160816".getBytes());
	}

	public static String decryptI2() {
		return CipherUtils.decrypt("3hdWom40KSxB+F21l7u08w==", "android", "20160816".getBytes());
	}

	public static String decryptJ2() {
		return CipherUtils.decrypt("7rwLNpS/WYpuIhBOLW/tO7Cd+fCRZgI1", "android", "20160816".getBytes());
	}

	public static String decryptK2() {
		return CipherUtils.decrypt("/9Ts4CjAM7Y=", "android", "20160816".getBytes());
	}

	public static String decryptL2() {
		return CipherUtils.decrypt("WEnrbaPzdsHa7MkLNER7ojP8TjZFBbAQtKELXmdkwPZJOwntK6nP/Q==", "android", "20160816".getBytes());
	}

	public static String decryptM2() {
		return CipherUtils.decrypt("xFGgFKfR7epw834vmJN403Z7wDdWuCMA", "android", "20160816".getBytes());
	}

	public static String decryptN2() {
		return CipherUtils.decrypt("WEnrbaPzdsEOPT2VryC5HVNgHeuATxe12oJ/QbQCmnY=", "android", "20160816".getBytes());
	}

	public static String decryptO2() {
		return CipherUtils.decrypt("SmisDQ/sBrPvPmaC9OESjw==", "android", "20160816".getBytes());
	}

	public static String decryptP2() {
		return CipherUtils.decrypt("WEnrbaPzdsHa7MkLNER7ojP8TjZFBbAQVcKjwsptfoPxPMYY6eRqQg==", "android", "20160816".getBytes());
	}

	/**
	 * Same input as decryptG2, so the result is equal to that method's.
	 */
	public static String decryptQ2() {
		return CipherUtils.decrypt("eQIoAfrem08JPVosRvYY4Q==", "android", "20160816".getBytes());
	}

	public static String decryptR2() {
		return CipherUtils.decrypt("RyUvvR7VXPeJe/vvgXy7xMAJSJ1MH/X3", "android", "20160816".getBytes());
	}

	public static String decryptS2() {
		return CipherUtils.decrypt("XA9wZCxBVw3Q9Ba4isdYhKK+HnnGFUEj", "android", "20160816".getBytes());
	}

	/**
	 * AdCallbacks.initialize passes this result to ReflectUtils.loadClass as a class name; if the
	 * value cannot be loaded there, the resulting exception is caught and registration stays
	 * undone.
	 */
	public static String decryptT2() {
		return CipherUtils.decrypt("WEnrbaPzdsHwNuvBAjVzCYpWyEi0Ba2ZED8hMWADSjw0lQVAMOfHst2pxKWjL7kcBIZtr3mtrShyt7JmrfaPeg==", "android", "20160816".getBytes());
	}

	public static String decryptU2() {
		return CipherUtils.decrypt("urJZeVoOJEpl0AoAltusy8qM9jYtHVFZ", "android", "20160816".getBytes());
	}

	public static String decryptV2() {
		return CipherUtils.decrypt("vRZv1Q5RCxlI5DTZGKwDwnsXRgH8xEBL", "android", "20160816".getBytes());
	}

	public static String decryptW2() {
		return CipherUtils.decrypt("GM1MJm6AC3VI16tVySR040f1vvhLQxbo", "android", "20160816".getBytes());
	}

	public static String decryptX2() {
		return CipherUtils.decrypt("l8Kwdu72lhAQhTpbggwiQykMd9U3wEMtZubd7D5LjMo=", "android", "20160816".getBytes());
	}

	public static String decryptY2() {
		return CipherUtils.decrypt("m8XxY10I9MzihNmhnO50uLo0xwek9kUy", "android", "20160816".getBytes());
	}

	public static String decryptZ2() {
		return CipherUtils.decrypt("K44IfcahzACoPNFvKE9dpA==", "android", "20160816".getBytes());
	}
}
