/*
 * Deletes files or whole directory trees, sums the bytes under a folder and formats a byte count
 * with a binary unit. Deletion and sizing both recurse depth-first through subdirectories.
 */
package app.util;

import java.io.File;
import java.math.BigDecimal;

public final class FileUtils {

    /**
     * 删除文件
     */
    public static final boolean delete(File file) {
            return deleteRecursively(file);
    }

    /**
     * 递归删除目录
     */
    private static final boolean deleteRecursively(File file) {
        // Children go before the directory itself, since a non-empty directory cannot be deleted;
        // the first failure stops the walk and leaves the remaining entries in place.
        if (file.isDirectory()) {
            String[] files = file.list();
            // An unreadable directory lists as null and cannot be emptied.
            if (files == null) return false;
            for (int i = 0, count = files.length; i < count; i++) {
                if (!deleteRecursively(new File(file,files[i])))
                    return false;
            }
        }
        return file.delete();
    }

    /**
     * 取得文件夹大小
     */
    public static final long getFolderSize(File f) {
        long size = 0;
        try {
            if (f == null) return size;
            // listFiles returns null for a plain file or unreadable directory; the exception that
            // follows is caught below and 0 is returned, so an unreadable subdirectory adds
            // nothing while its siblings still count.
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFolderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static double KB=1024d;

    /**
     * 自动转换单位
     */
    public static final String formatSize(double size) {
        // Each step divides by 1024 and stops at the first unit under 1: 1536 gives 1.5 kilobytes,
        // printed as 1.50KB with half-up rounding, while 512 prints as 512.0Byte from the double's
        // own text.
        double kiloByte = size / KB;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / KB;
        if (megaByte < 1) {
            return new BigDecimal(String.valueOf(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / KB;
        if (gigaByte < 1) {
            return new BigDecimal(String.valueOf(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / KB;
        if (teraBytes < 1) {
            return new BigDecimal(String.valueOf(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
