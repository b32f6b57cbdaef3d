/*
 * Stand-in for android.graphics.pdf.PdfDocument, which does not run under Robolectric (it has no
 * native PDF code there). A Robolectric shadow, for tests: @Config(shadows = SombraPdfDocument.class),
 * with @GraphicsMode(NATIVE) so that the pages hold real pixels.
 *
 * Each page is a real Canvas over a white bitmap of the page's size. writeTo writes, instead of a
 * PDF, a zip holding each finished page as a PNG (pagina-1.png, pagina-2.png, ...), so that a page
 * can be looked at. The states are the real ones: one page open at a time, nothing after close.
 */
package stubs;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@Implements(PdfDocument.class)
public class SombraPdfDocument {
    private final List<PdfDocument.PageInfo> paginas = new ArrayList<>();
    private final List<Bitmap> imagens = new ArrayList<>();
    private PdfDocument.Page atual;
    private Bitmap imagemAtual;
    private boolean fechado;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        verificar();
        // A null info fails here with NullPointerException, unlike Android, which throws
        // IllegalArgumentException.
        imagemAtual = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        imagemAtual.eraseColor(Color.WHITE);
        atual = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                from(Canvas.class, new Canvas(imagemAtual)), from(PdfDocument.PageInfo.class, info));
        return atual;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (fechado) throw new IllegalStateException("document is closed!");
        // A null page throws IllegalStateException in this stub, unlike Android, which throws
        // IllegalArgumentException.
        if (page == null || page != atual) throw new IllegalStateException("invalid page");
        paginas.add(page.getInfo());
        imagens.add(imagemAtual);
        ReflectionHelpers.callInstanceMethod(page, "finish");
        atual = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        verificar();
        ZipOutputStream zip = new ZipOutputStream(out);
        for (int i = 0; i < imagens.size(); i++) {
            zip.putNextEntry(new ZipEntry("pagina-" + (i + 1) + ".png"));
            imagens.get(i).compress(Bitmap.CompressFormat.PNG, 100, zip);
            zip.closeEntry();
        }
        zip.finish();
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(paginas);
    }

    @Implementation
    protected void close() {
        if (atual != null) throw new IllegalStateException("current page not finished!");
        fechado = true;
    }

    private void verificar() {
        if (fechado) throw new IllegalStateException("document is closed!");
        if (atual != null) throw new IllegalStateException("current page not finished!");
    }
}
