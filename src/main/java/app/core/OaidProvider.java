/*
 * Reads an advertising identifier from a system content provider and reports support from a system
 * property.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class OaidProvider implements OaidSupplier
{
    /**
     * Must be set before getOaid, which uses it to reach the content resolver.
     */
    public Context context;

    // 核心常量定义
    public static final String oaidUri = Texts.concat("content://com.vivo.vms.IdProvider/IdentifierId/", "OAID"); // vivo OAID 内容提供者地址
    public static final String supportProperty = "persist.sys.identifierid.supported"; // 系统属性：判断系统版本/ROM 是否支持获取 OAID
    
    @Override
    public boolean isSupported()
    {
        // Supported only when the property is exactly 1. A missing property defaults to 0.
        return "1".equals(SystemProps.get(supportProperty, "0"));
    }
    
    @Override
    public String getOaid()
    {
        Cursor c = null;
        String ret = null;
        try
        {
            // A null cursor, any exception or an empty result yields null. Only the first row's
            // value column is read.
            if((c = context.getContentResolver().query(Uri.parse(oaidUri), null, null, null, null)) == null)
                return null;
            if(c.moveToNext())
                ret = c.getString(c.getColumnIndex("value"));
         }catch (Exception ignored) {
            return null;
         }finally {
            // The cursor is closed on every path, including the early returns.
            if(c != null) c.close();
        }
        return ret;
    }
}
