/*
 * Wraps an off-screen image whose reported size can shrink and grow while the backing image only
 * grows. resizeImage fills what falls outside a smaller size with the component background, so a
 * later enlargement shows background instead of old pixels; growing past the backing size creates
 * a larger image and copies the old one to its top-left corner. getGraphics clips drawing to the
 * reported size, and clearImage fills that area with the background.
 */
package com.quarovik.modeleyeq.TreeView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

public class ResizableImage
{
    public ResizableImage(Component component, int width, int height)
    {
        m_component = component;
        m_image = component.createImage(width, height);
        m_actualSize.width  = width;
        m_actualSize.height = height;
        m_logicalSize.width  = width;
        m_logicalSize.height = height;
    }
    
    public void clearImage()
    {
        eraseRegion(0, 0, m_logicalSize.width, m_logicalSize.height);
    }
    
    /**
     * Draws straight on the backing image, without the clip that getGraphics applies.
     */
    private void eraseRegion(int x, int y, int width, int height)
    {
        final Graphics g   = m_image.getGraphics();
        final Color    old = g.getColor();
        g.setColor(m_component.getBackground());
        g.fillRect(x, y, width, height);
        g.setColor(old);
        g.dispose();
    }
    
    /**
     * Frees the backing image and zeroes both sizes; a second call does nothing.
     */
    public void flush()
    {
        if (m_image != null)
        {
            m_image.flush();
            m_image = null;
            m_actualSize.width  = 0;
            m_actualSize.height = 0;
            m_logicalSize.width  = 0;
            m_logicalSize.height = 0;
        }
    }
    
    public Graphics getGraphics()
    {
        final Graphics g = m_image.getGraphics();
        g.setClip(0, 0, m_logicalSize.width, m_logicalSize.height);
        return g;
    }
    
    public Image getImage()
    {
        return m_image;
    }
    
    public Dimension getSize()
    {
        return m_logicalSize;
    }
    
    public void resizeImage(int width, int height)
    {
        // Clear the area that falls outside the new size
        if (width < m_logicalSize.width)
        {
            eraseRegion(width, 0, m_logicalSize.width - width, m_logicalSize.height);
        }
        
        if (height < m_logicalSize.height)
        {
            eraseRegion(0, height, m_logicalSize.width, m_logicalSize.height - height);
        }
        
        // Update the reported size
        m_logicalSize.width  = width;
        m_logicalSize.height = height;
        
        // Each side keeps the larger of the request and the current backing size, so shrinking one
        // side while growing the other never loses backing area.
        if (width > m_actualSize.width || height > m_actualSize.height)
        {
            final int newWidth  = Math.max(width, m_actualSize.width);
            final int newHeight = Math.max(height, m_actualSize.height);
            
            final Image old = m_image;
            m_image = m_component.createImage(newWidth, newHeight);
            final Graphics g = m_image.getGraphics();
            g.drawImage(old, 0, 0, m_nullImageObserver);
            g.dispose();
            old.flush();
            
            m_actualSize.width  = newWidth;
            m_actualSize.height = newHeight;
        }
    }
    
    private Component m_component;
    private Image     m_image;
    /**
     * Size of the backing image, never smaller than the logical size.
     */
    private Dimension m_actualSize = new Dimension();
    /**
     * Size reported to callers and used for clipping and clearing.
     */
    private Dimension m_logicalSize = new Dimension();
    
    // Image observer that ignores all updates
    private static ImageObserver m_nullImageObserver = new ImageObserver()
    {
        public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height)
        {
            return true;
        }        
    };    
}
