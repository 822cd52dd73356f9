/*
 * Parses the tree file named by the first argument, shows the result in a ListControl inside a
 * closable AWT window and, when a second argument is given, selects the node with that URL.
 */
import com.quarovik.modeleyeq.TreeView.ListControl;
import com.quarovik.modeleyeq.TreeView.PlainTreeItemFactory;
import com.quarovik.modeleyeq.TreeView.TreeListItem;
import com.quarovik.modeleyeq.TreeView.Parser.Parser;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileReader;

/**
 * Shows a tree file in a ListControl: TreeViewExample <tree file> [URL of the node to select]
 */
public class TreeViewExample
{
    public static void main(String[] args) throws Exception
    {
        TreeListItem root = new Parser(new FileReader(args[0]), new PlainTreeItemFactory()).parse();
        ListControl list = new ListControl();
        // The parsed root itself is not shown; the list begins with the item that follows it.
        list.setFirstItem(root.getNext());
        if (args.length > 1)
        {
            list.selectItemByUrl(args[1]);
        }

        Frame frame = new Frame("Tree view");
        frame.add(list);
        frame.setSize(240, 160);
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                // Closing the window is the only way the shown code ends the program.
                System.exit(0);
            }
        });
        frame.setVisible(true);
    }
}
