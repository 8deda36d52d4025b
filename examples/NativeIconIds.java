/*
 * Prints five resource ids from the library's R class, each as its name and its value in hex.
 */
import com.example.mylibrary.R;

public class NativeIconIds {
    public static void main(String[] args) {
        print("layout.native_icon_layout", R.layout.native_icon_layout);
        print("id.native_icon", R.id.native_icon);
        print("id.native_title", R.id.native_title);
        print("id.native_close", R.id.native_close);
        print("id.native_but", R.id.native_but);
    }

    private static void print(String name, int id) {
        // The %08x format pads to eight hex digits, so every id prints at full width.
        System.out.println(String.format("%s 0x%08x", name, id));
    }
}
