package dev.ixbelio.utils.delegates.store;

import android.support.v4.media.session.MediaSessionCompat;

import e.e0.a;
import e.h;
import e.z.c.i;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

@h(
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
         i.a("file");
         throw null;
      }
      this.file = file;
   }

   @Override
   public String read() {
      try {
         Charset charset = a.a;
         FileInputStream stream = new FileInputStream(this.file);
         InputStreamReader reader = new InputStreamReader(stream, charset);
         String text;

         try {
            text = e.y.a.a(reader);
         } catch (Throwable error) {
            MediaSessionCompat.a(reader, error);
            throw error;
         }

         MediaSessionCompat.a((Closeable) reader, (Throwable) null);
         return text;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public void write(String text) {
      try {
         if (text == null) {
            i.a("text");
            throw null;
         }
         File file = this.file;
         Charset charset = a.a;
         byte[] bytes = text.getBytes(charset);
         FileOutputStream stream = new FileOutputStream(file);

         try {
            stream.write(bytes);
         } catch (Throwable error) {
            MediaSessionCompat.a(stream, error);
            throw error;
         }

         MediaSessionCompat.a((Closeable) stream, (Throwable) null);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
