import com.mt.filemanager.ui.R;

/** Prints the id that R holds for each type/name argument, found as Android resolves @type/name. */
public class ResourceId {
    public static void main(String[] args) {
        boolean missing = false;
        for (String arg : args) {
            String[] part = arg.split("/", 2);
            try {
                int id = Class.forName(R.class.getName() + "$" + part[0]).getField(part[1]).getInt(null);
                System.out.printf("%s 0x%08x%n", arg, id);
            } catch (ReflectiveOperationException | ArrayIndexOutOfBoundsException e) {
                System.err.println(arg + " not found");
                missing = true;
            }
        }
        if (missing) {
            System.exit(1);
        }
    }
}
