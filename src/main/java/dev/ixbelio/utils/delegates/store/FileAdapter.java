package dev.ixbelio.utils.delegates.store;

import kotlin.io.CloseableKt;

import kotlin.text.Charsets;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u0006H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n"},
   d2 = {"Ldev/ixbelio/utils/delegates/store/FileAdapter;", "Ldev/ixbelio/utils/delegates/store/IContentAdapter;", "file", "Ljava/io/File;", "(Ljava/io/File;)V", "read", "", "write", "", "text", "core"},
   k = 1,
   mv = {1, 1, 16}
)
public final class FileAdapter implements IContentAdapter {
   public final File file;

   public FileAdapter(File file) {
      if (file == null) {
         Intrinsics.checkParameterIsNotNull(file, "file");
         throw null;
      }
      this.file = file;
   }

   @Override
   public String read() {
      try {
         Charset charset = Charsets.UTF_8;
         FileInputStream stream = new FileInputStream(this.file);
         InputStreamReader reader = new InputStreamReader(stream, charset);
         String text;

         try {
            text = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable error) {
            CloseableKt.closeFinally(reader, error);
            throw error;
         }

         CloseableKt.closeFinally(reader, null);
         return text;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public void write(String text) {
      try {
         if (text == null) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            throw null;
         }
         File file = this.file;
         Charset charset = Charsets.UTF_8;
         byte[] bytes = text.getBytes(charset);
         FileOutputStream stream = new FileOutputStream(file);

         try {
            stream.write(bytes);
         } catch (Throwable error) {
            CloseableKt.closeFinally(stream, error);
            throw error;
         }

         CloseableKt.closeFinally(stream, null);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
