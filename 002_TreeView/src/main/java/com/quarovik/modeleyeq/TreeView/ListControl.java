/*
 * An AWT panel that draws a list through a ListView, clipped to the area the scroll bars leave
 * free and shifted left by a horizontal origin. Each resize calls the inner responder, which picks
 * the scroll bars needed, shrinks the view size to the space left, clamps the origin and reloads
 * the scroll bar ranges. Scroll bar events feed back into the view: vertical moves become line,
 * page or track scrolls, and horizontal moves set the origin and repaint. The view size stays null
 * until the first paint, so a resize before then does nothing.
 */
package com.quarovik.modeleyeq.TreeView;

import com.quarovik.modeleyeq.JavaEnvironment;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * UI control that presents a list of items that can have horizontal scroll bars.
 */
public class ListControl extends Panel 
{
	/**
	 * Creates a list control with a white background and a border layout.
	 */
	public ListControl( )
	{
		setBackground( Color.white );
		setLayout( new BorderLayout( ) );
		// The responder is already set here because the instance initializer below runs before the
		// constructor body.
		m_view = new ListView( m_responder );
		addMouseListener( new MouseAdapter( ) 
		{
			public void mousePressed( MouseEvent e ) 
			{
				int flags = e.getModifiers( );
				// Only left-button presses reach the view, and x is shifted by the origin so the
				// view hit-tests in image coordinates while y passes unchanged.
				if ( ( flags & MouseEvent.BUTTON1_MASK ) == MouseEvent.BUTTON1_MASK )
				{
					m_view.checkMouse( m_viewOriginX + e.getX() , e.getY() );
				}
			}
		} );
		addComponentListener( new ComponentAdapter( ) 
		{
			public void componentResized( ComponentEvent e )
			{
				m_responder.startResizing( );
			}
		} );
	}

	/**
	 * Displays the list on the graphics context argument.
	 * @param g The graphics context.
	 */
	public void paint( Graphics g )
	{
		// The view size comes from the panel size on the first paint only; after that only
		// addAndRemoveScrollers changes it.
		if ( m_viewSize == null )
		{
			m_viewSize = new Dimension( getSize( ) );
		}
		// Clipping to the view size keeps the list from drawing over the scroll bars.
		Graphics gc = g.create( 0 , 0 , m_viewSize.width , m_viewSize.height );
		m_view.drawView( gc , m_viewOriginX );
		gc.dispose( );
	}

	public void selectItemByUrl( String url )
	{
		m_view.selectItemByUrl( url );
	}
	
	public void setFirstItem( IListItem firstItem )
	{
		m_view.setFirstItem( firstItem );
	}
	
    /**
     * Calling paint directly skips the background clear that the default update does first.
     */
    public void update( Graphics g )
    {
    	paint( g );
    }

	private ListView m_view;
	private int m_viewOriginX;
	private Dimension m_viewSize;
	private Scrollbar m_verticalScroller;
	private HorizontalScrollbar m_horizontalScroller;
	/**
	 * Scale between list positions and vertical scroll bar values, so that the bar range is at
	 * least half the view height.
	 */
	private int m_verticalMultiplier;
	private int m_numEntriesAvailableCache;
	private ViewResponder m_responder;
	
	{
		// Runs before the constructor body, which hands this responder to the new ListView.
		m_responder = new ViewResponder( );
	}

	class ViewResponder implements IListControl 
	{
		public Component getComponent( )
		{
			return ListControl.this;
		}

		public Color getBackground( ) 
		{
			return getComponent( ).getBackground( );
		}

		public Color getForeground( ) 
		{
			return getComponent( ).getForeground( );
		}
				
		public Dimension getViewSize( )
		{
			return m_viewSize;
		}

		/**
		 * Does nothing until paint has set the view size.
		 */
		public synchronized void startResizing( )
		{
			if ( m_viewSize != null )
			{
				addAndRemoveScrollers( );
				Dimension fullSize = m_view.resizeImage( );
				if ( fullSize.width - m_viewOriginX < m_viewSize.width )
				{
					// Keeps the right edge of the image from scrolling past the view. For example,
					// an image 500 wide, a view 300 wide and an origin of 250 give a new origin of
					// 200.
					m_viewOriginX = Math.max( 0 , fullSize.width - m_viewSize.width );
				}
				
				if ( m_verticalScroller != null )
				{
					m_numEntriesAvailableCache = m_view.getNumEntriesAvailable( );
					int halfViewHeight = m_viewSize.height /2;
					// For example, a view 400 high with 50 entries available gives a half height
					// of 200, a multiplier of 4 and a maximum of 200.
					if ( m_numEntriesAvailableCache >= halfViewHeight )
					{
						m_verticalMultiplier = 1;
					}
					else
					{
						m_verticalMultiplier = ( int )Math.ceil( ( double )halfViewHeight / m_numEntriesAvailableCache );
					}
					int begin = m_verticalMultiplier * m_view.getCurrentPosition( );
					int size = m_verticalMultiplier * m_view.getNumEntriesVisible( );
					int increment = m_verticalMultiplier;
					int end = m_verticalMultiplier * m_numEntriesAvailableCache;
					// When the environment reports behavior 2, the visible amount is taken off the
					// maximum. For example, 100 entries with 20 visible and a multiplier of 1 give
					// a maximum of 80 instead of 100.
					if ( JavaEnvironment.getScrollBarBehavior( ) == 2 )
					{
						end -= size;
					}
					m_verticalScroller.setValues( begin , size , 0 , end );
					m_verticalScroller.setBlockIncrement( size );
					m_verticalScroller.setUnitIncrement( increment );
				}
				if ( m_horizontalScroller != null )
				{
					int originX = m_viewOriginX;
					int viewWidth = m_viewSize.width;
					int end = fullSize.width;
					if ( JavaEnvironment.getScrollBarBehavior( ) == 2 )
					{
						end -= viewWidth;
					}
					Scrollbar s = m_horizontalScroller.getScroller( );
					s.setValues( originX , viewWidth , 0 , end );
					s.setBlockIncrement( viewWidth );
					// The origin is in image pixels, so each arrow click moves the view 5 pixels.
					s.setUnitIncrement( 5 );
				}
			}
		}
		
		private void addAndRemoveScrollers( )
		{
			Dimension d = getSize( );
			// Bit 2 means the image fits the width and bit 1 means it fits the height. In the
			// mixed cases, the first scroll bar added takes space, so the other direction is
			// checked again against the reduced size.
			int fits = ( m_view.checkImageFitsViewWidth( d.width ) ? 2 : 0 ) | ( m_view.checkImageFitsViewHeight( d.height ) ? 1 : 0 );
			switch ( fits )
			{
			case 0:
				addScrollers( true , true );
				break;
			case 1:
			{
				addScrollers( true , false );
				if ( m_view.checkImageFitsViewHeight( d.height - m_horizontalScroller.getSize( ).height ) )
				{
					removeScrollers( false , true );
				}
				else
				{
					addScrollers( false , true );
				}
				break;
			}
			case 2:
			{
				addScrollers( false , true );
				if ( m_view.checkImageFitsViewWidth( d.width - m_verticalScroller.getSize( ).width ) )
				{
					removeScrollers( true , false );
				}
				else
				{
					addScrollers( true , false );
				}
				break;
			}
			// Case 3 falls through to the break below, which is harmless.
			case 3:
				removeScrollers( true , true );
			default:
				break;
			}
			// The view keeps the panel size minus whichever scroll bars are present.
			m_viewSize.width = d.width - ( m_verticalScroller != null ? m_verticalScroller.getSize( ).width : 0 );
			m_viewSize.height = d.height - ( m_horizontalScroller != null ? m_horizontalScroller.getSize( ).height : 0 );
		}

		private void addScrollers( boolean addHorizontal , boolean addVertical )
		{
			if ( addVertical && m_verticalScroller == null )
			{
				// The starting range holds only until startResizing calls setValues right after
				// this method returns.
				m_verticalScroller = new Scrollbar( Scrollbar.VERTICAL , 0 , 999 , 0 , 1000 );
				m_verticalScroller.addAdjustmentListener( new AdjustmentListener( ) 
				{
					public void adjustmentValueChanged( AdjustmentEvent e )
					{
						int viewPosition = m_view.getCurrentPosition( );
						// A drag that stays within the same scaled step returns early without
						// moving the view.
						int newPosition = e.getValue( ) / m_verticalMultiplier;
						if ( newPosition == viewPosition )
						{
							return;
						}
						// Page and track moves pass the computed position to the view, while line
						// moves step by one entry.
						switch ( e.getAdjustmentType( ) )
						{
							case AdjustmentEvent.UNIT_INCREMENT:
								m_view.scrollLineUp( );
								break;
							case AdjustmentEvent.UNIT_DECREMENT:
								m_view.scrollLineDown( );
								break;
							case AdjustmentEvent.BLOCK_DECREMENT:
								m_view.scrollPageDown( newPosition );
								break;
							case AdjustmentEvent.BLOCK_INCREMENT:
								m_view.scrollPageUp( newPosition );
								break;
							case AdjustmentEvent.TRACK:
								m_view.scrollToPosition( newPosition );
								break;
							default:
								break;
						}
					}
				} );
				ListControl.this.add( BorderLayout.EAST , m_verticalScroller );
				if ( m_horizontalScroller != null )
				{
					// Laying out first gives the new vertical bar a real width before it is used
					// as padding.
					ListControl.this.validate( );
					m_horizontalScroller.setPadding( m_verticalScroller.getSize( ).width );
				}
				ListControl.this.validate( );
			}
			if ( addHorizontal && m_horizontalScroller == null )
			{
				m_horizontalScroller = new HorizontalScrollbar( new Scrollbar( Scrollbar.HORIZONTAL , 0 , 999 , 0 , 1000 ) );
				m_horizontalScroller.getScroller( ).addAdjustmentListener( new AdjustmentListener( ) 
				{
					public void adjustmentValueChanged( AdjustmentEvent e )
					{
						m_viewOriginX = e.getValue( );
						repaint( );
					}
				} );
				// Pads the horizontal bar by the width of the vertical bar that is already laid
				// out.
				if ( m_verticalScroller != null )
				{
					m_horizontalScroller.setPadding( m_verticalScroller.getSize( ).width );
				}
				ListControl.this.add( BorderLayout.SOUTH , m_horizontalScroller );
				ListControl.this.validate( );
			}
		}
		
		private void removeScrollers( boolean removeHorizontal , boolean removeVertical )
		{
			// Lays out the panel once, and only when at least one scroll bar was actually removed.
			boolean dirty = false;
			if ( removeHorizontal && m_horizontalScroller != null )
			{
				dirty = true;
				ListControl.this.remove( m_horizontalScroller );
				m_horizontalScroller = null;
			}
			if ( removeVertical && m_verticalScroller != null )
			{
				dirty = true;
				ListControl.this.remove( m_verticalScroller );
				m_verticalScroller = null;
				if ( m_horizontalScroller != null )
				{
					// With no vertical bar left, the horizontal bar needs no padding.
					m_horizontalScroller.setPadding( 0 );
				}
			}
			if ( dirty )
			{
				ListControl.this.validate( );
			}
		}

		public void repaint()
		{
			getComponent().repaint();
		}
	}
}
