/*
 * Fetches the device's OAID through the MSA identifier SDK and hands it to a caller-supplied
 * callback. The caller constructs it with a callback and calls getDeviceIds. That method first
 * sets up the SDK certificate from a PEM asset via reflection, then starts the SDK with this
 * object as listener. OnSupport or onSupport then forwards the supplier's OAID to the callback.
 */
package com.obrato.statistics;

import android.content.Context;

import androidx.annotation.Keep;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

@Keep
public class DemoHelper implements IIdentifierListener {

    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }

    /**
     * Holds the result of the first certificate attempt and is also set true when that attempt
     * throws, so later getDeviceIds calls skip certificate setup.
     */
    private boolean isCertInit = false;
    private final OaidCallback oaidCallback;
    /**
     * Passed to InitSdk as its logging flag; it must be changed before getDeviceIds to take
     * effect.
     */
    public boolean isSDKLogOn = true;

    public static final String TAG = "DemoHelper";
    public static final String ASSET_FILE_NAME_CERT = "oaid.cert.pem";
    static {
        try {
            // Loads a native library when the class is first loaded; any failure, including a
            // missing library, is ignored.
            System.loadLibrary("nllvm1623827671");
        } catch (Throwable ignored) {
        }
    }

    public DemoHelper(OaidCallback oaidCallback) {
        this.oaidCallback = oaidCallback;
    }

    /**
     * 本地读证书文件，通过Assets中放证书
     */
    public static String loadPemFromAssetFile(Context context, String assetsCerName) {
        try {
            InputStream is = context.getAssets().open(assetsCerName);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder builder = new StringBuilder();
            // readLine strips line terminators, so each line gets a '\n' back to keep the PEM's
            // line layout.
            while ((line = br.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            // an unreadable asset yields an empty certificate
        }
        return "";
    }

    /**
     * Passes the OAID from the supplier on to the callback.
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // isSupport is not checked; the OAID is read whenever both a supplier and a callback
        // exist.
        if (supplier == null) {
            return;
        }
        if (oaidCallback == null) {
            return;
        }
        String oaid = supplier.getOAID();
        oaidCallback.onOaidReceived(oaid);
    }

    /**
     * Initialises the certificate once, then starts the MSA SDK with this listener.
     */
    public void getDeviceIds(Context cxt) {
        if (!isCertInit) {
            try {
                // InitCert is looked up reflectively and made accessible, so the call works
                // whatever its declared visibility.
                Method initCertMethod = MdidSdkHelper.class.getDeclaredMethod("InitCert", Context.class, String.class);
                initCertMethod.setAccessible(true);
                String pem = loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT);
                // A static method, hence the null receiver; a false result makes the next call
                // retry.
                isCertInit = (boolean) initCertMethod.invoke(null, cxt, pem);
            } catch (Throwable e) {
                isCertInit = true;
            }
        }
        // 调用SDK
        try {
            // Throwables from the SDK are only printed, so on failure the callback never fires.
            MdidSdkHelper.InitSdk(cxt, isSDKLogOn, this);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    /**
     * @param idSupplier : source of the OAID, may be null
     */
    public void onSupport(IdSupplier idSupplier) {
        // Same forwarding as OnSupport, for callers holding only a supplier.
        if (idSupplier == null) {
            return;
        }
        if (oaidCallback == null) {
            return;
        }
        String oaid = idSupplier.getOAID();
        oaidCallback.onOaidReceived(oaid);
    }

}
