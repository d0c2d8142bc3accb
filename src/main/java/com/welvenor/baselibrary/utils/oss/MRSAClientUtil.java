/*
 * Decrypts Base64 RSA ciphertext with a private key embedded in the class and returns the
 * plaintext as UTF-8 text. The key is parsed from its PKCS#8 Base64 form on every call. Any
 * failure along the way, whether bad Base64, a null input, the wrong key or bad padding, is
 * printed and turned into null.
 */
package com.welvenor.baselibrary.utils.oss;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 解密：服务器用公钥加密下发的内容（如 OSS 的 key），客户端用私钥解密
 */
public class MRSAClientUtil {

    /**
     * PKCS#1 v1.5 padding, which the encrypting side must match; ECB here processes a single RSA
     * block.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * PKCS#8 私钥，与服务器的公钥成对
     */
    private static final String PRIVATE_KEY = "MIIEoAYAMVHUIfgmotkN9z5QKETIPNBMEYklfrLtGaQZKeEBUQG6XaFahN5mlAHfFDO1+1A9kq4Rmmt71qOb3ND8Ax4UC7ke"
            + "VWHXLdUJ0kmka++Cl02eGIZxeNvwacB5OTTyuX3AMARuiz/xIHFr/v078YK3RTGv9RpcYiRFUDikTiksk1qc+9cvA7eJUsDs"
            + "TjcPq3PuY517HsqQgrhOawkxnm27PVjIzhxeJtGZ8uogSqz8KcAWqTaOTlRXBtb7bKNqqUANoP6l3SdNgQ4gJ55kJKNQ3jpf"
            + "9+3HoVcApOBhdbQX5PKU+H5aTfZC3b9azPu6kS32CNEBQcOy1/dFSeOs90XDArJDLl9a1G80j+IVnf+E9XH+AlCkfOOhOvmF"
            + "4QjqxJToCrICNTXMpgFTP0FyFLXAlEBaylLC8kdgbTEXAzpsA2yF7sD2Jl4fI8jYV9E/RRyWZipz6aQUGEVMIv9xZOQwT5Xm"
            + "+N7xidJlULF0koAr7Kfu8xrvKjaG99Ct08eSTPEUn3EGLPArFF32ww3lvXqn5SaEQZY/l5Eswubs8xbIq975jGUWkF/vqHYW"
            + "RtRs91UtGX/LXZlW4eTm0q1zCuiaBgEoZ6FWSSSLw65jy/n+qr1u2GbwtDtNJascfMSBbx3IElIIPG+TJTUZLGsY4tVRmRmn"
            + "I6zzKKvyHATuTFja/rFmIHIt39AgV9eeursssk8fVd6nL3TaTM3XEwwjMD9maFZD4A8YV+LSXbNSiATGsZCABsRv16GDuMDm"
            + "wJ3RmkpG5GLDNIu3poL71bPs0QN+cpyhpgmbSAufDETrLmAUVChxhrh51mLRBqFYL5FtYuDDUdTp2qN1lXZZZ6j+lAZcCTDI"
            + "55SEKyJgnEhjc9Avqis6tG+uwrqQML/D0nOAFA3KUMNKLYFAUwi2iQrsOtMGqQXsK6/YXUtdzL0GBXTpOZjgYhZyzFr8SiQa"
            + "sP3924e7tGaYuwKHFLwfoWAy2mzLDlOIcc24ENqF695laj0v/j8XNcpkga9hqbzFgfnvWqc7rnHwMLIMrVDpPde7n9EHslmE"
            + "pxC/IAM2IeQfLL7BqmpUL+gppQ2AyZUMw56QuAXVviFBhX7/ANdFUplr8aJDWraPH7lPEQWFiVbcztGtrDJDRc6oLdWk304v"
            + "EDbuDIicDFwOby6DCJCQF6blhx1wRmhRYSJPsoihE3Hfp6GPa5MrxHI7z/Fl5oiuauqdkHPUtQsnEbpQYpe0UwdunoLIGdJo"
            + "4gWt0/VW/r0Oa5VKkaPObjyKOeZVWOBJwO/ud5bXYdLou5ECyDWUxqtVq+ZGgLmv+iI/gEVwjKWIyHu32BUuHU/dzEb0AoQj"
            + "jvELGsABgp1hEGbHkqnsDQzcfvqxtRwa3duZx5cMLMGRn0SsLdHLRogR7gauB3Yk802UqX3iBxgAKssmzKiFb/TIH3rBGJF9"
            + "mgvCtL5fCyIYs4CZtZKiNfAIf0xvEO5tEp5M4JwGnsO/l6dwOsbpXOyeuHXJkbof5vKzKK0h9MoZR9PHVbUnl0vbEMWNyBsI"
            + "1zutiLqRrtg8l3NbMkwjcNSkbDbQKXuEkb55iFLRShIMZ6nGoIhd4W0AQDOVvZ2r/YDBiCNYPJDolktueCjfrTA=";

    /**
     * 解密 Base64 编码的密文，失败时返回 null
     */
    public static String easyDecrypt(String cipherText) {
        try {
            // Base64-decodes the key text into PKCS#8 bytes and builds the private key from them;
            // nothing is cached between calls.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(PRIVATE_KEY, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // A Cipher holds state, so a fresh one is made and initialised for each call.
            cipher.init(Cipher.DECRYPT_MODE, key);
            // doFinal accepts at most one block as long as the key modulus; longer ciphertext
            // throws and yields null.
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // The stack trace goes to standard error; callers only see the null.
            e.printStackTrace();
            // Callers must check for null before using the result.
            return null;
        }
    }
}
