// Stand-in for the Luban image compressor (not the real library): names a compressed file.
package top.zibin.luban;

public interface OnRenameListener {

    String rename(String filePath);
}
