/*
 * Encrypts or decrypts one block of a file by memory-mapping windows of the source and destination
 * through FileChannel, passing each chunk through cryTool and putting the result into the mapped
 * output. Each block method maps a window of up to bufferProcTimes chunks and takes an exclusive
 * lock on the destination range for the whole block. It then loops chunk by chunk, forces the
 * output and remaps both files whenever the window is used up, and forces once more at the end.
 * bufferProcTimes is instance state read at the start of each call, while cacheLen, cryTool,
 * ENCODED_PLUS and calcEncodeLength are inherited. The static test methods run a fixed encode and
 * decode round trip and print sizes and timestamps.
 */
package cn.com.braranex.base.security.impl;

import cn.com.braranex.base.exception.BaseException;
import cn.com.braranex.base.security.AbstractCryptoFile;
import cn.com.braranex.base.util.BaseDateFormatUtils;
import cn.com.braranex.base.util.BaseDateUtils;
import lombok.SneakyThrows;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileChannel.MapMode;
import java.nio.channels.FileLock;

/**
 * 多线程加解密文件（基于NIO内存映射实现）
 *
 */
public class CryptoFileNioMultiThread extends CryptoFileMultiThread {

    /**
     * <pre>
     *         描述：一次映射到内存进行加解密处理的缓存组数
     *         映射区大小 = bufferProcTimes * cacheLen（解密时为 bufferProcTimes * (cacheLen + 8)）
     * </pre>
     */
    private int bufferProcTimes = 1000;

    public CryptoFileNioMultiThread() {
        super();
    }

    public CryptoFileNioMultiThread(String key) {
        super(key);
    }

    /**
     * <summary>编码文件块</summary>
     * 按 bufferProcTimes 组缓存分段映射源文件和目的文件，逐个缓存加密后写入目的文件
     *
     * @param inSourceFile          未编码的源文件
     * @param outEncodedFile        编码后的目的文件
     * @param startOffset           源文件编码开始位置
     * @param encodedOutStartOffset 源文件密文导出到目的文件的起始位置
     * @param blokLength            需要被编码的字节长度
     */
    @Override
    @SneakyThrows
    public void encodeFileBlok(File inSourceFile, File outEncodedFile, long startOffset, long encodedOutStartOffset, long blokLength) {
        RandomAccessFile inRaf = null;
        RandomAccessFile outRaf = null;
        //块长度
        long blokEncodedLen = this.calcEncodeLength(blokLength, cacheLen);
        //一次映射的源数据长度
        long bufferBlokLength = blokLength;
        // Both window lengths start as the whole block, so a block no larger than one window is
        // mapped once and never remapped.
        long bufferBlokEncodedLen = blokEncodedLen;

        // Caps the window at bufferProcTimes plaintext chunks. For example, if cacheLen were 1024,
        // a 3,000,000-byte block would be read in 1,024,000-byte windows.
        if (blokLength > bufferProcTimes * cacheLen) {
            bufferBlokLength = bufferProcTimes * cacheLen;
            //一次映射的密文长度
            bufferBlokEncodedLen = calcEncodeLength(bufferBlokLength, cacheLen);
        }

        FileLock fileLockOut = null;
        try {

            inRaf = new RandomAccessFile(inSourceFile, "r");
            outRaf = new RandomAccessFile(outEncodedFile, "rw");

            FileChannel inFileChannel = inRaf.getChannel();
            FileChannel outFileChannel = outRaf.getChannel();

            MappedByteBuffer inMappedBuffer = inFileChannel.map(MapMode.READ_ONLY, startOffset, bufferBlokLength);
            // Mapping READ_WRITE past the current end of the output file makes FileChannel grow
            // the file, so the ciphertext region need not exist beforehand.
            MappedByteBuffer outMappedBuffer = outFileChannel.map(MapMode.READ_WRITE, encodedOutStartOffset, bufferBlokEncodedLen);

            // The exclusive lock spans the full encoded block, not just the first window, and is
            // held until the finally clause.
            fileLockOut = outFileChannel.lock(encodedOutStartOffset, blokEncodedLen, false);

            //一个缓存读取字节变量
            byte[] buffer = new byte[cacheLen];
            // Becomes true once the remaining bytes fit in one chunk; that chunk is the last one
            // processed.
            boolean isLastBlok = false;

            //源文件块位置
            long sorPos = 0;
            //密文位置
            long enc_sorPos = 0;

            //当前映射区在源文件块中的结束位置
            long currentMaxPos = bufferBlokLength;

            do {

                // When at most cacheLen bytes remain, the buffer is resized to exactly the
                // remainder so the final get does not run past the window. With blokLength 2500
                // and cacheLen 1024, this happens at sorPos 2048 and gives a 452-byte chunk.
                if (sorPos >= blokLength - cacheLen) {
                    buffer = new byte[(int) (blokLength - sorPos)];
                    isLastBlok = true;
                }

                /**当前映射区已读完，重新映射*/
                if (sorPos > currentMaxPos - cacheLen) {
                    //刷新输出文件
                    outMappedBuffer.force();

                    //如果剩余长度需要有处理，则修改长度
                    //当剩余长度小于buffer的大小
                    if (blokLength - sorPos < (bufferProcTimes * cacheLen)) {
                        // Only the final, shorter window is resized; earlier remaps reuse the full
                        // window length computed before the loop.
                        bufferBlokLength = blokLength - sorPos;
                        bufferBlokEncodedLen = calcEncodeLength(bufferBlokLength, cacheLen);
                    }

                    // Advances the window end by the new window's length, so the test at the top
                    // of the loop stays in block-relative positions.
                    currentMaxPos += bufferBlokLength;

                    //新的映射区域 == 读缓存区
                    inMappedBuffer = inFileChannel.map(MapMode.READ_ONLY, startOffset + sorPos, bufferBlokLength);
                    //新的映射区域 == 写缓存区 + 已经写入文件的字节数
                    outMappedBuffer = outFileChannel.map(MapMode.READ_WRITE, encodedOutStartOffset + enc_sorPos, bufferBlokEncodedLen);

                }

                //一次读取缓存区一个缓存大小的字节
                inMappedBuffer.get(buffer);
                //源文件块位置前移动缓存字节的长度
                sorPos += buffer.length;
                //加密操作
                byte[] encoded = this.cryTool.encode(buffer);
                //输出加密字节组
                outMappedBuffer.put(encoded);
                //密文位置前移已写入的字节数
                enc_sorPos += encoded.length;


            } while (!isLastBlok);

            //刷新输出文件
            outMappedBuffer.force();

        } catch (Throwable e) {
            // Every failure leaves as a BaseException. @SneakyThrows lets it propagate even though
            // the signature declares nothing.
            throw BaseException.parseBaseException(e, CryptoFileNioMultiThread.class);
        } finally {

            // The lock is released first. Close errors are swallowed so that both files are still
            // closed.
            if (fileLockOut != null && fileLockOut.isValid()) {
                try {
                    fileLockOut.release();
                } catch (IOException e) {

                }
            }

            if (outRaf != null) {
                try {
                    outRaf.close();
                } catch (IOException e) {

                }
            }

            if (inRaf != null) {
                try {
                    inRaf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * <summary>解码文件块</summary>
     * 按 bufferProcTimes 组密文分段映射源文件和目的文件，逐组解密后写入目的文件
     *
     * @param inEncodedFile         已编码的源文件
     * @param outDecodedFile        解码后的目的文件
     * @param startOffset           源文件解码开始位置
     * @param decodedOutStartOffset 源文件解文导出到目的文件的起始位置
     * @param blokCryLength         需要被解码的密文字节长度
     * @param lastByteLength        末尾不完整密文组解码后需扣除的字节数
     */
    @Override
    @SneakyThrows
    public void decodeFileBlok(File inEncodedFile, File outDecodedFile, long startOffset, long decodedOutStartOffset, long blokCryLength, int lastByteLength) {

        // Size of one ciphertext chunk: the cacheLen plaintext bytes plus the ENCODED_PLUS extra
        // bytes each encoded chunk carries.
        int alignJoinLength = this.cacheLen + ENCODED_PLUS;
        RandomAccessFile inRaf = null;
        RandomAccessFile outRaf = null;
        //未解密的组余字节数
        int decodeBlokRemnant = (int) (blokCryLength % alignJoinLength);
        //解码后还原原文件的组余字节数
        decodeBlokRemnant = (decodeBlokRemnant > 0 ? (decodeBlokRemnant - lastByteLength) : decodeBlokRemnant);
        //解密后的字节总长
        long decodedBlokLength = blokCryLength / alignJoinLength * cacheLen + decodeBlokRemnant;

        //一次映射的密文长度和解密长度
        long bufferBlokCryLength = blokCryLength;
        // decodedBlokLength counts cacheLen bytes per full ciphertext chunk, plus the trailing
        // partial chunk minus lastByteLength. With cacheLen 1024, ENCODED_PLUS 8, blokCryLength
        // 2600 and lastByteLength 8, that is 2×1024 + (536−8) = 2576.
        long bufferDecodedLength = decodedBlokLength;

        // A full window holds bufferProcTimes whole ciphertext chunks, which decode to exactly
        // bufferProcTimes × cacheLen bytes.
        if (blokCryLength > bufferProcTimes * alignJoinLength) {
            bufferBlokCryLength = bufferProcTimes * alignJoinLength;
            bufferDecodedLength = bufferProcTimes * cacheLen;
        }

        FileLock fileLockOut = null;
        try {

            inRaf = new RandomAccessFile(inEncodedFile, "r");
            outRaf = new RandomAccessFile(outDecodedFile, "rw");


            FileChannel inFileChannel = inRaf.getChannel();
            FileChannel outFileChannel = outRaf.getChannel();

            MappedByteBuffer inBuffer = inFileChannel.map(MapMode.READ_ONLY, startOffset, bufferBlokCryLength);
            MappedByteBuffer outBuffer = outFileChannel.map(MapMode.READ_WRITE, decodedOutStartOffset, bufferDecodedLength);

            // Locks the whole decoded range of the output for the duration of the block.
            fileLockOut = outFileChannel.lock(decodedOutStartOffset, decodedBlokLength, false);

            //一个缓存读取字节变量
            byte[] buffer = new byte[alignJoinLength];
            boolean isLastBlok = false;

            //源文件块位置
            long sorPos = 0;
            //解密后数据位置
            long dec_sorPos = 0;

            //当前映射区在源文件块中的结束位置
            long currentMaxPos = bufferBlokCryLength;

            do {

                // As in encoding, the last chunk takes whatever ciphertext bytes remain, which may
                // be shorter than alignJoinLength.
                if (sorPos >= blokCryLength - alignJoinLength) {
                    buffer = new byte[(int) (blokCryLength - sorPos)];
                    isLastBlok = true;
                }

                // Remaps when a full ciphertext chunk would cross the end of the current window,
                // forcing the written output first.
                if (sorPos > currentMaxPos - alignJoinLength) {

                    outBuffer.force();

                    //如果剩余长度需要有处理，则修改长度
                    //当剩余长度小于buffer的大小
                    if (blokCryLength - sorPos < (bufferProcTimes * (alignJoinLength))) {
                        // For the final, shorter window, the decoded size subtracts ENCODED_PLUS
                        // per whole chunk and lastByteLength if a partial chunk trails. With 2600
                        // bytes left: 2600 − 2×8 = 2584, then the remainder 536 > 0 gives 2576,
                        // matching decodedBlokLength.
                        bufferBlokCryLength = blokCryLength - sorPos;
                        bufferDecodedLength = bufferBlokCryLength;
                        int encodedQtyInBuffer = (int) (bufferBlokCryLength / alignJoinLength);
                        bufferDecodedLength -= encodedQtyInBuffer * ENCODED_PLUS;
                        bufferDecodedLength = ((bufferBlokCryLength % alignJoinLength) > 0 ? (bufferDecodedLength - lastByteLength) : bufferDecodedLength);
                    }

                    currentMaxPos += bufferBlokCryLength;

                    inBuffer = inFileChannel.map(MapMode.READ_ONLY, startOffset + sorPos, bufferBlokCryLength);
                    // The output window starts after dec_sorPos, which counts the bytes cryTool
                    // actually returned rather than a computed size.
                    outBuffer = outFileChannel.map(MapMode.READ_WRITE, decodedOutStartOffset + dec_sorPos, bufferDecodedLength);

                }

                //一次读取缓存区一个缓存大小的字节
                inBuffer.get(buffer);
                //源文件块位置前移动缓存字节的长度
                sorPos += buffer.length;

                //解码操作
                byte[] decoded = this.cryTool.decode(buffer);
                //输出解码字节组
                outBuffer.put(decoded);
                //解密后数据位置前移已写入的字节数
                dec_sorPos += decoded.length;

            } while (!isLastBlok);

            //刷新输出文件
            outBuffer.force();

        } catch (Throwable e) {
            // Failures are printed and, as in encodeFileBlok, leave this method as a
            // BaseException, so the caller's decode fails too.
            e.printStackTrace();
            throw BaseException.parseBaseException(e, CryptoFileNioMultiThread.class);
        } finally {

            // Releases the lock before closing the files. Release and close errors on the output
            // are ignored.
            if (fileLockOut != null && fileLockOut.isValid()) {
                try {
                    fileLockOut.release();
                } catch (IOException e) {

                }
            }


            if (outRaf != null) {
                try {
                    outRaf.close();
                } catch (IOException e) {

                }
            }

            if (inRaf != null) {
                try {
                    inRaf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    //======================================以下是测试方法==========================================//

    public static void main(String a[]) throws BaseException {

        // Only test3 runs; test1 and test2 are reached only when called directly.
        test3(a);

    }

    public static void test1(String a[]) {

        try {
            // Each test builds an instance with a fixed key string, encodes a file to a sibling
            // path, and decodes it back. It prints the source length, a timestamp around each
            // step, and the decoded length for comparison.
            AbstractCryptoFile cryptoFile = new CryptoFileNioMultiThread("CRYPTO_KEY_PLACEHOLDER");
            File f = new File("e:/temp/Camera.rar");
            System.out.println(f.length());

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
            cryptoFile.encode("e:/temp/Camera.rar", "e:/temp/src_encode.rar");

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
            cryptoFile.decode("e:/temp/src_encode.rar", "e:/temp/src_decode.rar");

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));

            //NIO 测试
            f = new File("e:/temp/src_decode.rar");
            System.out.println(f.length());
        } catch (BaseException e) {

            // Only BaseException is caught, and it is printed; other failures propagate out of the
            // test.
            e.printStackTrace();

        }


    }

    public static void test2(String a[]) {
        try {
            // Same round trip as test1, on a different input file.
            AbstractCryptoFile cryptoFile = new CryptoFileNioMultiThread("CRYPTO_KEY_PLACEHOLDER");
            //NIO 测试
            File f = new File("e:/temp/src.mp4");
            System.out.println(f.length());

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
            cryptoFile.encode("e:/temp/src.mp4", "e:/temp/src_encode.mp4");

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
            cryptoFile.decode("e:/temp/src_encode.mp4", "e:/temp/src_decode.mp4");

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));

            //NIO 测试
            f = new File("e:/temp/src_decode.mp4");
            System.out.println(f.length());
        } catch (BaseException e) {

            e.printStackTrace();

        }


    }


    public static void test3(String a[]) {
        try {
            // Same round trip as test1, on a log file; main calls this one.
            AbstractCryptoFile cryptoFile = new CryptoFileNioMultiThread("CRYPTO_KEY_PLACEHOLDER");
            //NIO 测试
            File f = new File("e:/temp/log.log");
            System.out.println(f.length());

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
            cryptoFile.encode("e:/temp/log.log", "e:/temp/src_encode.log");

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));
            cryptoFile.decode("e:/temp/src_encode.log", "e:/temp/src_decode.log");

            System.out.println(BaseDateFormatUtils.formatTime(BaseDateUtils.getCurrentTimestamp()));

            //NIO 测试
            f = new File("e:/temp/src_decode.log");
            System.out.println(f.length());
        } catch (BaseException e) {

            e.printStackTrace();

        }


    }


    public int getBufferProcTimes() {
        return bufferProcTimes;
    }


    /**
     * Takes effect on the next block call, because each call reads bufferProcTimes once to size
     * its windows; larger values mean fewer remaps but bigger mappings.
     */
    public void setBufferProcTimes(int bufferProcTimes) {
        this.bufferProcTimes = bufferProcTimes;
    }

}
